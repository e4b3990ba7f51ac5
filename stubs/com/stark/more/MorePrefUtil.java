package com.stark.more;

/**
 * Stand-in for the maker's settings flags (its "more" library is not published): the
 * personal-recommendation row is shown.
 */
public class MorePrefUtil {

    public static boolean showPersonalRecommend() {
        return true;
    }
}
