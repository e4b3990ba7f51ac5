/*
 * Tests the tutorials tab and its two full lists. The tab shows a banner of three items, a
 * recommend list of six and a like list of four; tapping any item opens the web page screen with
 * the item's title and a URL ending in its tag and its 1-based number, so position 5 gives "/6".
 * The like list starts with ten items, grows to twelve when more are loaded and returns to ten on
 * refresh; the recommend grid stays at eight either way.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cszy.lymh.jdhal.R;
import flc.ast.activity.LikeActivity;
import flc.ast.activity.RecommendActivity;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class TutorialsTest {

    /**
     * Path segments of the expected URLs, one per list.
     */
    private static final String RECOMMEND_TAG = "oh2L1Xf3w9A";
    private static final String LIKE_TAG = "m6CzCfd2opS";

    @Before
    public void setUp() {
        Host.setUpDevice();
    }

    /** The web page screen that the app opened last, with the page's title and URL. */
    private static void assertWebPageOpened(String title, String url) {
        BaseWebviewActivity page = Host.startNext(BaseWebviewActivity.class);
        // Expects the page's content to be a LinearLayout with the title text first and the
        // WebView second.
        LinearLayout layout = (LinearLayout) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(title, ((TextView) layout.getChildAt(0)).getText().toString());
        // The WebView's shadow records the last URL it was asked to load.
        assertEquals(url, shadowOf((WebView) layout.getChildAt(1)).getLastLoadedUrl());
    }

    private static int count(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void tutorialsTabShowsTheTagsAndOpensEachItemsPage() {
        HomeActivity home = Host.openTab(R.id.llTutorials);
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        assertEquals(3, banner.getRealCount());
        assertEquals(6, count(home, R.id.rvRecommendList));
        assertEquals(4, count(home, R.id.rvLikeList));

        // The banner's ViewPager2 holds a RecyclerView as its first child; its current item is the
        // page on show, so that is the position tapped.
        Host.tapItem((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getViewPager2().getCurrentItem());
        assertWebPageOpened("Banner 1", "https://tutorials.example/mU1xUdMUiI6/1");
        Host.tapItem(home.findViewById(R.id.rvRecommendList), 5);
        assertWebPageOpened("Drawing lesson 6", "https://tutorials.example/" + RECOMMEND_TAG + "/6");
        Host.tapItem(home.findViewById(R.id.rvLikeList), 3);
        assertWebPageOpened("Caricature tip 4", "https://tutorials.example/" + LIKE_TAG + "/4");
    }

    /** Pulls up for the next page, then down to refresh, as the list's user does. */
    private static void loadMoreThenRefresh(Activity activity, int listId, int firstPage, int bothPages) {
        // The list's parent is its SmartRefreshLayout, which runs the pull-up and pull-down.
        SmartRefreshLayout refresh = (SmartRefreshLayout) ((RecyclerView) activity.findViewById(listId)).getParent();
        refresh.autoLoadMore();
        // Load more and refresh finish after delays on the main looper, so two seconds of looper
        // time are run before each count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(bothPages, count(activity, listId));
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(firstPage, count(activity, listId));
    }

    @Test
    public void likeListLoadsMoreRefreshesAndOpensItsItems() {
        Host.openTab(R.id.llTutorials).findViewById(R.id.tvLikeAll).performClick();
        LikeActivity like = Host.startNext(LikeActivity.class);
        // The like list's first page holds ten items, and loading more adds two.
        assertEquals(10, count(like, R.id.rvLikeList));
        loadMoreThenRefresh(like, R.id.rvLikeList, 10, 12);
        Host.tapItem(like.findViewById(R.id.rvLikeList), 1);
        assertWebPageOpened("Caricature tip 2", "https://tutorials.example/" + LIKE_TAG + "/2");
    }

    @Test
    public void recommendGridLoadsMoreRefreshesAndOpensItsItems() {
        Host.openTab(R.id.llTutorials).findViewById(R.id.tvRecommendAll).performClick();
        RecommendActivity recommend = Host.startNext(RecommendActivity.class);
        // The recommend grid's first page holds eight items, and loading more adds none.
        assertEquals(8, count(recommend, R.id.rvRecommendList));
        loadMoreThenRefresh(recommend, R.id.rvRecommendList, 8, 8);
        Host.tapItem(recommend.findViewById(R.id.rvRecommendList), 7);
        assertWebPageOpened("Drawing lesson 8", "https://tutorials.example/" + RECOMMEND_TAG + "/8");
    }
}
