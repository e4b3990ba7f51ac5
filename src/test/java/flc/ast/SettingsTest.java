/*
 * Tests the settings screen opened from the home screen's settings icon: the
 * personal-recommendation switch changes its icon when clicked and keeps the new state in a fresh
 * activity, the privacy, terms and feedback rows each open the web page screen with a file in the
 * app's assets, the About row opens a screen with the app's name and version, and the back icon
 * finishes the screen. Each row is clicked and its started intent read before the next row is
 * tried.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.stark.more.about.DefAboutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cszy.lymh.jdhal.R;
import flc.ast.activity.MyActivity;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        Host.setUpDevice();
    }

    private static MyActivity openSettings() {
        Host.start(HomeActivity.class).findViewById(R.id.ivHomeSettings).performClick();
        return Host.startNext(MyActivity.class);
    }

    private static int switchIcon(MyActivity settings) {
        // The drawable's resource id, read through its Robolectric shadow, tells which switch icon
        // is shown.
        return shadowOf(((ImageView) settings.findViewById(R.id.ivSettingsRecom)).getDrawable()).getCreatedFromResId();
    }

    private static String nextPage(int rowId, MyActivity settings) {
        settings.findViewById(rowId).performClick();
        // Taking the intent off the queue here keeps each row's check apart from the next.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(BaseWebviewActivity.EXTRA_URL);
    }

    @Test
    public void recommendationSwitchFlipsAndLasts() {
        MyActivity settings = openSettings();
        assertEquals(R.drawable.kai1, switchIcon(settings));
        settings.findViewById(R.id.ivSettingsRecom).performClick();
        assertEquals(R.drawable.guan1, switchIcon(settings));
        // A new MyActivity has to read the stored state, so guan1 again shows that the click was
        // kept.
        assertEquals(R.drawable.guan1, switchIcon(Host.start(MyActivity.class)));
    }

    @Test
    public void rowsOpenTheirPagesAndBackReturns() {
        MyActivity settings = openSettings();
        assertEquals("file:///android_asset/privacy.html", nextPage(R.id.llPrivacy, settings));
        assertEquals("file:///android_asset/terms.html", nextPage(R.id.llAgreement, settings));
        assertEquals("file:///android_asset/feedback.html", nextPage(R.id.llFeedback, settings));
        settings.findViewById(R.id.llAbout).performClick();
        DefAboutActivity about = Host.startNext(DefAboutActivity.class);
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        // The About screen shows the app's label, a line break and its version name.
        assertEquals(settings.getString(R.string.app_name) + "\n1.0", text.getText().toString());
        settings.findViewById(R.id.ivMyBack).performClick();
        // Back only finishes this activity; nothing else is started.
        assertTrue(settings.isFinishing());
    }
}
