package com.stark.more;

import com.blankj.utilcode.util.SPUtils;

/**
 * Stand-in for the maker's settings helper (its "more" library is not published): the
 * personal-recommendation switch, kept in the app's preferences.
 */
public class MoreUiUtil {

    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend";

    public static boolean isPersonalRecommendOpened() {
        return SPUtils.getInstance().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        SPUtils.getInstance().put(KEY_PERSONAL_RECOMMEND, opened);
    }
}
