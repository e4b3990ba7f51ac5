package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

/**
 * The host's stand-in for the camera device: it hands a CameraView a taken picture, as its engine
 * does when the sensor delivers one.
 */
public final class CameraHost {

    public static void deliverPicture(CameraView cameraView, byte[] jpeg, int width, int height) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg;
        stub.size = new Size(width, height);
        stub.format = PictureFormat.JPEG;
        stub.facing = cameraView.getFacing();
        cameraView.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }
}
