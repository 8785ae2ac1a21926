// Stand-in for the BarcodeScanning library's DisplayQrcodeHelper: a dialog that shows a text as a
// QR code, encoded with the served ZXing core.
package cn.mtjsoft.barcodescanning.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

/**
 * Shows content as a QR code in a dialog. create() has to come before show(), because show()
 * passes its FragmentManager to the dialog. The dialog draws the code 240 dp square and passes its
 * dismissal on to the listener.
 */
public class DisplayQrcodeHelper {
  private final String content;
  private FragmentManager fragmentManager;
  private DialogInterface.OnDismissListener onDismissListener;

  public DisplayQrcodeHelper(String content) {
    this.content = content;
  }

  public DisplayQrcodeHelper create(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
    return this;
  }

  public DisplayQrcodeHelper setOnDismissListener(DialogInterface.OnDismissListener listener) {
    onDismissListener = listener;
    return this;
  }

  public void show() {
    QrcodeDialog dialog = new QrcodeDialog();
    Bundle args = new Bundle();
    args.putString(QrcodeDialog.ARG_CONTENT, content);
    dialog.setArguments(args);
    dialog.onDismissListener = onDismissListener;
    dialog.show(fragmentManager, "DisplayQrcodeHelper");
  }

  /** Draws the QR code of text, black on white, size pixels square. */
  static Bitmap encode(String text, int size) throws WriterException {
    BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size,
        Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
    int[] pixels = new int[size * size];
    for (int y = 0; y < size; y++) {
      for (int x = 0; x < size; x++) {
        pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
      }
    }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
  }

  public static class QrcodeDialog extends DialogFragment {
    static final String ARG_CONTENT = "content";

    DialogInterface.OnDismissListener onDismissListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = new Dialog(requireContext());
      ImageView image = new ImageView(requireContext());
      int size = (int) (240 * getResources().getDisplayMetrics().density);
      try {
        image.setImageBitmap(encode(requireArguments().getString(ARG_CONTENT, ""), size));
      } catch (WriterException e) {
        throw new IllegalArgumentException("can't encode the QR code", e);
      }
      dialog.setContentView(image);
      return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
      super.onDismiss(dialog);
      if (onDismissListener != null) {
        onDismissListener.onDismiss(dialog);
      }
    }
  }
}
