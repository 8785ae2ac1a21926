/*
 * Binds the detail_ai_deep_analysis layout, whose LinearLayout root is exposed twice: through
 * getRoot and as llAiDeepAnalysisContent. The inflate overloads inflate that layout and hand the
 * root to bind. bind finds eleven children by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. On success the eleven children and the
 * root go to the private constructor, and the final fields keep them for the life of the binding.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class DetailAiDeepAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAiDeepAnalysis;

  @NonNull
  public final LinearLayout llAiAnalysisDescribe;

  @NonNull
  public final LinearLayout llAiAnalysisEntity;

  @NonNull
  public final LinearLayout llAiAnalysisLocation;

  @NonNull
  public final LinearLayout llAiAnalysisScene;

  @NonNull
  public final LinearLayout llAiAnalysisSceneEvent;

  /**
   * This field is not looked up by id: bind stores the root view here, so it is the same object as
   * rootView and as what getRoot returns.
   */
  @NonNull
  public final LinearLayout llAiDeepAnalysisContent;

  @NonNull
  public final TextView tvAiAnalysisDescribe;

  @NonNull
  public final TextView tvAiAnalysisEntity;

  @NonNull
  public final TextView tvAiAnalysisLocation;

  @NonNull
  public final TextView tvAiAnalysisScene;

  @NonNull
  public final TextView tvAiAnalysisSceneEvent;

  /**
   * Receives the root twice, once as rootView and once as llAiDeepAnalysisContent; only bind calls
   * this constructor, after every lookup has succeeded.
   */
  private DetailAiDeepAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAiDeepAnalysis, @NonNull LinearLayout llAiAnalysisDescribe,
      @NonNull LinearLayout llAiAnalysisEntity, @NonNull LinearLayout llAiAnalysisLocation,
      @NonNull LinearLayout llAiAnalysisScene, @NonNull LinearLayout llAiAnalysisSceneEvent,
      @NonNull LinearLayout llAiDeepAnalysisContent, @NonNull TextView tvAiAnalysisDescribe,
      @NonNull TextView tvAiAnalysisEntity, @NonNull TextView tvAiAnalysisLocation,
      @NonNull TextView tvAiAnalysisScene, @NonNull TextView tvAiAnalysisSceneEvent) {
    this.rootView = rootView;
    this.ivAiDeepAnalysis = ivAiDeepAnalysis;
    this.llAiAnalysisDescribe = llAiAnalysisDescribe;
    this.llAiAnalysisEntity = llAiAnalysisEntity;
    this.llAiAnalysisLocation = llAiAnalysisLocation;
    this.llAiAnalysisScene = llAiAnalysisScene;
    this.llAiAnalysisSceneEvent = llAiAnalysisSceneEvent;
    this.llAiDeepAnalysisContent = llAiDeepAnalysisContent;
    this.tvAiAnalysisDescribe = tvAiAnalysisDescribe;
    this.tvAiAnalysisEntity = tvAiAnalysisEntity;
    this.tvAiAnalysisLocation = tvAiAnalysisLocation;
    this.tvAiAnalysisScene = tvAiAnalysisScene;
    this.tvAiAnalysisSceneEvent = tvAiAnalysisSceneEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailAiDeepAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailAiDeepAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root; attachment is decided by
    // attachToParent so that bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.detail_ai_deep_analysis, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here at addView, before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailAiDeepAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in the order of the constructor's parameters; an absent view breaks out of this
    // block with id still naming that view.
    missingId: {
      id = R.id.iv_ai_deep_analysis;
      ImageView ivAiDeepAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivAiDeepAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_ai_analysis_describe;
      LinearLayout llAiAnalysisDescribe = ViewBindings.findChildViewById(rootView, id);
      if (llAiAnalysisDescribe == null) {
        break missingId;
      }

      id = R.id.ll_ai_analysis_entity;
      LinearLayout llAiAnalysisEntity = ViewBindings.findChildViewById(rootView, id);
      if (llAiAnalysisEntity == null) {
        break missingId;
      }

      id = R.id.ll_ai_analysis_location;
      LinearLayout llAiAnalysisLocation = ViewBindings.findChildViewById(rootView, id);
      if (llAiAnalysisLocation == null) {
        break missingId;
      }

      id = R.id.ll_ai_analysis_scene;
      LinearLayout llAiAnalysisScene = ViewBindings.findChildViewById(rootView, id);
      if (llAiAnalysisScene == null) {
        break missingId;
      }

      id = R.id.ll_ai_analysis_scene_event;
      LinearLayout llAiAnalysisSceneEvent = ViewBindings.findChildViewById(rootView, id);
      if (llAiAnalysisSceneEvent == null) {
        break missingId;
      }

      // The root is cast here, before the text views are looked up, so a root that is not a
      // LinearLayout throws ClassCastException even if later ids are also missing; id is left
      // unchanged because no lookup is made.
      LinearLayout llAiDeepAnalysisContent = (LinearLayout) rootView;

      id = R.id.tv_ai_analysis_describe;
      TextView tvAiAnalysisDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAnalysisDescribe == null) {
        break missingId;
      }

      id = R.id.tv_ai_analysis_entity;
      TextView tvAiAnalysisEntity = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAnalysisEntity == null) {
        break missingId;
      }

      id = R.id.tv_ai_analysis_location;
      TextView tvAiAnalysisLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAnalysisLocation == null) {
        break missingId;
      }

      id = R.id.tv_ai_analysis_scene;
      TextView tvAiAnalysisScene = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAnalysisScene == null) {
        break missingId;
      }

      id = R.id.tv_ai_analysis_scene_event;
      TextView tvAiAnalysisSceneEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAnalysisSceneEvent == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it and llAiDeepAnalysisContent refer to one
      // view.
      return new DetailAiDeepAnalysisBinding((LinearLayout) rootView, ivAiDeepAnalysis,
          llAiAnalysisDescribe, llAiAnalysisEntity, llAiAnalysisLocation, llAiAnalysisScene,
          llAiAnalysisSceneEvent, llAiDeepAnalysisContent, tvAiAnalysisDescribe, tvAiAnalysisEntity,
          tvAiAnalysisLocation, tvAiAnalysisScene, tvAiAnalysisSceneEvent);
    }
    // Because the cast above does not change id, id here always belongs to the failed lookup. For
    // example, with ll_ai_analysis_scene and tv_ai_analysis_scene both absent, the message names
    // ll_ai_analysis_scene, since it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
