/*
 * Shows a camera preview, asks for camera permission when it is missing, and reads each frame for
 * a QR code until one yields a shop id. A denial shows the llhCameraPermission panel, whose button
 * opens the app's settings page. onResume starts scanning whenever the permission is held, which
 * also covers returning from settings. onPause stops the camera. A successful read stops the
 * camera, sets the result and finishes the activity.
 */
package ir.garnodor.app.view.v2_activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.zxing.BinaryBitmap
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2ScannerActivityBinding
import ir.garnodor.app.utils.Constants
import stubs.camera.CameraView

/** Scans a shop's QR code (`vanaCoffee<id>`) and returns the shop id as the `scannedCoffeeShopId` result. */
@AndroidEntryPoint
class V2ScannerActivity : Hilt_V2ScannerActivity<V2ScannerActivityBinding>(R.layout.v2_scanner_activity) {

    /**
     * Created in code and added at index 0, so it is drawn beneath the other children of flParent.
     */
    private lateinit var cameraView: CameraView

    /**
     * Registered as a property initializer, since the Activity Result API requires registration
     * before the activity starts.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startScanning() else bindingActivity.llhCameraPermission.visibility = View.VISIBLE
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraView = CameraView(this)
        bindingActivity.flParent.addView(cameraView, 0)
        bindingActivity.btnOpenPermissionSetting.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
        // If the permission is already held, nothing is requested here and onResume starts the
        // scan.
        if (!hasCameraPermission()) requestCameraPermission.launch(Manifest.permission.CAMERA)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including from the settings screen, so scanning
        // resumes once the permission was granted there.
        if (hasCameraPermission()) startScanning()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the activity leaves the foreground; onResume starts it
        // again.
        cameraView.stop()
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /** Hides the permission panel and reads the camera's frames until one holds a shop's QR code. */
    private fun startScanning() {
        bindingActivity.llhCameraPermission.visibility = View.GONE
        // Example: a code made of the prefix followed by 42 gives shopId 42. A code with another
        // prefix, or with non-digits after the prefix, gives null, and the next frame is tried.
        cameraView.start { frame ->
            val shopId = readQrCode(frame)?.takeIf { it.startsWith(Constants.PREFIX_COFFEE_SHOP_SCAN) }
                ?.removePrefix(Constants.PREFIX_COFFEE_SHOP_SCAN)?.toIntOrNull()
            if (shopId != null) {
                // Stopped before the result is set, so no further frames arrive while the activity
                // finishes.
                cameraView.stop()
                setResult(RESULT_OK, Intent().putExtra(Constants.SCANNED_COFFEE_SHOP_ID, shopId))
                finish()
            }
        }
    }

    /** The text of the QR code in [frame], or null when it holds none. */
    private fun readQrCode(frame: Bitmap): String? {
        // One ARGB int per pixel, stored row by row with a stride equal to the width.
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        return try {
            // The pixels are turned into luminance, binarized in local blocks by HybridBinarizer
            // and decoded. A frame with no readable code throws ReaderException, which becomes
            // null.
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))).text
        } catch (e: ReaderException) {
            null
        }
    }
}
