// Stand-in for the BarcodeScanning library's ScanResultListener (scan outcome callbacks).
package cn.mtjsoft.barcodescanning.interfaces;

public interface ScanResultListener {
  void onSuccessListener(String value);

  void onCompleteListener(String value);

  void onFailureListener(String error);
}
