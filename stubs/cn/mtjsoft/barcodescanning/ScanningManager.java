// Stand-in for the BarcodeScanning library's ScanningManager. The library scans the camera's frames
// with ML Kit's native decoder, neither of which is here. The camera's frame is the picture file that
// the system property "barcodescanning.frame" names: it is decoded with the served ZXing core and its
// text handed to the listener as the scanner hands a result. Without the property there is no camera.
package cn.mtjsoft.barcodescanning;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import cn.mtjsoft.barcodescanning.config.Config;
import cn.mtjsoft.barcodescanning.interfaces.ScanResultListener;

public class ScanningManager {
  /** The system property that names the camera's frame (a PNG or JPEG file). */
  public static final String FRAME_PROPERTY = "barcodescanning.frame";

  private static final ScanningManager INSTANCE = new ScanningManager();

  private ScanningManager() {
  }

  public static ScanningManager getInstance() {
    return INSTANCE;
  }

  public void openScanningActivity(Context context, Config config) {
    ScanResultListener listener = config.getScanResultListener();
    if (listener == null) {
      return;
    }
    Handler main = new Handler(Looper.getMainLooper());
    String frame = System.getProperty(FRAME_PROPERTY);
    if (frame == null) {
      main.post(() -> listener.onFailureListener("Scanning is not available: no camera"));
      return;
    }
    Bitmap bitmap = BitmapFactory.decodeFile(frame);
    if (bitmap == null) {
      main.post(() -> listener.onFailureListener("The camera's frame can't be read: " + frame));
      return;
    }
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    try {
      String text = new MultiFormatReader()
          .decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))))
          .getText();
      main.post(() -> {
        listener.onSuccessListener(text);
        listener.onCompleteListener(text);
      });
    } catch (ReaderException e) {
      main.post(() -> listener.onFailureListener("No code in the camera's frame"));
    }
  }
}
