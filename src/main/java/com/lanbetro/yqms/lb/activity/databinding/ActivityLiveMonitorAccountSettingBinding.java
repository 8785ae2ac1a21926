/*
 * Holds direct references to the views of activity_live_monitor_account_setting so callers avoid
 * repeated findViewById calls. inflate inflates the layout and then calls bind, which looks up
 * each required child by id inside a labelled block. The first lookup that returns null breaks out
 * with id still holding that view's id. That id is turned into a resource name for a
 * NullPointerException. The constructor runs only when every lookup succeeds, so each field of a
 * returned instance is non-null; getRoot returns the root LinearLayout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.switchbutton.SwitchButton;
import com.lanbetro.yqms.lb.activity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveMonitorAccountSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomName;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llColumnEntityWords;

  /**
   * Unlike the other fields this is the root view itself rather than a looked-up child; see bind.
   */
  @NonNull
  public final LinearLayout llSearchPanel;

  /**
   * Typed as plain View, so callers get only View methods here without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView rvEntityWords;

  @NonNull
  public final SwitchButton sbImportantWord;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEntityWordsInputTip;

  @NonNull
  public final TextView tvSaveSetting;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebName;

  /**
   * Private so instances come only from bind, which has already null-checked every argument it
   * passes in.
   */
  private ActivityLiveMonitorAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomName, @NonNull EditText etDescription,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llColumnEntityWords, @NonNull LinearLayout llSearchPanel,
      @NonNull View loading, @NonNull RecyclerView rvEntityWords,
      @NonNull SwitchButton sbImportantWord, @NonNull TextView tvAuthor, @NonNull TextView tvCancel,
      @NonNull TextView tvEntityWordsInputTip, @NonNull TextView tvSaveSetting,
      @NonNull TextView tvSearch, @NonNull TextView tvTitle, @NonNull TextView tvWebName) {
    this.rootView = rootView;
    this.etCustomName = etCustomName;
    this.etDescription = etDescription;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llColumnEntityWords = llColumnEntityWords;
    this.llSearchPanel = llSearchPanel;
    this.loading = loading;
    this.rvEntityWords = rvEntityWords;
    this.sbImportantWord = sbImportantWord;
    this.tvAuthor = tvAuthor;
    this.tvCancel = tvCancel;
    this.tvEntityWordsInputTip = tvEntityWordsInputTip;
    this.tvSaveSetting = tvSaveSetting;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvWebName = tvWebName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMonitorAccountSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against any container; use the
    // three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMonitorAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the layout root rather than the parent;
    // attaching is done by hand below, so bind always receives the root.
    View root = inflater.inflate(R.layout.activity_live_monitor_account_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMonitorAccountSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break and identifies the
    // missing view.
    int id;
    // Any break from this label skips the constructor and falls through to the exception at the
    // end of the method.
    missingId: {
      id = R.id.et_custom_name;
      // findChildViewById searches the children of rootView for the id; a null result means the
      // inflated layout lacks that view and binding stops at once.
      EditText etCustomName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomName == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_column_entity_words;
      LinearLayout llColumnEntityWords = ViewBindings.findChildViewById(rootView, id);
      if (llColumnEntityWords == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast and reused, so llSearchPanel and getRoot()
      // refer to the same LinearLayout.
      LinearLayout llSearchPanel = (LinearLayout) rootView;

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_entity_words;
      RecyclerView rvEntityWords = ViewBindings.findChildViewById(rootView, id);
      if (rvEntityWords == null) {
        break missingId;
      }

      id = R.id.sb_important_word;
      SwitchButton sbImportantWord = ViewBindings.findChildViewById(rootView, id);
      if (sbImportantWord == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_entity_words_input_tip;
      TextView tvEntityWordsInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEntityWordsInputTip == null) {
        break missingId;
      }

      id = R.id.tv_save_setting;
      TextView tvSaveSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveSetting == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_name;
      TextView tvWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvWebName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type would fail here with a
      // ClassCastException.
      return new ActivityLiveMonitorAccountSettingBinding((LinearLayout) rootView, etCustomName,
          etDescription, ivAvatar, ivBack, llColumnEntityWords, llSearchPanel, loading,
          rvEntityWords, sbImportantWord, tvAuthor, tvCancel, tvEntityWordsInputTip, tvSaveSetting,
          tvSearch, tvTitle, tvWebName);
    }
    // Reached only through a break. For example, if tv_cancel is absent, id still equals
    // R.id.tv_cancel, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
