// Stand-in for the device camera (this host has none), written for the QR scanner: a view that shows the latest
// frame the "camera" sees and hands each new frame to the app while started. Tests and runs set that frame with
// CameraView.setLatestFrame(bitmap); the app decodes it for real (zxing).
package stubs.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class CameraView extends ImageView {
    public interface FrameCallback {
        void onFrame(Bitmap frame);
    }

    private static Bitmap latestFrame;
    private static CameraView started;
    private FrameCallback frameCallback;

    public CameraView(Context context) {
        super(context);
    }

    /** Starts the preview: the latest frame, and each one after it, goes to the callback. */
    public void start(FrameCallback callback) {
        frameCallback = callback;
        started = this;
        if (latestFrame != null) show(latestFrame);
    }

    public void stop() {
        frameCallback = null;
        if (started == this) started = null;
    }

    /** What the camera sees now (null: nothing). */
    public static void setLatestFrame(Bitmap frame) {
        latestFrame = frame;
        if (frame != null && started != null) started.show(frame);
    }

    private void show(Bitmap frame) {
        setImageBitmap(frame);
        frameCallback.onFrame(frame);
    }
}
