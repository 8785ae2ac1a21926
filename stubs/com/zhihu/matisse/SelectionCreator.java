// Stand-in for Matisse's SelectionCreator: the picker's options, then forResult() opens it.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
  private final Activity activity;
  private final Set<MimeType> mimeTypes;
  private final boolean mediaTypeExclusive;
  private boolean countable;
  private boolean capture;
  private CaptureStrategy captureStrategy;
  private int maxSelectable = 1;
  private final List<Filter> filters = new ArrayList<>();
  private int gridExpectedSize;
  private int orientation;
  private float thumbnailScale = 0.5f;
  private ImageEngine imageEngine;
  private OnSelectedListener onSelectedListener;
  private boolean originalEnable;
  private int maxOriginalSize = Integer.MAX_VALUE;
  private OnCheckedListener onCheckedListener;
  private int theme;

  SelectionCreator(Activity activity, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
    this.activity = activity;
    this.mimeTypes = mimeTypes;
    this.mediaTypeExclusive = mediaTypeExclusive;
  }

  public SelectionCreator countable(boolean countable) {
    this.countable = countable;
    return this;
  }

  public SelectionCreator capture(boolean enable) {
    capture = enable;
    return this;
  }

  public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
    this.captureStrategy = captureStrategy;
    return this;
  }

  public SelectionCreator maxSelectable(int maxSelectable) {
    this.maxSelectable = maxSelectable;
    return this;
  }

  public SelectionCreator addFilter(Filter filter) {
    filters.add(filter);
    return this;
  }

  public SelectionCreator gridExpectedSize(int size) {
    gridExpectedSize = size;
    return this;
  }

  public SelectionCreator restrictOrientation(int orientation) {
    this.orientation = orientation;
    return this;
  }

  public SelectionCreator thumbnailScale(float scale) {
    thumbnailScale = scale;
    return this;
  }

  public SelectionCreator imageEngine(ImageEngine imageEngine) {
    this.imageEngine = imageEngine;
    return this;
  }

  public SelectionCreator setOnSelectedListener(OnSelectedListener listener) {
    onSelectedListener = listener;
    return this;
  }

  public SelectionCreator originalEnable(boolean enable) {
    originalEnable = enable;
    return this;
  }

  public SelectionCreator maxOriginalSize(int size) {
    maxOriginalSize = size;
    return this;
  }

  public SelectionCreator setOnCheckedListener(OnCheckedListener listener) {
    onCheckedListener = listener;
    return this;
  }

  public SelectionCreator theme(int themeId) {
    theme = themeId;
    return this;
  }

  /** Opens the picker; its answer comes to the activity's onActivityResult under requestCode. */
  public void forResult(int requestCode) {
    activity.startActivityForResult(new Intent(activity, MatisseActivity.class), requestCode);
  }
}
