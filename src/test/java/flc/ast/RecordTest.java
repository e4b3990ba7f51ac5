/*
 * Tests the records screen for pictures saved under the app's internal files folder: days listed
 * newest first with a picture count each, an edit mode that selects single pictures, whole days or
 * everything, sharing the selection through a chooser, deleting it after a confirmation dialog,
 * and the text shown for an empty folder. openRecords sets the stage for most tests by writing
 * three pictures with chosen modification times and waiting for the background load to show two
 * days. Share and delete are each tried first with nothing selected, which must give a toast.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import cszy.lymh.jdhal.R;
import flc.ast.activity.RecordActivity;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * Taken once per test, so the pictures' times and the expected dates all come from the same
     * instant.
     */
    private final long now = System.currentTimeMillis();
    private File today;
    private File earlier1;
    private File earlier2;

    @Before
    public void setUp() {
        Host.setUpDevice();
    }

    /**
     * Writes an 8 by 8 PNG and sets its modification time; both steps are asserted, so a failed
     * write or an ignored time fails here rather than in a later count.
     */
    private File picture(String name, long time) {
        File file = new File(Host.recordFolder("/MyDrawRecord"), name);
        assertTrue(ImageUtils.save(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), file, Bitmap.CompressFormat.PNG));
        assertTrue(file.setLastModified(time));
        return file;
    }

    /** Two days of pictures in the Draw tab's records, opened from its record icon. */
    private RecordActivity openRecords() throws InterruptedException {
        today = picture("a.png", now);
        earlier1 = picture("b.png", now - 2 * DAY);
        // One second older than earlier1, so in the usual case both fall on the same day and that
        // day's row counts 2.
        earlier2 = picture("c.png", now - 2 * DAY - 1000);
        Host.openTab(R.id.llDraw).findViewById(R.id.ivRecord).performClick();
        RecordActivity activity = Host.startNext(RecordActivity.class);
        RecyclerView list = activity.findViewById(R.id.rvRecordList);
        // The list fills in background work, so the test waits for two rows, one per day.
        Host.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Scrolling to the second day lays out its row, so that row() finds a view holder there
        // and not null.
        Host.tapItem(list, 1);
        return activity;
    }

    private static View row(RecordActivity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.rvRecordList)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Reads the last started intent, which must be a chooser wrapping an ACTION_SEND_MULTIPLE, and
     * returns its stream Uris; each call takes that intent off the queue, so each share is checked
     * on its own.
     */
    private static ArrayList<Uri> sharedFiles() {
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        return send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void listsTheDaysNewestFirstAndOpensAPicture() throws Exception {
        RecordActivity activity = openRecords();
        // Only the start of the text is compared, as the row may show more than the yyyy/MM/dd
        // date.
        assertTrue(text(row(activity, 0), R.id.tvPhoneAlbumTime).startsWith(TimeUtils.millis2String(now, "yyyy/MM/dd")));
        assertEquals(activity.getString(R.string.album_size, 1), text(row(activity, 0), R.id.tvPhoneAlbumSize));
        assertTrue(text(row(activity, 1), R.id.tvPhoneAlbumTime).startsWith(TimeUtils.millis2String(now - 2 * DAY, "yyyy/MM/dd")));
        assertEquals(activity.getString(R.string.album_size, 2), text(row(activity, 1), R.id.tvPhoneAlbumSize));
        // Outside edit mode the day's selector is hidden.
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.ivPhoneAlbumSelector).getVisibility());

        // Tapping a picture inside a day's grid opens a dialog that shows the picture.
        Host.tapItem(row(activity, 1).findViewById(R.id.rvPhoneAlbumChild), 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ivDialogRecordImg));
    }

    @Test
    public void editSelectsByDayOrAllAndSharesTheSelection() throws Exception {
        RecordActivity activity = openRecords();
        // Nothing is selected yet, so share must toast instead of starting a chooser.
        activity.findViewById(R.id.tvShare).performClick();
        assertEquals(activity.getString(R.string.please_sel_share), Host.latestToast());

        activity.findViewById(R.id.ivRecordEdit).performClick();
        Host.idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llRecordEdit).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.ivPhoneAlbumSelector).getVisibility());
        // Selecting the older day selects both its pictures, so the shared Uris end in b.png and
        // c.png; a set is used because their order is not checked.
        row(activity, 1).findViewById(R.id.ivPhoneAlbumSelector).performClick();
        Host.idle();
        activity.findViewById(R.id.tvShare).performClick();
        Set<String> shared = new HashSet<>();
        for (Uri uri : sharedFiles()) shared.add(uri.getLastPathSegment());
        assertEquals(new HashSet<>(Arrays.asList("b.png", "c.png")), shared);

        // Select all shares all three pictures and changes its label; a second click clears the
        // selection and restores the label.
        TextView allSel = activity.findViewById(R.id.tvAllsel);
        allSel.performClick();
        assertEquals(activity.getString(R.string.cancel_sel), allSel.getText().toString());
        activity.findViewById(R.id.tvShare).performClick();
        assertEquals(3, sharedFiles().size());
        allSel.performClick();
        assertEquals(activity.getString(R.string.all_sel), allSel.getText().toString());
        activity.findViewById(R.id.tvShare).performClick();
        assertEquals(activity.getString(R.string.please_sel_share), Host.latestToast());
    }

    @Test
    public void aNewVisitStartsWithNothingSelected() throws Exception {
        picture("a.png", now);
        // Set directly because this test builds the activity itself instead of opening it through
        // a record icon.
        RecordActivity.sFilePath = "/MyDrawRecord";
        ActivityController<RecordActivity> first = Robolectric.buildActivity(RecordActivity.class).setup();
        Host.waitUntil(() -> first.get().findViewById(R.id.rvRecordList).getVisibility() == View.VISIBLE);
        first.get().findViewById(R.id.tvAllsel).performClick();
        // The first visit selects everything and is then destroyed; the second must begin with no
        // selection, so share gives the toast again.
        first.pause().stop().destroy();

        RecordActivity again = Host.start(RecordActivity.class);
        Host.waitUntil(() -> again.findViewById(R.id.rvRecordList).getVisibility() == View.VISIBLE);
        again.findViewById(R.id.tvShare).performClick();
        assertEquals(again.getString(R.string.please_sel_share), Host.latestToast());
    }

    @Test
    public void deleteNeedsASelectionThenRemovesTheSelectedFiles() throws Exception {
        RecordActivity activity = openRecords();
        // With nothing selected the dialog still opens, and confirming gives the please_sel_delete
        // toast.
        activity.findViewById(R.id.tvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDialogDeleteConfirm).performClick();
        assertEquals(activity.getString(R.string.please_sel_delete), Host.latestToast());

        activity.findViewById(R.id.ivRecordEdit).performClick();
        Host.idle();
        // One picture of a day goes, and the day stays with the other.
        Host.tapItem(row(activity, 1).findViewById(R.id.rvPhoneAlbumChild), 0);
        activity.findViewById(R.id.tvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDialogDeleteConfirm).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Which of the two pictures was tapped is not fixed by the test, so it only checks that
        // exactly one of them is left.
        assertEquals(1, (earlier1.exists() ? 1 : 0) + (earlier2.exists() ? 1 : 0));
        Host.idle();
        // Idling lets the list rebind, so the older day's count drops from 2 to 1.
        assertEquals(activity.getString(R.string.album_size, 1), text(row(activity, 1), R.id.tvPhoneAlbumSize));

        // A selected day goes with all its pictures.
        row(activity, 1).findViewById(R.id.ivPhoneAlbumSelector).performClick();
        activity.findViewById(R.id.tvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDialogDeleteConfirm).performClick();
        // Deleting a selected day removes its files from disk, keeps today's picture and leaves
        // one row.
        assertFalse(earlier1.exists() || earlier2.exists());
        assertTrue(today.exists());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvRecordList)).getAdapter().getItemCount());
    }

    @Test
    public void anEmptyFolderShowsTheNoDataText() throws Exception {
        HomeActivity home = Host.start(HomeActivity.class);
        home.findViewById(R.id.ivHomeRecord).performClick();
        RecordActivity activity = Host.startNext(RecordActivity.class);
        // With no pictures written the folder is empty, so the no-data text shows and the list is
        // hidden.
        Host.waitUntil(() -> activity.findViewById(R.id.tvRecordNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.rvRecordList).getVisibility());
    }
}
