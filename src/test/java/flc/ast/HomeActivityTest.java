/*
 * Checks the home screen's four bottom tabs under Robolectric: clicking a tab must mark only that
 * tab's icon as selected and leave in the view tree only the view that its own fragment holds.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cszy.lymh.jdhal.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() {
        Host.setUpDevice();
    }

    @Test
    public void eachTabShowsItsOwnFragmentAndIsMarked() {
        HomeActivity home = Host.start(HomeActivity.class);
        // Each tab, its icon and a view that only its fragment holds.
        int[][] tabs = {
                {R.id.llHome, R.id.ivHome, R.id.rvHome},
                {R.id.llDraw, R.id.ivDraw, R.id.rvDrawList},
                {R.id.llTutorials, R.id.ivTutorials, R.id.banner},
                {R.id.llCaricature, R.id.ivCaricature, R.id.ivCamera}};
        // Home is visited last, so it is checked after each of the other tabs has been opened and
        // left.
        for (int[] tab : new int[][]{tabs[1], tabs[2], tabs[3], tabs[0]}) {
            home.findViewById(tab[0]).performClick();
            Host.idle();
            for (int[] other : tabs) {
                // Comparing the arrays by reference is what tells the clicked tab from the rest;
                // each icon is looked up inside its own tab layout.
                assertEquals(other == tab, home.findViewById(other[0]).findViewById(other[1]).isSelected());
                // After clicking Draw, for example, rvDrawList must be found while rvHome, banner
                // and ivCamera must give null.
                if (other == tab) assertNotNull(home.findViewById(other[2]));
                else assertNull(home.findViewById(other[2]));
            }
        }
    }
}
