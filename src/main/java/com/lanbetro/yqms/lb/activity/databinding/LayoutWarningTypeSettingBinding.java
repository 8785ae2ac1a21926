/*
 * Gives typed access to the views of the layout_warning_type_setting layout: switches, lists, flow
 * layouts, texts and containers. It also holds two nested holders for included input layouts.
 * Inflation produces the tree, and bind resolves every required id in a fixed order. Only then
 * does bind call the private constructor, so an instance exists only after every lookup has
 * succeeded. Binding of the two included layouts is handed to LayoutWarningTypeInputBinding.bind,
 * whose own checks run in the middle of this lookup sequence.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.MFlowLayout;
import com.landelor.views.switchbutton.SwitchButton;
import com.lanbetro.yqms.lb.activity.R;

public final class LayoutWarningTypeSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hotspotKeyWordsOne;

  /**
   * Not a view but the holder for the included input layout at id hotspotKeyWordsThree. Its
   * getRoot gives the included view, and its fields give that layout's children.
   */
  @NonNull
  public final LayoutWarningTypeInputBinding hotspotKeyWordsThree;

  /**
   * The same kind of nested holder as hotspotKeyWordsThree, for the included layout at id
   * hotspotKeyWordsTwo. The two holders are separate instances, so each has its own add, title and
   * input views.
   */
  @NonNull
  public final LayoutWarningTypeInputBinding hotspotKeyWordsTwo;

  @NonNull
  public final LinearLayout llAddPlan;

  @NonNull
  public final LinearLayout llHotspotKeyWordsOneRegionWords;

  @NonNull
  public final LinearLayout llHotspotWarning;

  @NonNull
  public final LinearLayout llListPlan;

  @NonNull
  public final LinearLayout lyListWarning;

  @NonNull
  public final RecyclerView rvHotspotKeyWordsOneRegionWords;

  @NonNull
  public final RecyclerView rvListPlan;

  @NonNull
  public final SwitchButton sbHotspotWarning;

  @NonNull
  public final SwitchButton sbListWarning;

  @NonNull
  public final SwitchButton switchBtnWarningManual;

  @NonNull
  public final SwitchButton switchWarningCustom;

  @NonNull
  public final SwitchButton switchWarningPublic;

  @NonNull
  public final TextView textWarningMan;

  @NonNull
  public final TextView tvHotspotKeyWordsOneInputTip;

  @NonNull
  public final TextView tvHotspotKeyWordsOneTitle;

  @NonNull
  public final View viewPlan;

  /**
   * The same object as the root, so changes made through this field and through getRoot affect one
   * view.
   */
  @NonNull
  public final LinearLayout waringTypeContainer;

  @NonNull
  public final LinearLayout warningCustomOption;

  @NonNull
  public final MFlowLayout warningCustomOptionChoose;

  @NonNull
  public final MFlowLayout warningCustomOptionUnChoose;

  @NonNull
  public final LinearLayout warningPublicOption;

  @NonNull
  public final TextView warningPublicOptionAllText;

  @NonNull
  public final TextView warningPublicOptionPosText;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private LayoutWarningTypeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hotspotKeyWordsOne,
      @NonNull LayoutWarningTypeInputBinding hotspotKeyWordsThree,
      @NonNull LayoutWarningTypeInputBinding hotspotKeyWordsTwo,
      @NonNull LinearLayout llAddPlan,
      @NonNull LinearLayout llHotspotKeyWordsOneRegionWords,
      @NonNull LinearLayout llHotspotWarning, @NonNull LinearLayout llListPlan,
      @NonNull LinearLayout lyListWarning, @NonNull RecyclerView rvHotspotKeyWordsOneRegionWords,
      @NonNull RecyclerView rvListPlan, @NonNull SwitchButton sbHotspotWarning,
      @NonNull SwitchButton sbListWarning, @NonNull SwitchButton switchBtnWarningManual,
      @NonNull SwitchButton switchWarningCustom, @NonNull SwitchButton switchWarningPublic,
      @NonNull TextView textWarningMan, @NonNull TextView tvHotspotKeyWordsOneInputTip,
      @NonNull TextView tvHotspotKeyWordsOneTitle, @NonNull View viewPlan,
      @NonNull LinearLayout waringTypeContainer, @NonNull LinearLayout warningCustomOption,
      @NonNull MFlowLayout warningCustomOptionChoose,
      @NonNull MFlowLayout warningCustomOptionUnChoose, @NonNull LinearLayout warningPublicOption,
      @NonNull TextView warningPublicOptionAllText, @NonNull TextView warningPublicOptionPosText) {
    this.rootView = rootView;
    this.hotspotKeyWordsOne = hotspotKeyWordsOne;
    this.hotspotKeyWordsThree = hotspotKeyWordsThree;
    this.hotspotKeyWordsTwo = hotspotKeyWordsTwo;
    this.llAddPlan = llAddPlan;
    this.llHotspotKeyWordsOneRegionWords = llHotspotKeyWordsOneRegionWords;
    this.llHotspotWarning = llHotspotWarning;
    this.llListPlan = llListPlan;
    this.lyListWarning = lyListWarning;
    this.rvHotspotKeyWordsOneRegionWords = rvHotspotKeyWordsOneRegionWords;
    this.rvListPlan = rvListPlan;
    this.sbHotspotWarning = sbHotspotWarning;
    this.sbListWarning = sbListWarning;
    this.switchBtnWarningManual = switchBtnWarningManual;
    this.switchWarningCustom = switchWarningCustom;
    this.switchWarningPublic = switchWarningPublic;
    this.textWarningMan = textWarningMan;
    this.tvHotspotKeyWordsOneInputTip = tvHotspotKeyWordsOneInputTip;
    this.tvHotspotKeyWordsOneTitle = tvHotspotKeyWordsOneTitle;
    this.viewPlan = viewPlan;
    this.waringTypeContainer = waringTypeContainer;
    this.warningCustomOption = warningCustomOption;
    this.warningCustomOptionChoose = warningCustomOptionChoose;
    this.warningCustomOptionUnChoose = warningCustomOptionUnChoose;
    this.warningPublicOption = warningPublicOption;
    this.warningPublicOptionAllText = warningPublicOptionAllText;
    this.warningPublicOptionPosText = warningPublicOptionPosText;
  }

  /**
   * The declared return type is LinearLayout rather than View, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningTypeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller adds the returned root wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // parent rather than the new root. parent is still used to build layout parameters. Callers
    // passing attachToParent true must pass a non-null parent.
    View root = inflater.inflate(R.layout.layout_warning_type_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningTypeSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id in id before searching, and a failure breaks out of the labelled
    // block so the code after it reports that id. Order matters: a layout missing both ll_add_plan
    // and view_plan is reported as missing ll_add_plan, because that lookup comes first.
    int id;
    missingId: {
      id = R.id.hotspotKeyWordsOne;
      LinearLayout hotspotKeyWordsOne = ViewBindings.findChildViewById(rootView, id);
      if (hotspotKeyWordsOne == null) {
        break missingId;
      }

      id = R.id.hotspotKeyWordsThree;
      // Looked up as a plain View, because the included layout is wrapped in its own holder next
      // rather than stored directly.
      View hotspotKeyWordsThree = ViewBindings.findChildViewById(rootView, id);
      if (hotspotKeyWordsThree == null) {
        break missingId;
      }
      // Binds the included tree with its own checks. If one of its child views is missing, that
      // method throws with the child's id, and the later lookups in this method never run.
      LayoutWarningTypeInputBinding binding_hotspotKeyWordsThree = LayoutWarningTypeInputBinding.bind(hotspotKeyWordsThree);

      id = R.id.hotspotKeyWordsTwo;
      View hotspotKeyWordsTwo = ViewBindings.findChildViewById(rootView, id);
      if (hotspotKeyWordsTwo == null) {
        break missingId;
      }
      // Bound after hotspotKeyWordsThree, so an error in this include is reported only once the
      // first include has bound fully.
      LayoutWarningTypeInputBinding binding_hotspotKeyWordsTwo = LayoutWarningTypeInputBinding.bind(hotspotKeyWordsTwo);

      id = R.id.ll_add_plan;
      LinearLayout llAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (llAddPlan == null) {
        break missingId;
      }

      id = R.id.ll_hotspotKeyWordsOne_region_words;
      LinearLayout llHotspotKeyWordsOneRegionWords = ViewBindings.findChildViewById(rootView, id);
      if (llHotspotKeyWordsOneRegionWords == null) {
        break missingId;
      }

      id = R.id.ll_hotspot_warning;
      LinearLayout llHotspotWarning = ViewBindings.findChildViewById(rootView, id);
      if (llHotspotWarning == null) {
        break missingId;
      }

      id = R.id.ll_list_plan;
      LinearLayout llListPlan = ViewBindings.findChildViewById(rootView, id);
      if (llListPlan == null) {
        break missingId;
      }

      id = R.id.ly_list_warning;
      LinearLayout lyListWarning = ViewBindings.findChildViewById(rootView, id);
      if (lyListWarning == null) {
        break missingId;
      }

      id = R.id.rv_hotspotKeyWordsOne_region_words;
      RecyclerView rvHotspotKeyWordsOneRegionWords = ViewBindings.findChildViewById(rootView, id);
      if (rvHotspotKeyWordsOneRegionWords == null) {
        break missingId;
      }

      id = R.id.rv_list_plan;
      RecyclerView rvListPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvListPlan == null) {
        break missingId;
      }

      id = R.id.sb_hotspot_warning;
      SwitchButton sbHotspotWarning = ViewBindings.findChildViewById(rootView, id);
      if (sbHotspotWarning == null) {
        break missingId;
      }

      id = R.id.sb_list_warning;
      SwitchButton sbListWarning = ViewBindings.findChildViewById(rootView, id);
      if (sbListWarning == null) {
        break missingId;
      }

      id = R.id.switchBtnWarningManual;
      SwitchButton switchBtnWarningManual = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnWarningManual == null) {
        break missingId;
      }

      id = R.id.switchWarningCustom;
      SwitchButton switchWarningCustom = ViewBindings.findChildViewById(rootView, id);
      if (switchWarningCustom == null) {
        break missingId;
      }

      id = R.id.switchWarningPublic;
      SwitchButton switchWarningPublic = ViewBindings.findChildViewById(rootView, id);
      if (switchWarningPublic == null) {
        break missingId;
      }

      id = R.id.textWarningMan;
      TextView textWarningMan = ViewBindings.findChildViewById(rootView, id);
      if (textWarningMan == null) {
        break missingId;
      }

      id = R.id.tv_hotspotKeyWordsOne_input_tip;
      TextView tvHotspotKeyWordsOneInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHotspotKeyWordsOneInputTip == null) {
        break missingId;
      }

      id = R.id.tv_hotspotKeyWordsOne_title;
      TextView tvHotspotKeyWordsOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotspotKeyWordsOneTitle == null) {
        break missingId;
      }

      id = R.id.view_plan;
      View viewPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewPlan == null) {
        break missingId;
      }

      // The root is not searched for by id, because the lookups only look below it. It is cast
      // instead, which throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout waringTypeContainer = (LinearLayout) rootView;

      id = R.id.warningCustomOption;
      LinearLayout warningCustomOption = ViewBindings.findChildViewById(rootView, id);
      if (warningCustomOption == null) {
        break missingId;
      }

      id = R.id.warningCustomOptionChoose;
      MFlowLayout warningCustomOptionChoose = ViewBindings.findChildViewById(rootView, id);
      if (warningCustomOptionChoose == null) {
        break missingId;
      }

      id = R.id.warningCustomOptionUnChoose;
      MFlowLayout warningCustomOptionUnChoose = ViewBindings.findChildViewById(rootView, id);
      if (warningCustomOptionUnChoose == null) {
        break missingId;
      }

      id = R.id.warningPublicOption;
      LinearLayout warningPublicOption = ViewBindings.findChildViewById(rootView, id);
      if (warningPublicOption == null) {
        break missingId;
      }

      id = R.id.warningPublicOptionAllText;
      TextView warningPublicOptionAllText = ViewBindings.findChildViewById(rootView, id);
      if (warningPublicOptionAllText == null) {
        break missingId;
      }

      id = R.id.warningPublicOptionPosText;
      TextView warningPublicOptionPosText = ViewBindings.findChildViewById(rootView, id);
      if (warningPublicOptionPosText == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and waringTypeContainer are
      // the same object.
      return new LayoutWarningTypeSettingBinding((LinearLayout) rootView, hotspotKeyWordsOne,
          binding_hotspotKeyWordsThree, binding_hotspotKeyWordsTwo, llAddPlan,
          llHotspotKeyWordsOneRegionWords, llHotspotWarning, llListPlan, lyListWarning,
          rvHotspotKeyWordsOneRegionWords, rvListPlan, sbHotspotWarning, sbListWarning,
          switchBtnWarningManual, switchWarningCustom, switchWarningPublic, textWarningMan,
          tvHotspotKeyWordsOneInputTip, tvHotspotKeyWordsOneTitle, viewPlan, waringTypeContainer,
          warningCustomOption, warningCustomOptionChoose, warningCustomOptionUnChoose,
          warningPublicOption, warningPublicOptionAllText, warningPublicOptionPosText);
    }
    // Reached only through a break, when id names the failed lookup. A resource name ending in
    // id/ll_list_plan, for example, makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
