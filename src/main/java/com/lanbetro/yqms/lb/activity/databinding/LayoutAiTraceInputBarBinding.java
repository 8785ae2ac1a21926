/*
 * Binds the layout_ai_trace_input_bar layout. Its LinearLayout root contains an EditText, a
 * ScrollView, a HorizontalScrollView, seven image views, four text views, several LinearLayouts, a
 * ShapeLinearLayout, a FrameLayout and an AiTraceUploadImageLayout. inflate builds the view tree
 * and hands its root to bind. bind resolves twenty-one descendants by id in a fixed order, takes
 * the root itself as one more field, and passes everything to the private constructor. A failed
 * lookup stops the chain at the first missing id and throws, so a binding either has every field
 * set or is never created.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.AiTraceUploadImageLayout;

/**
 * ViewBinding类，自动生成的绑定类，用于访问布局中的视图
 *
 * 实现ViewBinding接口，用于在ViewBinding中访问视图
 *
 */
public final class LayoutAiTraceInputBarBinding implements ViewBinding {
  /**
   * This field is exposed only through getRoot. It is the same object as llRootLayout, because
   * bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flMediaLayout;

  @NonNull
  public final HorizontalScrollView hsvMedia;

  @NonNull
  public final ImageView ivAddMedia;

  @NonNull
  public final ImageView ivDeleteUrl;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivNewTalk;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llInputLayout;

  /**
   * This field is not looked up by id. bind assigns the root view itself, so this field and
   * getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final LinearLayout llSpeechInit;

  /**
   * The declared type is ShapeLinearLayout, so the view with this id must be of that class.
   * Otherwise the generic lookup result fails its cast in bind with a ClassCastException rather
   * than the missing-id message.
   */
  @NonNull
  public final ShapeLinearLayout llSpeechVolume;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final LinearLayout llVoiceSpeaking;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvSpeechStatus;

  @NonNull
  public final TextView tvUrl;

  /**
   * As with llSpeechVolume, the view with this id must be an AiTraceUploadImageLayout or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AiTraceUploadImageLayout uploadImageLayout;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * succeeded. It just stores the references it receives.
   */
  private LayoutAiTraceInputBarBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull FrameLayout flMediaLayout, @NonNull HorizontalScrollView hsvMedia,
      @NonNull ImageView ivAddMedia, @NonNull ImageView ivDeleteUrl, @NonNull ImageView ivFullScreen,
      @NonNull ImageView ivKeyboard, @NonNull ImageView ivMicrophone, @NonNull ImageView ivNewTalk,
      @NonNull ImageView ivSend, @NonNull LinearLayout llInputLayout,
      @NonNull LinearLayout llRootLayout, @NonNull LinearLayout llSpeechInit,
      @NonNull ShapeLinearLayout llSpeechVolume, @NonNull LinearLayout llUrl,
      @NonNull LinearLayout llVoiceSpeaking, @NonNull ScrollView scrollView,
      @NonNull TextView tvCount, @NonNull TextView tvSpeak, @NonNull TextView tvSpeechStatus,
      @NonNull TextView tvUrl, @NonNull AiTraceUploadImageLayout uploadImageLayout) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flMediaLayout = flMediaLayout;
    this.hsvMedia = hsvMedia;
    this.ivAddMedia = ivAddMedia;
    this.ivDeleteUrl = ivDeleteUrl;
    this.ivFullScreen = ivFullScreen;
    this.ivKeyboard = ivKeyboard;
    this.ivMicrophone = ivMicrophone;
    this.ivNewTalk = ivNewTalk;
    this.ivSend = ivSend;
    this.llInputLayout = llInputLayout;
    this.llRootLayout = llRootLayout;
    this.llSpeechInit = llSpeechInit;
    this.llSpeechVolume = llSpeechVolume;
    this.llUrl = llUrl;
    this.llVoiceSpeaking = llVoiceSpeaking;
    this.scrollView = scrollView;
    this.tvCount = tvCount;
    this.tvSpeak = tvSpeak;
    this.tvSpeechStatus = tvSpeechStatus;
    this.tvUrl = tvUrl;
    this.uploadImageLayout = uploadImageLayout;
  }

  /**
   * Returns the LinearLayout that bind received, narrowing the plain View type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiTraceInputBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the XML root have no container to build params from,
    // and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiTraceInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, because with true the inflater would return the parent instead
    // of the layout root that bind must search. The parent is still passed so that root layout
    // params are created.
    View root = inflater.inflate(R.layout.layout_ai_trace_input_bar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiTraceInputBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup first stores its id in id. The error path after the labeled block reads that
      // variable to report which view was absent.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_media_layout;
      FrameLayout flMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (flMediaLayout == null) {
        break missingId;
      }

      id = R.id.hsv_media;
      HorizontalScrollView hsvMedia = ViewBindings.findChildViewById(rootView, id);
      if (hsvMedia == null) {
        break missingId;
      }

      id = R.id.iv_add_media;
      ImageView ivAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMedia == null) {
        break missingId;
      }

      id = R.id.iv_delete_url;
      ImageView ivDeleteUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteUrl == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_microphone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.iv_new_talk;
      ImageView ivNewTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTalk == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ll_input_layout;
      LinearLayout llInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInputLayout == null) {
        break missingId;
      }

      // This step only casts the root, so id is not updated. If the root is not a LinearLayout, a
      // ClassCastException is thrown here, even though later lookups have not run yet.
      LinearLayout llRootLayout = (LinearLayout) rootView;

      id = R.id.ll_speech_init;
      LinearLayout llSpeechInit = ViewBindings.findChildViewById(rootView, id);
      if (llSpeechInit == null) {
        break missingId;
      }

      id = R.id.ll_speech_volume;
      // findChildViewById is generic, so the expected type is inferred from the variable. A view
      // of a different class passes the null check but fails this assignment.
      ShapeLinearLayout llSpeechVolume = ViewBindings.findChildViewById(rootView, id);
      if (llSpeechVolume == null) {
        break missingId;
      }

      id = R.id.ll_url;
      LinearLayout llUrl = ViewBindings.findChildViewById(rootView, id);
      if (llUrl == null) {
        break missingId;
      }

      id = R.id.ll_voice_speaking;
      LinearLayout llVoiceSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceSpeaking == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      id = R.id.tv_speech_status;
      TextView tvSpeechStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechStatus == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.upload_image_layout;
      // This is the last lookup. Reaching the return below means all twenty-one ids were found in
      // rootView's subtree.
      AiTraceUploadImageLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      // rootView and llRootLayout are the same object, passed twice. The first is stored as the
      // private root, and the second is stored as a public field.
      return new LayoutAiTraceInputBarBinding((LinearLayout) rootView, etInput, flMediaLayout,
          hsvMedia, ivAddMedia, ivDeleteUrl, ivFullScreen, ivKeyboard, ivMicrophone, ivNewTalk,
          ivSend, llInputLayout, llRootLayout, llSpeechInit, llSpeechVolume, llUrl,
          llVoiceSpeaking, scrollView, tvCount, tvSpeak, tvSpeechStatus, tvUrl, uploadImageLayout);
    }
    // For example, if iv_send is absent, the lookups up to iv_new_talk succeed and id holds
    // R.id.iv_send. The message then ends with a name of the form package:id/iv_send, and ids
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
