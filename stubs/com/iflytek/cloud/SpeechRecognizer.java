// Stand-in for the iFlytek MSC SpeechRecognizer. The MSC engine is a native library that is not
// available here: start-up reports an error code, and listening fails with an error "not
// available", delivered on the main thread like the engine's callbacks.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
  private final Handler main = new Handler(Looper.getMainLooper());
  private final Map<String, String> params = new HashMap<>();

  private SpeechRecognizer(InitListener listener) {
    if (listener != null) {
      main.post(() -> listener.onInit(SpeechError.ERROR_NOT_AVAILABLE));
    }
  }

  public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
    return new SpeechRecognizer(listener);
  }

  public boolean setParameter(String key, String value) {
    params.put(key, value);
    return true;
  }

  public int startListening(RecognizerListener listener) {
    if (listener != null) {
      main.post(() -> listener.onError(SpeechError.notAvailable("speech recognition")));
    }
    return SpeechError.ERROR_NOT_AVAILABLE;
  }

  public boolean isListening() {
    return false;
  }

  public void stopListening() {
  }

  public void cancel() {
  }

  public boolean destroy() {
    return true;
  }
}
