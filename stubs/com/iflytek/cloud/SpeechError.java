// Stand-in for the iFlytek MSC SpeechError (an error code with its description).
package com.iflytek.cloud;

public class SpeechError extends Exception {
  /** The stand-in's code for "the speech engine is not available here". */
  public static final int ERROR_NOT_AVAILABLE = 21001;

  private final int errorCode;

  public SpeechError(int errorCode, String description) {
    super(description);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorDescription() {
    return getMessage();
  }

  public String getPlainDescription(boolean withCode) {
    return withCode ? getMessage() + " (" + errorCode + ")" : getMessage();
  }

  static SpeechError notAvailable(String what) {
    return new SpeechError(ERROR_NOT_AVAILABLE, what + " is not available");
  }
}
