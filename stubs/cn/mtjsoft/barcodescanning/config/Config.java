// Stand-in for the BarcodeScanning library's scan Config; it carries the result listener.
package cn.mtjsoft.barcodescanning.config;

import cn.mtjsoft.barcodescanning.interfaces.ScanResultListener;

/**
 * Holds the scan options, of which only the result listener can be read back.
 */
public class Config {
  private final boolean playBeep;
  private final int scanType;
  private final String tipText;
  private final ScanResultListener scanResultListener;

  public Config(boolean playBeep, int scanType, String tipText, ScanResultListener scanResultListener) {
    this.playBeep = playBeep;
    this.scanType = scanType;
    this.tipText = tipText;
    this.scanResultListener = scanResultListener;
  }

  public ScanResultListener getScanResultListener() {
    return scanResultListener;
  }
}
