// Stand-in for the iFlytek MSC RecognizerResult (recognized text as JSON).
package com.iflytek.cloud;

public class RecognizerResult {
  private final String resultString;

  public RecognizerResult(String resultString) {
    this.resultString = resultString;
  }

  public String getResultString() {
    return resultString;
  }
}
