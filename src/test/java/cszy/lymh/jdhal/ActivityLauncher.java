/*
 * Runs this class's single test through JUnitCore from main, so a Robolectric activity can be
 * started from the command line. The test builds the activity named by a system property, lets
 * queued main-thread work finish, and prints the view hierarchy with sizes. When a path is given,
 * it also renders the window to a PNG.
 */
package cszy.lymh.jdhal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import flc.ast.Host;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test (surefire's default includes don't match the name): a main() that starts an activity in
 * Robolectric through JUnitCore, dumps its view tree and optionally writes a PNG.
 *   java ... cszy.lymh.jdhal.ActivityLauncher   with -Dactivity=<class> -Dshot=<png path>
 *   and -Drobolectric.graphicsMode=NATIVE (the pom's default) for a real rendering
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLauncher {

  public static void main(String[] args) {
    Result r = JUnitCore.runClasses(ActivityLauncher.class);
    for (Failure f : r.getFailures()) {
      System.err.println(f.getTrace());
    }
    // Exit status is 0 only when the test passed, so scripts can check the result.
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void launch() throws Exception {
    Host.setUpDevice();

    String name = System.getProperty("activity", "flc.ast.HomeActivity");
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
    Activity activity = Robolectric.buildActivity(cls).setup().get();
    // Runs work posted to the main looper during setup so the dump and the picture show the
    // settled layout.
    shadowOf(Looper.getMainLooper()).idle();
    View root = activity.getWindow().getDecorView();
    dump(root, 0);
    String shot = System.getProperty("shot", "");
    if (!shot.isEmpty()) {
      Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bmp));
      try (FileOutputStream out = new FileOutputStream(shot)) {
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("wrote " + shot);
    }
  }

  private static void dump(View v, int depth) {
    String id = "";
    // Resource ids carry a nonzero package byte in their top 8 bits (0x7f0a0001 >>> 24 is 0x7f),
    // while ids generated at runtime sit lower and have no entry name, so they are left
    // unlabelled.
    if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
      try {
        id = v.getResources().getResourceEntryName(v.getId());
      } catch (RuntimeException e) {
        // Ids the lookup cannot resolve are printed in hex instead.
        id = Integer.toHexString(v.getId());
      }
    }
    System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
        + " " + v.getWidth() + "x" + v.getHeight());
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
    }
  }
}
