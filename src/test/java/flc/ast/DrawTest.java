/*
 * Exercises the drawing screen with native graphics, reading pixels back from the rendered canvas
 * to check strokes, colours, eraser, undo, redo, clear and the custom-colour dialog, and checking
 * what each save writes to disk. Templates are reached from the Draw tab, which shows the new
 * toolbar, or from the home tab, which shows the plain one; saves go to /MyDrawRecord or
 * /MyHomeRecord. The helpers share one pattern: act as the user would, then read back a pixel, a
 * drawable id or the files of a record folder.
 */
package flc.ast;

import static flc.ast.Host.drawLine;
import static flc.ast.Host.recordFolder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import cszy.lymh.jdhal.R;
import flc.ast.activity.DrawActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTest {

    @Before
    public void setUp() {
        Host.setUpDevice();
    }

    /** Opens the first template of the Draw tab, as its user does. */
    private DrawActivity openDrawTemplate(int position) {
        RecyclerView list = Host.openTab(R.id.llDraw).findViewById(R.id.rvDrawList);
        // The Draw tab lists eight templates, so any position passed must be below 8.
        assertEquals(8, list.getAdapter().getItemCount());
        Host.tapItem(list, position);
        return Host.startNext(DrawActivity.class);
    }

    private static int pixel(View canvas, int x, int y) {
        // Renders the whole view to a bitmap first, so the pixel is the combined result of
        // background, template and strokes.
        return ImageUtils.view2Bitmap(canvas).getPixel(x, y);
    }

    private static int drawableId(View view) {
        // Resource id the view's drawable was created from, used to tell enabled icons from
        // disabled ones.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** Taps a save button and waits for the one picture it writes into the folder. */
    private static File save(View button, DrawActivity activity, String folder) throws InterruptedException {
        button.performClick();
        // Advances the main looper by one second of fake time so delayed work from the save runs
        // before waiting for the activity to finish.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.waitUntil(activity::isFinishing);
        File[] files = recordFolder(folder).listFiles();
        // Exactly one file is expected, so callers must empty the folder between saves.
        assertEquals(1, files.length);
        return files[0];
    }

    @Test
    public void drawTabTemplateOpensTheNewToolbarOverItsBackground() {
        DrawActivity activity = openDrawTemplate(2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llDrawBottomNew).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llDrawBottom).getVisibility());
        // Template 2 opens over background b3 with the new toolbar and without the plain one.
        assertEquals(R.drawable.b3, drawableId(activity.findViewById(R.id.ivDrawImgBg)));
    }

    @Test
    public void strokesTakeThePresetColourAndTheBrushSize() {
        DrawActivity activity = openDrawTemplate(0);
        View canvas = activity.findViewById(R.id.rlDrawSave);
        activity.findViewById(R.id.ivDrawColorNew).performClick();
        Host.tapItem(activity.findViewById(R.id.rvBrushColorNewList), 7);
        drawLine(activity.findViewById(R.id.myDrawingView), 20, 100, 200, 100);
        // Colour item 7 is #5FBC8F; at the default size the line at y=100 does not reach 15 px
        // below, at y=115.
        assertEquals(Color.parseColor("#5FBC8F"), pixel(canvas, 100, 100));
        assertNotEquals(Color.parseColor("#5FBC8F"), pixel(canvas, 100, 115));

        activity.findViewById(R.id.ivDrawBrushNew).performClick();
        ((android.widget.SeekBar) activity.findViewById(R.id.seekbarBrushNew)).setProgress(50);
        drawLine(activity.findViewById(R.id.myDrawingView), 20, 250, 200, 250);
        // At progress 50 the line at y=250 colours y=290, so the stroke now spreads at least 40 px
        // from its centre.
        assertEquals(Color.parseColor("#5FBC8F"), pixel(canvas, 100, 290));
    }

    @Test
    public void eraserClearsToWhatLiesBeneath() {
        DrawActivity activity = openDrawTemplate(0);
        View canvas = activity.findViewById(R.id.rlDrawSave);
        // Read before any stroke, so it holds only the template and background.
        int beneath = pixel(canvas, 100, 100);
        drawLine(activity.findViewById(R.id.myDrawingView), 20, 100, 200, 100);
        // Strokes default to #333333.
        assertEquals(Color.parseColor("#333333"), pixel(canvas, 100, 100));
        activity.findViewById(R.id.ivDrawEraserNew).performClick();
        drawLine(activity.findViewById(R.id.myDrawingView), 20, 100, 200, 100);
        // The eraser restores the pixel read before drawing, so it clears to the template and
        // background rather than painting a colour.
        assertEquals(beneath, pixel(canvas, 100, 100));
    }

    @Test
    public void undoRedoAndClearSwitchTheirIcons() {
        DrawActivity activity = openDrawTemplate(0);
        View canvas = activity.findViewById(R.id.rlDrawSave);
        View undo = activity.findViewById(R.id.ivDrawRevocation);
        View redo = activity.findViewById(R.id.ivDrawRecover);
        int beneath = pixel(canvas, 100, 100);
        drawLine(activity.findViewById(R.id.myDrawingView), 20, 100, 200, 100);
        // With one stroke, undo is enabled (tui2) and redo disabled (jin1); undo swaps both icons
        // and redo swaps them back.
        assertEquals(R.drawable.tui2, drawableId(undo));
        assertEquals(R.drawable.jin1, drawableId(redo));

        undo.performClick();
        assertEquals(beneath, pixel(canvas, 100, 100));
        assertEquals(R.drawable.tui1, drawableId(undo));
        assertEquals(R.drawable.jin2, drawableId(redo));

        redo.performClick();
        assertEquals(Color.parseColor("#333333"), pixel(canvas, 100, 100));
        assertEquals(R.drawable.tui2, drawableId(undo));
        assertEquals(R.drawable.jin1, drawableId(redo));

        activity.findViewById(R.id.ivDrawClear).performClick();
        assertEquals(beneath, pixel(canvas, 100, 100));
        assertEquals(R.drawable.tui1, drawableId(undo));
        // Clear removes every stroke and disables both buttons, so cleared strokes cannot be
        // redone.
        assertEquals(R.drawable.jin1, drawableId(redo));
    }

    @Test
    public void customColourDrawsAndBadValuesKeepTheDialogOpen() {
        DrawActivity activity = openDrawTemplate(0);
        activity.findViewById(R.id.ivDrawColorNew).performClick();
        activity.findViewById(R.id.ivColorSelNew).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText etColor = dialog.findViewById(R.id.etColor);

        etColor.setText("");
        dialog.findViewById(R.id.ivColorConfirm).performClick();
        // An empty value shows the et_color_tips toast and keeps the dialog open.
        assertEquals(activity.getString(R.string.et_color_tips), Host.latestToast());
        assertTrue(dialog.isShowing());

        etColor.setText("0f0");
        dialog.findViewById(R.id.ivColorConfirm).performClick();
        // Three hex digits are refused with color_tips2, while the six below are accepted.
        assertEquals(activity.getString(R.string.color_tips2), Host.latestToast());
        assertTrue(dialog.isShowing());

        etColor.setText("00ff00");
        // The preview follows the text as it is entered, before confirm is pressed.
        assertEquals(Color.GREEN, ((ColorDrawable) dialog.findViewById(R.id.colorView).getBackground()).getColor());
        dialog.findViewById(R.id.ivColorConfirm).performClick();
        assertFalse(dialog.isShowing());
        // Confirm closes the dialog and shows the custom-colour marker, and the next stroke draws
        // green.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvColorSelNew).getVisibility());
        drawLine(activity.findViewById(R.id.myDrawingView), 20, 100, 200, 100);
        assertEquals(Color.GREEN, pixel(activity.findViewById(R.id.rlDrawSave), 100, 100));
    }

    @Test
    public void backThenSaveWritesTheStrokesOverTheBackgroundColourWithoutTheTemplate() throws Exception {
        DrawActivity activity = openDrawTemplate(0);
        activity.findViewById(R.id.ivDrawBackground).performClick();
        // Background item 8 is #3F68BC.
        Host.tapItem(activity.findViewById(R.id.rvBgColorList), 8);
        drawLine(activity.findViewById(R.id.myDrawingView), 20, 100, 200, 100);

        activity.onBackPressed();
        // Back shows a tip dialog instead of leaving, and its save button writes into
        // /MyDrawRecord.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        File file = save(tip.findViewById(R.id.ivDialogTipSave), activity, "/MyDrawRecord");
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(Color.parseColor("#333333"), saved.getPixel(100, 100));
        // Below the stroke the file holds the plain background colour, so the template is left out
        // of the saved picture.
        assertEquals(Color.parseColor("#3F68BC"), saved.getPixel(100, 300));
        assertEquals(1, Host.album.size());
        // The save also adds one non-empty entry to Host.album.
        assertTrue(Host.album.get(0).length() > 0);
    }

    @Test
    public void homeTabBlankCanvasAndTemplateWithThePlainToolbarSaveIntoHomeRecords() throws Exception {
        HomeActivity home = Host.start(HomeActivity.class);
        home.findViewById(R.id.ivHomeNew).performClick();
        DrawActivity blank = Host.startNext(DrawActivity.class);
        assertEquals(View.VISIBLE, blank.findViewById(R.id.llDrawBottomNew).getVisibility());
        drawLine(blank.findViewById(R.id.myDrawingView), 20, 100, 200, 100);
        File first = save(blank.findViewById(R.id.ivDrawSave), blank, "/MyHomeRecord");
        assertEquals(Color.parseColor("#333333"), BitmapFactory.decodeFile(first.getPath()).getPixel(100, 100));
        // Deleted so that save's one-file check holds for the template saved next into the same
        // folder.
        assertTrue(first.delete());

        Host.tapItem(home.findViewById(R.id.rvHome), 0);
        DrawActivity template = Host.startNext(DrawActivity.class);
        // A home-tab template shows the plain toolbar and template image x1 instead of the new
        // toolbar.
        assertEquals(View.GONE, template.findViewById(R.id.llDrawBottomNew).getVisibility());
        assertEquals(View.VISIBLE, template.findViewById(R.id.llDrawBottom).getVisibility());
        assertEquals(R.drawable.x1, drawableId(template.findViewById(R.id.ivDrawImg)));
        // Read before drawing so it can be compared with the saved file at the same spot.
        int templateBackground = pixel(template.findViewById(R.id.rlDrawSave), 100, 200);
        template.findViewById(R.id.ivDrawColor).performClick();
        // Colour item 6 of the plain toolbar's list is #A5201B.
        Host.tapItem(template.findViewById(R.id.rvBrushColorList), 6);
        drawLine(template.findViewById(R.id.myDrawingView), 20, 100, 200, 100);
        Bitmap saved = BitmapFactory.decodeFile(save(template.findViewById(R.id.ivDrawSave), template, "/MyHomeRecord").getPath());
        assertEquals(Color.parseColor("#A5201B"), saved.getPixel(100, 100));
        // This save keeps the template's background at that spot, unlike the Draw tab's
        // back-and-save path.
        assertEquals(templateBackground, saved.getPixel(100, 200));
    }
}
