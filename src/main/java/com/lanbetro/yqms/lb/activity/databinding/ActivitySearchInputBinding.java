/*
 * Wraps the views of the activity_search_input layout in one object of typed, final fields, so
 * callers can reach each widget without doing their own lookups. Callers either call inflate,
 * which inflates the layout and passes its root to bind, or call bind directly on a root they
 * already hold. bind looks up each required ID below the root in a fixed order and stops at the
 * first ID that is absent, throwing a NullPointerException that names it. Only when every ID is
 * found does bind call the private constructor. The root must itself be a LinearLayout, and it
 * also serves as the llSearchPanel field.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.landelor.views.MFlowLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.common.widget.FakeUploadProgressView;
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout;

/**
 * Every public field is final and is set once by the private constructor, which only bind calls
 * after checking each lookup, so code holding an instance can read any field without a null check.
 * The fields stay tied to the one view tree passed to bind. Binding a second inflated tree gives a
 * separate instance whose fields point into that tree.
 */
public final class ActivitySearchInputBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind stores the same object in llSearchPanel, so
   * the two references are interchangeable.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each view field below, this one is found by ID among the root's descendants in bind. If
   * the layout lacks the ID, bind throws instead of leaving the field null.
   */
  @NonNull
  public final LinearLayout cardExclusion;

  @NonNull
  public final LinearLayout cardFace;

  @NonNull
  public final LinearLayout cardFaceQuality;

  @NonNull
  public final LinearLayout cardHotSearch;

  @NonNull
  public final LinearLayout cardImage;

  @NonNull
  public final LinearLayout cardImportantAuthor;

  @NonNull
  public final LinearLayout cardKeyword;

  @NonNull
  public final LinearLayout cvAddImage;

  /**
   * Declared as a plain View, so bind accepts whatever widget class the layout uses for this ID
   * and only checks that it is present. The same holds for divSearchMode.
   */
  @NonNull
  public final View divNormalExpression;

  @NonNull
  public final View divSearchMode;

  /**
   * The three EditText fields are separate lookups. Text typed into them lives in the views
   * themselves, and this object keeps no copy.
   */
  @NonNull
  public final EditText etExclusionWordInput;

  @NonNull
  public final EditText etKeywordInput;

  @NonNull
  public final EditText etSceneDescInput;

  /**
   * Custom view class. The cast to FakeUploadProgressView happens when bind assigns the lookup
   * result, so a layout that declares another class for this ID fails there with a
   * ClassCastException, not with the missing-ID exception.
   */
  @NonNull
  public final FakeUploadProgressView fakeFaceProgress;

  @NonNull
  public final FrameLayout flFaceLoading;

  /**
   * The three MFlowLayout fields each come from their own ID, so the layout must declare all three
   * for bind to succeed.
   */
  @NonNull
  public final MFlowLayout flowHotSearch;

  @NonNull
  public final MFlowLayout flowImportantAuthor;

  @NonNull
  public final MFlowLayout flowSearchHistory;

  /**
   * Typed as android.widget.GridLayout. The layout must use that class, or a subclass of it, for
   * this ID.
   */
  @NonNull
  public final GridLayout glImageContainer;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivFacePreview;

  /**
   * ivFaceQuality1 to ivFaceQuality3 are three separate IDs, each checked on its own in bind.
   * Removing any one of them from the layout makes bind fail.
   */
  @NonNull
  public final ImageView ivFaceQuality1;

  @NonNull
  public final ImageView ivFaceQuality2;

  @NonNull
  public final ImageView ivFaceQuality3;

  @NonNull
  public final ImageView ivInputFaceFilter;

  @NonNull
  public final ImageView ivInputFilter;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivPanelBack;

  @NonNull
  public final ImageView ivSceneDesc;

  @NonNull
  public final ImageView ivSearchEngine;

  /**
   * Not a view but a nested binding, built by LayoutSearchImageAssociationBinding.bind on the
   * included subtree. Reach the included widgets through its fields, and the subtree's root
   * through its getRoot.
   */
  @NonNull
  public final LayoutSearchImageAssociationBinding layoutImageAssociation;

  @NonNull
  public final LinearLayout llClearHistory;

  @NonNull
  public final LinearLayout llExclusionWordInput;

  /**
   * A FlexboxLayout from the flexbox library, so the layout must declare this ID on that class or
   * a subclass of it.
   */
  @NonNull
  public final FlexboxLayout llExpContainer;

  @NonNull
  public final LinearLayout llFaceAdd;

  @NonNull
  public final LinearLayout llFaceBadge;

  @NonNull
  public final LinearLayout llFaceEmpty;

  /**
   * Typed as FrameLayout. The layout must declare this ID on a FrameLayout or a subclass of it, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout llFacePreview;

  @NonNull
  public final LinearLayout llFaceSearchTip;

  @NonNull
  public final LinearLayout llFastSearchMode;

  @NonNull
  public final LinearLayout llImageContainerTitle;

  @NonNull
  public final LinearLayout llInputNormalExp;

  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final LinearLayout llSceneDesc;

  @NonNull
  public final LinearLayout llSceneDescInput;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llSearchMicrophone;

  /**
   * The same object as the root view, not a separate child. bind fills it by casting the root
   * instead of by an ID lookup, so changing its properties changes the root.
   */
  @NonNull
  public final LinearLayout llSearchPanel;

  /**
   * Custom tab layout class. As with the other custom types, a mismatched class under this ID
   * fails at the cast in bind.
   */
  @NonNull
  public final MinSpacingTabLayout tabLayout;

  @NonNull
  public final TextView tvExclusionWord;

  @NonNull
  public final TextView tvExpAnd;

  @NonNull
  public final TextView tvExpBrackets;

  @NonNull
  public final TextView tvExpNot;

  @NonNull
  public final TextView tvExpOr;

  @NonNull
  public final TextView tvExpQuot;

  @NonNull
  public final TextView tvFaceBadge;

  @NonNull
  public final TextView tvFaceCount;

  @NonNull
  public final TextView tvFaceDelete;

  @NonNull
  public final TextView tvFaceQualityState;

  @NonNull
  public final TextView tvFaceQualityTitle;

  @NonNull
  public final TextView tvFaceReupload;

  @NonNull
  public final TextView tvFaceSubtitle;

  @NonNull
  public final TextView tvFaceTip;

  @NonNull
  public final TextView tvFaceTitle;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final TextView tvImageAddNum;

  @NonNull
  public final TextView tvImageTip;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvImportantAuthor;

  @NonNull
  public final TextView tvImportantAuthorCount;

  @NonNull
  public final TextView tvInputExpression;

  @NonNull
  public final TextView tvInputNormal;

  @NonNull
  public final TextView tvKeywordTitle;

  @NonNull
  public final TextView tvSceneDescription;

  @NonNull
  public final TextView tvSearchEngine;

  @NonNull
  public final TextView tvSearchFastMode;

  @NonNull
  public final TextView tvSearchMultimodal;

  @NonNull
  public final TextView tvSearchNormalMode;

  /**
   * Private, so instances come only from bind, whether called directly or through inflate. It
   * takes the root plus one argument per field, in declaration order, and stores each one without
   * checking it. Its correctness rests on bind having looked up every value first. Adding a view
   * to the layout means adding a field, a parameter here, an assignment below and a lookup in
   * bind, all matching the argument order of the call at the end of bind.
   */
  private ActivitySearchInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardExclusion, @NonNull LinearLayout cardFace,
      @NonNull LinearLayout cardFaceQuality, @NonNull LinearLayout cardHotSearch,
      @NonNull LinearLayout cardImage, @NonNull LinearLayout cardImportantAuthor,
      @NonNull LinearLayout cardKeyword, @NonNull LinearLayout cvAddImage,
      @NonNull View divNormalExpression, @NonNull View divSearchMode,
      @NonNull EditText etExclusionWordInput, @NonNull EditText etKeywordInput,
      @NonNull EditText etSceneDescInput, @NonNull FakeUploadProgressView fakeFaceProgress,
      @NonNull FrameLayout flFaceLoading, @NonNull MFlowLayout flowHotSearch,
      @NonNull MFlowLayout flowImportantAuthor, @NonNull MFlowLayout flowSearchHistory,
      @NonNull GridLayout glImageContainer, @NonNull ImageView ivClearHistory,
      @NonNull ImageView ivFacePreview, @NonNull ImageView ivFaceQuality1,
      @NonNull ImageView ivFaceQuality2, @NonNull ImageView ivFaceQuality3,
      @NonNull ImageView ivInputFaceFilter, @NonNull ImageView ivInputFilter,
      @NonNull ImageView ivMicrophone, @NonNull ImageView ivPanelBack,
      @NonNull ImageView ivSceneDesc, @NonNull ImageView ivSearchEngine,
      @NonNull LayoutSearchImageAssociationBinding layoutImageAssociation,
      @NonNull LinearLayout llClearHistory, @NonNull LinearLayout llExclusionWordInput,
      @NonNull FlexboxLayout llExpContainer, @NonNull LinearLayout llFaceAdd,
      @NonNull LinearLayout llFaceBadge, @NonNull LinearLayout llFaceEmpty,
      @NonNull FrameLayout llFacePreview, @NonNull LinearLayout llFaceSearchTip,
      @NonNull LinearLayout llFastSearchMode, @NonNull LinearLayout llImageContainerTitle,
      @NonNull LinearLayout llInputNormalExp, @NonNull LinearLayout llKeyword,
      @NonNull LinearLayout llSceneDesc, @NonNull LinearLayout llSceneDescInput,
      @NonNull LinearLayout llSearchContainer, @NonNull LinearLayout llSearchHistory,
      @NonNull LinearLayout llSearchMicrophone, @NonNull LinearLayout llSearchPanel,
      @NonNull MinSpacingTabLayout tabLayout, @NonNull TextView tvExclusionWord,
      @NonNull TextView tvExpAnd, @NonNull TextView tvExpBrackets, @NonNull TextView tvExpNot,
      @NonNull TextView tvExpOr, @NonNull TextView tvExpQuot, @NonNull TextView tvFaceBadge,
      @NonNull TextView tvFaceCount, @NonNull TextView tvFaceDelete,
      @NonNull TextView tvFaceQualityState, @NonNull TextView tvFaceQualityTitle,
      @NonNull TextView tvFaceReupload, @NonNull TextView tvFaceSubtitle, @NonNull TextView tvFaceTip,
      @NonNull TextView tvFaceTitle, @NonNull TextView tvHotSearch, @NonNull TextView tvImageAddNum,
      @NonNull TextView tvImageTip, @NonNull TextView tvImageTitle,
      @NonNull TextView tvImportantAuthor, @NonNull TextView tvImportantAuthorCount,
      @NonNull TextView tvInputExpression, @NonNull TextView tvInputNormal,
      @NonNull TextView tvKeywordTitle, @NonNull TextView tvSceneDescription,
      @NonNull TextView tvSearchEngine, @NonNull TextView tvSearchFastMode,
      @NonNull TextView tvSearchMultimodal, @NonNull TextView tvSearchNormalMode) {
    // The root is kept private and exposed only through getRoot, while the child views below are
    // public fields.
    this.rootView = rootView;
    this.cardExclusion = cardExclusion;
    this.cardFace = cardFace;
    this.cardFaceQuality = cardFaceQuality;
    this.cardHotSearch = cardHotSearch;
    this.cardImage = cardImage;
    this.cardImportantAuthor = cardImportantAuthor;
    this.cardKeyword = cardKeyword;
    this.cvAddImage = cvAddImage;
    this.divNormalExpression = divNormalExpression;
    this.divSearchMode = divSearchMode;
    this.etExclusionWordInput = etExclusionWordInput;
    this.etKeywordInput = etKeywordInput;
    this.etSceneDescInput = etSceneDescInput;
    this.fakeFaceProgress = fakeFaceProgress;
    this.flFaceLoading = flFaceLoading;
    this.flowHotSearch = flowHotSearch;
    this.flowImportantAuthor = flowImportantAuthor;
    this.flowSearchHistory = flowSearchHistory;
    this.glImageContainer = glImageContainer;
    this.ivClearHistory = ivClearHistory;
    this.ivFacePreview = ivFacePreview;
    this.ivFaceQuality1 = ivFaceQuality1;
    this.ivFaceQuality2 = ivFaceQuality2;
    this.ivFaceQuality3 = ivFaceQuality3;
    this.ivInputFaceFilter = ivInputFaceFilter;
    this.ivInputFilter = ivInputFilter;
    this.ivMicrophone = ivMicrophone;
    this.ivPanelBack = ivPanelBack;
    this.ivSceneDesc = ivSceneDesc;
    this.ivSearchEngine = ivSearchEngine;
    // Stores the nested binding, not the raw included View that bind found.
    this.layoutImageAssociation = layoutImageAssociation;
    this.llClearHistory = llClearHistory;
    this.llExclusionWordInput = llExclusionWordInput;
    this.llExpContainer = llExpContainer;
    this.llFaceAdd = llFaceAdd;
    this.llFaceBadge = llFaceBadge;
    this.llFaceEmpty = llFaceEmpty;
    this.llFacePreview = llFacePreview;
    this.llFaceSearchTip = llFaceSearchTip;
    this.llFastSearchMode = llFastSearchMode;
    this.llImageContainerTitle = llImageContainerTitle;
    this.llInputNormalExp = llInputNormalExp;
    this.llKeyword = llKeyword;
    this.llSceneDesc = llSceneDesc;
    this.llSceneDescInput = llSceneDescInput;
    this.llSearchContainer = llSearchContainer;
    this.llSearchHistory = llSearchHistory;
    this.llSearchMicrophone = llSearchMicrophone;
    // llSearchPanel receives the same reference as rootView above.
    this.llSearchPanel = llSearchPanel;
    this.tabLayout = tabLayout;
    this.tvExclusionWord = tvExclusionWord;
    this.tvExpAnd = tvExpAnd;
    this.tvExpBrackets = tvExpBrackets;
    this.tvExpNot = tvExpNot;
    this.tvExpOr = tvExpOr;
    this.tvExpQuot = tvExpQuot;
    this.tvFaceBadge = tvFaceBadge;
    this.tvFaceCount = tvFaceCount;
    this.tvFaceDelete = tvFaceDelete;
    this.tvFaceQualityState = tvFaceQualityState;
    this.tvFaceQualityTitle = tvFaceQualityTitle;
    this.tvFaceReupload = tvFaceReupload;
    this.tvFaceSubtitle = tvFaceSubtitle;
    this.tvFaceTip = tvFaceTip;
    this.tvFaceTitle = tvFaceTitle;
    this.tvHotSearch = tvHotSearch;
    this.tvImageAddNum = tvImageAddNum;
    this.tvImageTip = tvImageTip;
    this.tvImageTitle = tvImageTitle;
    this.tvImportantAuthor = tvImportantAuthor;
    this.tvImportantAuthorCount = tvImportantAuthorCount;
    this.tvInputExpression = tvInputExpression;
    this.tvInputNormal = tvInputNormal;
    this.tvKeywordTitle = tvKeywordTitle;
    this.tvSceneDescription = tvSceneDescription;
    this.tvSearchEngine = tvSearchEngine;
    this.tvSearchFastMode = tvSearchFastMode;
    this.tvSearchMultimodal = tvSearchMultimodal;
    this.tvSearchNormalMode = tvSearchNormalMode;
  }

  /**
   * Returns the LinearLayout that was passed to bind. This is the view a host passes to
   * setContentView or adds to a container. The return type narrows ViewBinding.getRoot, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, by delegating to the three-argument overload. With
   * no parent, LayoutInflater builds no layout params for the root, so the root's layout_
   * attributes from the XML take no effect until the view is added to a container that assigns
   * params.
   */
  @NonNull
  public static ActivitySearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. A caller that passes true for
   * attachToParent must also pass a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivitySearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attachToParent is true. With true, the
    // inflater would return the parent instead of the layout root, and bind needs the root. A
    // non-null parent here still lets the inflater build layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_search_input, parent, false);
    // Attaching is done by hand after inflation so that the returned view stays the layout's own
    // root. addView then uses the params built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated layout lacks a required ID. When attachToParent was
    // true, the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Wraps an existing view tree, such as one inflated elsewhere. Each lookup uses
   * ViewBindings.findChildViewById, which searches the children of rootView and their descendants,
   * not rootView itself. Each result is cast to the type of its local variable, so a view of the
   * wrong class fails with a ClassCastException instead of a null check.
   */
  @NonNull
  public static ActivitySearchInputBinding bind(@NonNull View rootView) {
    // id holds the most recently requested resource ID, so after a break it names the view that
    // was not found. It is declared outside the labeled block so that the code after the block can
    // still read it.
    int id;
    // Labeled block used as a single exit for failure. Each null result breaks out to the
    // exception code after the block, while the success path returns from inside it, so control
    // reaches the throw only when a lookup has failed.
    missingId: {
      // Lookups run in this fixed order, and when several IDs are missing only the first one in
      // this order is reported. For example, if both card_exclusion and tv_face_tip are absent,
      // the exception names card_exclusion and no later lookup runs.
      id = R.id.card_exclusion;
      LinearLayout cardExclusion = ViewBindings.findChildViewById(rootView, id);
      if (cardExclusion == null) {
        break missingId;
      }

      id = R.id.card_face;
      LinearLayout cardFace = ViewBindings.findChildViewById(rootView, id);
      if (cardFace == null) {
        break missingId;
      }

      id = R.id.card_face_quality;
      LinearLayout cardFaceQuality = ViewBindings.findChildViewById(rootView, id);
      if (cardFaceQuality == null) {
        break missingId;
      }

      id = R.id.card_hot_search;
      LinearLayout cardHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardHotSearch == null) {
        break missingId;
      }

      id = R.id.card_image;
      LinearLayout cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_important_author;
      LinearLayout cardImportantAuthor = ViewBindings.findChildViewById(rootView, id);
      if (cardImportantAuthor == null) {
        break missingId;
      }

      id = R.id.card_keyword;
      LinearLayout cardKeyword = ViewBindings.findChildViewById(rootView, id);
      if (cardKeyword == null) {
        break missingId;
      }

      id = R.id.cv_add_image;
      LinearLayout cvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (cvAddImage == null) {
        break missingId;
      }

      // Looked up as a plain View, so only absence can fail this step; there is no widget-specific
      // cast.
      id = R.id.div_normal_expression;
      View divNormalExpression = ViewBindings.findChildViewById(rootView, id);
      if (divNormalExpression == null) {
        break missingId;
      }

      id = R.id.div_search_mode;
      View divSearchMode = ViewBindings.findChildViewById(rootView, id);
      if (divSearchMode == null) {
        break missingId;
      }

      // Each EditText lookup is cast on assignment, so the layout must use EditText, or a subclass
      // of it, for these three IDs.
      id = R.id.et_exclusion_word_input;
      EditText etExclusionWordInput = ViewBindings.findChildViewById(rootView, id);
      if (etExclusionWordInput == null) {
        break missingId;
      }

      id = R.id.et_keyword_input;
      EditText etKeywordInput = ViewBindings.findChildViewById(rootView, id);
      if (etKeywordInput == null) {
        break missingId;
      }

      id = R.id.et_scene_desc_input;
      EditText etSceneDescInput = ViewBindings.findChildViewById(rootView, id);
      if (etSceneDescInput == null) {
        break missingId;
      }

      // The generic lookup result is cast to FakeUploadProgressView on assignment. A view of
      // another class under this ID throws a ClassCastException here, not the missing-ID exception
      // below.
      id = R.id.fake_face_progress;
      FakeUploadProgressView fakeFaceProgress = ViewBindings.findChildViewById(rootView, id);
      if (fakeFaceProgress == null) {
        break missingId;
      }

      id = R.id.fl_face_loading;
      FrameLayout flFaceLoading = ViewBindings.findChildViewById(rootView, id);
      if (flFaceLoading == null) {
        break missingId;
      }

      id = R.id.flow_hot_search;
      MFlowLayout flowHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (flowHotSearch == null) {
        break missingId;
      }

      id = R.id.flow_important_author;
      MFlowLayout flowImportantAuthor = ViewBindings.findChildViewById(rootView, id);
      if (flowImportantAuthor == null) {
        break missingId;
      }

      id = R.id.flow_search_history;
      MFlowLayout flowSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (flowSearchHistory == null) {
        break missingId;
      }

      // Cast to android.widget.GridLayout. A layout that uses a GridLayout class from another
      // package under this ID fails here with a ClassCastException.
      id = R.id.gl_image_container;
      GridLayout glImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (glImageContainer == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.iv_face_preview;
      ImageView ivFacePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivFacePreview == null) {
        break missingId;
      }

      // Three quality image IDs, each checked separately. If only iv_face_quality_2 is missing,
      // the first lookup succeeds and the exception names iv_face_quality_2.
      id = R.id.iv_face_quality_1;
      ImageView ivFaceQuality1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceQuality1 == null) {
        break missingId;
      }

      id = R.id.iv_face_quality_2;
      ImageView ivFaceQuality2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceQuality2 == null) {
        break missingId;
      }

      id = R.id.iv_face_quality_3;
      ImageView ivFaceQuality3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceQuality3 == null) {
        break missingId;
      }

      id = R.id.iv_input_face_filter;
      ImageView ivInputFaceFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivInputFaceFilter == null) {
        break missingId;
      }

      id = R.id.iv_input_filter;
      ImageView ivInputFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivInputFilter == null) {
        break missingId;
      }

      id = R.id.iv_microphone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.iv_panel_back;
      ImageView ivPanelBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelBack == null) {
        break missingId;
      }

      id = R.id.iv_scene_desc;
      ImageView ivSceneDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivSceneDesc == null) {
        break missingId;
      }

      id = R.id.iv_search_engine;
      ImageView ivSearchEngine = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchEngine == null) {
        break missingId;
      }

      // The included subtree is first found as a plain View and then handed to the nested
      // binding's own bind.
      id = R.id.layout_image_association;
      View layoutImageAssociation = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageAssociation == null) {
        break missingId;
      }
      // Any exception the nested bind throws is not caught here. It leaves this method directly,
      // with its own message, and the lookups after this point never run.
      LayoutSearchImageAssociationBinding binding_layoutImageAssociation = LayoutSearchImageAssociationBinding.bind(layoutImageAssociation);

      id = R.id.ll_clear_history;
      LinearLayout llClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearHistory == null) {
        break missingId;
      }

      id = R.id.ll_exclusion_word_input;
      LinearLayout llExclusionWordInput = ViewBindings.findChildViewById(rootView, id);
      if (llExclusionWordInput == null) {
        break missingId;
      }

      // Cast to the flexbox library's FlexboxLayout, so the XML must declare that class for this
      // ID.
      id = R.id.ll_exp_container;
      FlexboxLayout llExpContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExpContainer == null) {
        break missingId;
      }

      id = R.id.ll_face_add;
      LinearLayout llFaceAdd = ViewBindings.findChildViewById(rootView, id);
      if (llFaceAdd == null) {
        break missingId;
      }

      id = R.id.ll_face_badge;
      LinearLayout llFaceBadge = ViewBindings.findChildViewById(rootView, id);
      if (llFaceBadge == null) {
        break missingId;
      }

      id = R.id.ll_face_empty;
      LinearLayout llFaceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llFaceEmpty == null) {
        break missingId;
      }

      // Cast to FrameLayout even though the neighbouring fields are LinearLayouts. The XML must
      // declare a FrameLayout, or a subclass of it, here.
      id = R.id.ll_face_preview;
      FrameLayout llFacePreview = ViewBindings.findChildViewById(rootView, id);
      if (llFacePreview == null) {
        break missingId;
      }

      id = R.id.ll_face_search_tip;
      LinearLayout llFaceSearchTip = ViewBindings.findChildViewById(rootView, id);
      if (llFaceSearchTip == null) {
        break missingId;
      }

      id = R.id.ll_fast_search_mode;
      LinearLayout llFastSearchMode = ViewBindings.findChildViewById(rootView, id);
      if (llFastSearchMode == null) {
        break missingId;
      }

      id = R.id.ll_image_container_title;
      LinearLayout llImageContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (llImageContainerTitle == null) {
        break missingId;
      }

      id = R.id.ll_input_normal_exp;
      LinearLayout llInputNormalExp = ViewBindings.findChildViewById(rootView, id);
      if (llInputNormalExp == null) {
        break missingId;
      }

      id = R.id.ll_keyword;
      LinearLayout llKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llKeyword == null) {
        break missingId;
      }

      id = R.id.ll_scene_desc;
      LinearLayout llSceneDesc = ViewBindings.findChildViewById(rootView, id);
      if (llSceneDesc == null) {
        break missingId;
      }

      id = R.id.ll_scene_desc_input;
      LinearLayout llSceneDescInput = ViewBindings.findChildViewById(rootView, id);
      if (llSceneDescInput == null) {
        break missingId;
      }

      id = R.id.ll_search_container;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_search_microphone;
      LinearLayout llSearchMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (llSearchMicrophone == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes llSearchPanel, so no null check is needed and id
      // still holds ll_search_microphone. The cast throws a ClassCastException if the root is not
      // a LinearLayout. Because it runs before the remaining lookups, such a root fails here even
      // when every later ID is present.
      LinearLayout llSearchPanel = (LinearLayout) rootView;

      // Cast to the custom MinSpacingTabLayout class, so a plain tab layout under this ID would
      // fail with a ClassCastException.
      id = R.id.tab_layout;
      MinSpacingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_exclusion_word;
      TextView tvExclusionWord = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusionWord == null) {
        break missingId;
      }

      id = R.id.tv_exp_and;
      TextView tvExpAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvExpAnd == null) {
        break missingId;
      }

      id = R.id.tv_exp_brackets;
      TextView tvExpBrackets = ViewBindings.findChildViewById(rootView, id);
      if (tvExpBrackets == null) {
        break missingId;
      }

      id = R.id.tv_exp_not;
      TextView tvExpNot = ViewBindings.findChildViewById(rootView, id);
      if (tvExpNot == null) {
        break missingId;
      }

      id = R.id.tv_exp_or;
      TextView tvExpOr = ViewBindings.findChildViewById(rootView, id);
      if (tvExpOr == null) {
        break missingId;
      }

      id = R.id.tv_exp_quot;
      TextView tvExpQuot = ViewBindings.findChildViewById(rootView, id);
      if (tvExpQuot == null) {
        break missingId;
      }

      id = R.id.tv_face_badge;
      TextView tvFaceBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceBadge == null) {
        break missingId;
      }

      id = R.id.tv_face_count;
      TextView tvFaceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceCount == null) {
        break missingId;
      }

      id = R.id.tv_face_delete;
      TextView tvFaceDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceDelete == null) {
        break missingId;
      }

      id = R.id.tv_face_quality_state;
      TextView tvFaceQualityState = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceQualityState == null) {
        break missingId;
      }

      id = R.id.tv_face_quality_title;
      TextView tvFaceQualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceQualityTitle == null) {
        break missingId;
      }

      id = R.id.tv_face_reupload;
      TextView tvFaceReupload = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceReupload == null) {
        break missingId;
      }

      id = R.id.tv_face_subtitle;
      TextView tvFaceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_face_tip;
      TextView tvFaceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceTip == null) {
        break missingId;
      }

      id = R.id.tv_face_title;
      TextView tvFaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_search;
      TextView tvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearch == null) {
        break missingId;
      }

      id = R.id.tv_image_add_num;
      TextView tvImageAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvImageAddNum == null) {
        break missingId;
      }

      id = R.id.tv_image_tip;
      TextView tvImageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTip == null) {
        break missingId;
      }

      id = R.id.tv_image_title;
      TextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_important_author;
      TextView tvImportantAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantAuthor == null) {
        break missingId;
      }

      id = R.id.tv_important_author_count;
      TextView tvImportantAuthorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantAuthorCount == null) {
        break missingId;
      }

      id = R.id.tv_input_expression;
      TextView tvInputExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvInputExpression == null) {
        break missingId;
      }

      id = R.id.tv_input_normal;
      TextView tvInputNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNormal == null) {
        break missingId;
      }

      id = R.id.tv_keyword_title;
      TextView tvKeywordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordTitle == null) {
        break missingId;
      }

      id = R.id.tv_scene_description;
      TextView tvSceneDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneDescription == null) {
        break missingId;
      }

      id = R.id.tv_search_engine;
      TextView tvSearchEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEngine == null) {
        break missingId;
      }

      id = R.id.tv_search_fast_mode;
      TextView tvSearchFastMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFastMode == null) {
        break missingId;
      }

      id = R.id.tv_search_multimodal;
      TextView tvSearchMultimodal = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMultimodal == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every required ID was found, and control falls
      // through to construction.
      id = R.id.tv_search_normal_mode;
      TextView tvSearchNormalMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNormalMode == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The argument list must match the
      // constructor's parameter order exactly. Many neighbouring arguments share a type, such as
      // the long run of TextViews, so a swap would still compile while binding fields to the wrong
      // views. The root is cast again to fit the constructor's first parameter.
      return new ActivitySearchInputBinding((LinearLayout) rootView, cardExclusion, cardFace,
          cardFaceQuality, cardHotSearch, cardImage, cardImportantAuthor, cardKeyword, cvAddImage,
          divNormalExpression, divSearchMode, etExclusionWordInput, etKeywordInput, etSceneDescInput,
          fakeFaceProgress, flFaceLoading, flowHotSearch, flowImportantAuthor, flowSearchHistory,
          glImageContainer, ivClearHistory, ivFacePreview, ivFaceQuality1, ivFaceQuality2,
          ivFaceQuality3, ivInputFaceFilter, ivInputFilter, ivMicrophone, ivPanelBack, ivSceneDesc,
          ivSearchEngine, binding_layoutImageAssociation, llClearHistory, llExclusionWordInput,
          llExpContainer, llFaceAdd, llFaceBadge, llFaceEmpty, llFacePreview, llFaceSearchTip,
          llFastSearchMode, llImageContainerTitle, llInputNormalExp, llKeyword, llSceneDesc,
          llSceneDescInput, llSearchContainer, llSearchHistory, llSearchMicrophone, llSearchPanel,
          tabLayout, tvExclusionWord, tvExpAnd, tvExpBrackets, tvExpNot, tvExpOr, tvExpQuot,
          tvFaceBadge, tvFaceCount, tvFaceDelete, tvFaceQualityState, tvFaceQualityTitle,
          tvFaceReupload, tvFaceSubtitle, tvFaceTip, tvFaceTitle, tvHotSearch, tvImageAddNum,
          tvImageTip, tvImageTitle, tvImportantAuthor, tvImportantAuthorCount, tvInputExpression,
          tvInputNormal, tvKeywordTitle, tvSceneDescription, tvSearchEngine, tvSearchFastMode,
          tvSearchMultimodal, tvSearchNormalMode);
    }
    // Reached only after a break, with id holding the ID that failed. getResourceName returns the
    // full name in package:type/entry form, so the message carries the readable ID name instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the failing view can be identified from the
    // message alone. Callers of inflate and bind never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
