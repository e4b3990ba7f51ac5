/*
 * Drives the camera screen from the caricature tab under Robolectric. One test switches flash,
 * facing and filters and then opens the picture picker; the other fakes a captured JPEG and checks
 * that the editor opens with it. Each test starts from Host.setUpDevice with the camera permission
 * granted and reaches the camera as a user would, through openCamera.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraHost;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import cszy.lymh.jdhal.R;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.CaricatureActivity;
import flc.ast.activity.SelPicActivity;
import flc.ast.bean.MyCameraFilterBean;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    @Before
    public void setUp() {
        Host.setUpDevice();
        // Granted after device setup so the camera screen finds the permission already held when
        // it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static CameraActivity openCamera() {
        Host.openTab(R.id.llCaricature).findViewById(R.id.ivCamera).performClick();
        return Host.startNext(CameraActivity.class);
    }

    private static View marker(RecyclerView list, int position) {
        // Selection marker of one filter row; the row must already be laid out, because the lookup
        // finds only attached holders.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvPictureFilterItemSel);
    }

    @Test
    public void flashFacingAndFiltersSwitchOnTheCamera() {
        CameraActivity camera = openCamera();
        CameraView cameraView = camera.findViewById(R.id.cameraView);
        // Flash starts off and each tap toggles it, with the button selected only while flash is
        // on.
        assertEquals(Flash.OFF, cameraView.getFlash());
        camera.findViewById(R.id.ivCameraFlash).performClick();
        assertEquals(Flash.ON, cameraView.getFlash());
        assertTrue(camera.findViewById(R.id.ivCameraFlash).isSelected());
        camera.findViewById(R.id.ivCameraFlash).performClick();
        assertEquals(Flash.OFF, cameraView.getFlash());
        Facing facing = cameraView.getFacing();
        camera.findViewById(R.id.ivCameraReversal).performClick();
        // Whichever way the camera faces at first, one tap must flip it to the other.
        assertEquals(facing == Facing.BACK ? Facing.FRONT : Facing.BACK, cameraView.getFacing());

        camera.findViewById(R.id.ivCameraFilter).performClick();
        // Opening filters swaps the bottom bars: the filter list shows and the main bar is gone
        // until ivFilterBack swaps them back.
        assertEquals(View.VISIBLE, camera.findViewById(R.id.llBottomFilter).getVisibility());
        assertEquals(View.GONE, camera.findViewById(R.id.rlBottomMain).getVisibility());
        RecyclerView filters = camera.findViewById(R.id.rvFilterList);
        Host.tapItem(filters, 2);
        assertEquals(View.VISIBLE, marker(filters, 2).getVisibility());
        // Only the tapped filter shows its marker; the others stay INVISIBLE and keep their space.
        assertEquals(View.INVISIBLE, marker(filters, 0).getVisibility());
        MyCameraFilterBean chosen = (MyCameraFilterBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) filters.getAdapter()).getItem(2);
        // The camera receives the very filter object of the tapped item, not a copy.
        assertSame(chosen.getFilter(), cameraView.getFilter());
        camera.findViewById(R.id.ivFilterBack).performClick();
        assertEquals(View.GONE, camera.findViewById(R.id.llBottomFilter).getVisibility());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.rlBottomMain).getVisibility());

        camera.findViewById(R.id.ivSelPic).performClick();
        Host.startNext(SelPicActivity.class);
    }

    @Test
    public void theShutterOpensTheEditorWithThePhoto() throws Exception {
        CameraActivity camera = openCamera();
        CameraView cameraView = camera.findViewById(R.id.cameraView);
        camera.findViewById(R.id.ivCameraStart).performClick();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Stands in for the sensor: the 64x48 JPEG reaches the view's picture callback as if the
        // shutter had produced it.
        CameraHost.deliverPicture(cameraView, jpeg.toByteArray(), 64, 48);
        // The editor may start only after later work has run, so the test waits for a started
        // activity instead of checking at once.
        Host.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        CaricatureActivity editor = Host.startNext(CaricatureActivity.class);
        ImageView photo = editor.findViewById(R.id.glImgView);
        // Width 64 shows the editor received this photo at its captured size.
        assertEquals(64, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
    }
}
