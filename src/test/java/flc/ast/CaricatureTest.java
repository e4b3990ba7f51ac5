/*
 * Covers the caricature flow with native graphics. With an empty Pictures folder the picker shows
 * its no-data text. With two pictures it requires a choice, keeps one checked, opens the chosen
 * one in the editor, saves the result and lists it in the records. Pictures are written to disk
 * with set widths and times so each step can tell which one arrived.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import cszy.lymh.jdhal.R;
import flc.ast.activity.CaricatureActivity;
import flc.ast.activity.RecordActivity;
import flc.ast.activity.SelPicActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaricatureTest {

    @Before
    public void setUp() {
        Host.setUpDevice();
    }

    private static void photo(String name, int width, int color, long time) {
        // Only the width differs between pictures, so the editor's bitmap width identifies the one
        // chosen.
        Bitmap bitmap = Bitmap.createBitmap(width, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(pictures, name);
        assertTrue(ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG));
        assertTrue(file.setLastModified(time));
    }

    private static int marker(RecyclerView list, int position) {
        ImageView sel = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivSelPicItemSel);
        // Returns the resource id the item's selection icon was inflated from, which tells checked
        // from unchecked.
        return shadowOf(sel.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pickerWithoutPicturesShowsTheNoDataText() throws Exception {
        Host.openTab(R.id.llCaricature).findViewById(R.id.ivCaricature).performClick();
        SelPicActivity picker = Host.startNext(SelPicActivity.class);
        // Images load in the background, so the text is waited for rather than checked at once.
        Host.waitUntil(() -> picker.findViewById(R.id.tvSelPicNoData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aChosenPictureIsEditedAndSavedIntoCaricatureRecords() throws Exception {
        photo("older.png", 100, Color.RED, 1_600_000_000_000L);
        photo("newer.png", 160, Color.BLUE, 1_700_000_000_000L);
        HomeActivity home = Host.openTab(R.id.llCaricature);
        home.findViewById(R.id.ivCaricature).performClick();
        SelPicActivity picker = Host.startNext(SelPicActivity.class);
        RecyclerView list = picker.findViewById(R.id.rvSelPicList);
        Host.waitUntil(() -> list.getAdapter().getItemCount() == 2);

        picker.findViewById(R.id.tvSelPicConfirm).performClick();
        // Confirming with nothing checked only shows a toast and stays on the picker.
        assertEquals(picker.getString(R.string.please_sel_pic), Host.latestToast());
        Host.tapItem(list, 0);
        Host.tapItem(list, 1);
        // After tapping 0 then 1 only item 1 is checked: wxz2 marks unchecked and xz2 checked.
        assertEquals(R.drawable.wxz2, marker(list, 0));
        assertEquals(R.drawable.xz2, marker(list, 1));
        picker.findViewById(R.id.tvSelPicConfirm).performClick();

        CaricatureActivity editor = Host.startNext(CaricatureActivity.class);
        ImageView photo = editor.findViewById(R.id.glImgView);
        // Width 100 is older.png, so the picker lists newer pictures first and item 1 is the older
        // one.
        assertEquals(100, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
        // Type 1 is selected on opening, and picking type 3 moves the visible marker to it.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ivType1Sel).getVisibility());
        editor.findViewById(R.id.ivType3).performClick();
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.ivType1Sel).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ivType3Sel).getVisibility());
        ((SeekBar) editor.findViewById(R.id.seekbarLevel)).setProgress(80);

        editor.findViewById(R.id.ivCaricatureSave).performClick();
        Host.waitUntil(editor::isFinishing);
        assertEquals(1, Host.recordFolder("/MyCaricatureRecord").listFiles().length);
        // One save writes one file into the caricature record folder and adds one entry to
        // Host.album.
        assertEquals(1, Host.album.size());

        home.findViewById(R.id.ivRecord).performClick();
        RecordActivity records = Host.startNext(RecordActivity.class);
        RecyclerView days = records.findViewById(R.id.rvRecordList);
        // The records screen groups the single saved picture into one day.
        Host.waitUntil(() -> days.getAdapter().getItemCount() == 1);
    }
}
