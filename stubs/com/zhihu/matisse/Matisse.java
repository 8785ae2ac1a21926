// Stand-in for Matisse (Zhihu's media picker). There is no media store or camera to pick from
// here: the picker answers at once that nothing was picked (RESULT_CANCELED, no data), as when the
// user closes it.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import java.util.List;
import java.util.Set;

public final class Matisse {
  public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

  private final Activity activity;

  private Matisse(Activity activity) {
    this.activity = activity;
  }

  public static Matisse from(Activity activity) {
    return new Matisse(activity);
  }

  public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
    return new SelectionCreator(activity, mimeTypes, mediaTypeExclusive);
  }

  /** The paths of the picked files from the picker's result data. */
  public static List<String> obtainPathResult(Intent data) {
    return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
  }
}
