// Stand-in for Umeng Share's ShareAction. Umeng Share is not served here: share() reports an error
// to the callback, nothing is sent.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
  private SHARE_MEDIA platform;
  private UMShareListener callback;
  private UMWeb web;
  private String text;

  public ShareAction(Activity activity) {
  }

  public ShareAction withMedia(UMWeb web) {
    this.web = web;
    return this;
  }

  public ShareAction withText(String text) {
    this.text = text;
    return this;
  }

  public ShareAction setPlatform(SHARE_MEDIA platform) {
    this.platform = platform;
    return this;
  }

  public ShareAction setCallback(UMShareListener callback) {
    this.callback = callback;
    return this;
  }

  public void share() {
    UMShareListener listener = callback;
    SHARE_MEDIA media = platform;
    if (listener != null) {
      ShareNotAvailable.post(() -> {
        listener.onStart(media);
        listener.onError(media, ShareNotAvailable.error(media));
      });
    }
  }
}
