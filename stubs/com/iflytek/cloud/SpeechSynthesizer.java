// Stand-in for the iFlytek MSC SpeechSynthesizer. The MSC engine is a native library that is not
// available here: start-up reports an error code, and speaking completes at once with an error
// "not available", delivered on the main thread like the engine's callbacks.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
  private final Handler main = new Handler(Looper.getMainLooper());
  private final Map<String, String> params = new HashMap<>();

  private SpeechSynthesizer(InitListener listener) {
    if (listener != null) {
      main.post(() -> listener.onInit(SpeechError.ERROR_NOT_AVAILABLE));
    }
  }

  public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
    return new SpeechSynthesizer(listener);
  }

  public boolean setParameter(String key, String value) {
    params.put(key, value);
    return true;
  }

  public int startSpeaking(String text, SynthesizerListener listener) {
    if (listener != null) {
      main.post(() -> listener.onCompleted(SpeechError.notAvailable("speech synthesis")));
    }
    return SpeechError.ERROR_NOT_AVAILABLE;
  }

  public boolean isSpeaking() {
    return false;
  }

  public void pauseSpeaking() {
  }

  public void resumeSpeaking() {
  }

  public void stopSpeaking() {
  }

  public boolean destroy() {
    return true;
  }
}
