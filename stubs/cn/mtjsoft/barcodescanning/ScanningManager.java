// Stand-in for the BarcodeScanning library's ScanningManager. Scanning needs a camera and ML Kit's
// native decoder, neither of which is here: opening the scanner answers that nothing was scanned.
package cn.mtjsoft.barcodescanning;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.mtjsoft.barcodescanning.config.Config;
import cn.mtjsoft.barcodescanning.interfaces.ScanResultListener;

public class ScanningManager {
  private static final ScanningManager INSTANCE = new ScanningManager();

  private ScanningManager() {
  }

  public static ScanningManager getInstance() {
    return INSTANCE;
  }

  public void openScanningActivity(Context context, Config config) {
    ScanResultListener listener = config.getScanResultListener();
    if (listener != null) {
      new Handler(Looper.getMainLooper()).post(
          () -> listener.onFailureListener("Scanning is not available: no camera"));
    }
  }
}
