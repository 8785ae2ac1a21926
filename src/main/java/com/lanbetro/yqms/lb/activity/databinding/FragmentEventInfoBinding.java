/*
 * Gives typed access to the views of the fragment_event_info layout. inflate turns the layout into
 * a view tree, and bind walks that tree once, looking up each required child by resource id and
 * handing every found view to the private constructor. The resulting object holds final
 * references, so callers read fields such as etEventName or rvParent instead of repeating lookups.
 * The included event_negative_word view is wrapped in its own LayoutWarningTypeInputBinding inside
 * bind. The root must be a LinearLayout, because both rootView and rootLayout are typed that way,
 * and a missing required child aborts construction with an exception naming its id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.landelor.views.switchbutton.SwitchButton;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * called directly or through inflate.
 */
public final class FragmentEventInfoBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts the incoming view to LinearLayout, so a root
   * of another type fails at that cast before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEventAmbiguousWords;

  @NonNull
  public final EditText etEventExcludeWords;

  @NonNull
  public final EditText etEventName;

  /**
   * Not a view but a second binding over the included layout, so the included views are reached
   * through that binding rather than directly from this class.
   */
  @NonNull
  public final LayoutWarningTypeInputBinding eventNegativeWord;

  @NonNull
  public final FlexboxLayout fblEventAmbiguousWords;

  @NonNull
  public final FlexboxLayout fblEventExcludeWords;

  @NonNull
  public final LinearLayout llAmbiguousWordsLayout;

  @NonNull
  public final LinearLayout llColumnLogicExpression;

  @NonNull
  public final LinearLayout llCommentMatch;

  @NonNull
  public final LinearLayout llEventAmbiguousWordsColumn;

  @NonNull
  public final LinearLayout llEventExcludeWordsColumn;

  @NonNull
  public final LinearLayout llEventExpressionContainer;

  @NonNull
  public final LinearLayout llEventKeywordsContainer;

  @NonNull
  public final LinearLayout llExcludeSetting;

  @NonNull
  public final LinearLayout llExcludeWordsLayout;

  @NonNull
  public final RadioButton rbCommentAll;

  @NonNull
  public final RadioButton rbCommentMatchKeywords;

  @NonNull
  public final RadioButton rbMismatchedComment;

  @NonNull
  public final RadioGroup rgCommentMatch;

  /**
   * Holds the same object as rootView: bind casts the root instead of searching for it, because
   * the child lookups only search below the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvEventInfoSrc;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwitchButton switchBtnExpression;

  @NonNull
  public final TextView tvCommentAllContent;

  @NonNull
  public final TextView tvEventAmbiguousWordsLabel;

  @NonNull
  public final TextView tvEventExcludeWordsLabel;

  @NonNull
  public final TextView tvEventExpression;

  @NonNull
  public final TextView tvEventExpressionLabel;

  @NonNull
  public final TextView tvEventInfoSrc;

  @NonNull
  public final TextView tvEventTimeRange;

  @NonNull
  public final TextView tvEventTimeRangeLabel;

  @NonNull
  public final TextView tvExcludeSetting;

  /**
   * Private so that a binding cannot be built from unchecked references; bind must pass views in
   * exactly this parameter order, and with nine TextView and eleven LinearLayout parameters, a
   * swapped pair of the same type would still compile.
   */
  private FragmentEventInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEventAmbiguousWords, @NonNull EditText etEventExcludeWords,
      @NonNull EditText etEventName, @NonNull LayoutWarningTypeInputBinding eventNegativeWord,
      @NonNull FlexboxLayout fblEventAmbiguousWords, @NonNull FlexboxLayout fblEventExcludeWords,
      @NonNull LinearLayout llAmbiguousWordsLayout, @NonNull LinearLayout llColumnLogicExpression,
      @NonNull LinearLayout llCommentMatch, @NonNull LinearLayout llEventAmbiguousWordsColumn,
      @NonNull LinearLayout llEventExcludeWordsColumn,
      @NonNull LinearLayout llEventExpressionContainer,
      @NonNull LinearLayout llEventKeywordsContainer, @NonNull LinearLayout llExcludeSetting,
      @NonNull LinearLayout llExcludeWordsLayout, @NonNull RadioButton rbCommentAll,
      @NonNull RadioButton rbCommentMatchKeywords, @NonNull RadioButton rbMismatchedComment,
      @NonNull RadioGroup rgCommentMatch, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvChild, @NonNull RecyclerView rvEventInfoSrc,
      @NonNull RecyclerView rvParent, @NonNull SwitchButton switchBtnExpression,
      @NonNull TextView tvCommentAllContent, @NonNull TextView tvEventAmbiguousWordsLabel,
      @NonNull TextView tvEventExcludeWordsLabel, @NonNull TextView tvEventExpression,
      @NonNull TextView tvEventExpressionLabel, @NonNull TextView tvEventInfoSrc,
      @NonNull TextView tvEventTimeRange, @NonNull TextView tvEventTimeRangeLabel,
      @NonNull TextView tvExcludeSetting) {
    // Plain assignments with no checks; the non-null guarantee comes from bind having tested each
    // lookup first.
    this.rootView = rootView;
    this.etEventAmbiguousWords = etEventAmbiguousWords;
    this.etEventExcludeWords = etEventExcludeWords;
    this.etEventName = etEventName;
    this.eventNegativeWord = eventNegativeWord;
    this.fblEventAmbiguousWords = fblEventAmbiguousWords;
    this.fblEventExcludeWords = fblEventExcludeWords;
    this.llAmbiguousWordsLayout = llAmbiguousWordsLayout;
    this.llColumnLogicExpression = llColumnLogicExpression;
    this.llCommentMatch = llCommentMatch;
    this.llEventAmbiguousWordsColumn = llEventAmbiguousWordsColumn;
    this.llEventExcludeWordsColumn = llEventExcludeWordsColumn;
    this.llEventExpressionContainer = llEventExpressionContainer;
    this.llEventKeywordsContainer = llEventKeywordsContainer;
    this.llExcludeSetting = llExcludeSetting;
    this.llExcludeWordsLayout = llExcludeWordsLayout;
    this.rbCommentAll = rbCommentAll;
    this.rbCommentMatchKeywords = rbCommentMatchKeywords;
    this.rbMismatchedComment = rbMismatchedComment;
    this.rgCommentMatch = rgCommentMatch;
    this.rootLayout = rootLayout;
    this.rvChild = rvChild;
    this.rvEventInfoSrc = rvEventInfoSrc;
    this.rvParent = rvParent;
    this.switchBtnExpression = switchBtnExpression;
    this.tvCommentAllContent = tvCommentAllContent;
    this.tvEventAmbiguousWordsLabel = tvEventAmbiguousWordsLabel;
    this.tvEventExcludeWordsLabel = tvEventExcludeWordsLabel;
    this.tvEventExpression = tvEventExpression;
    this.tvEventExpressionLabel = tvEventExpressionLabel;
    this.tvEventInfoSrc = tvEventInfoSrc;
    this.tvEventTimeRange = tvEventTimeRange;
    this.tvEventTimeRangeLabel = tvEventTimeRangeLabel;
    this.tvExcludeSetting = tvExcludeSetting;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type to LinearLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static FragmentEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from parent
    // while leaving attachment to the step below, so bind always receives the layout's own root
    // view.
    View root = inflater.inflate(R.layout.fragment_event_info, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Checks lookups in a fixed order and stops at the first absent one; with both et_event_name and
   * tv_exclude_setting missing, only et_event_name appears in the message.
   */
  @NonNull
  public static FragmentEventInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The code after this block is reachable only through a break, since the path where every view
    // is found returns from inside it.
    missingId: {
      id = R.id.et_event_ambiguous_words;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and its result type is inferred from the assignment, so a view of a different class under
      // this id fails with ClassCastException rather than null.
      EditText etEventAmbiguousWords = ViewBindings.findChildViewById(rootView, id);
      if (etEventAmbiguousWords == null) {
        break missingId;
      }

      id = R.id.et_event_exclude_words;
      EditText etEventExcludeWords = ViewBindings.findChildViewById(rootView, id);
      if (etEventExcludeWords == null) {
        break missingId;
      }

      id = R.id.et_event_name;
      EditText etEventName = ViewBindings.findChildViewById(rootView, id);
      if (etEventName == null) {
        break missingId;
      }

      id = R.id.event_negative_word;
      // Kept as a plain View because it only has to exist here; it is checked for null first so
      // the nested bind below never receives null.
      View eventNegativeWord = ViewBindings.findChildViewById(rootView, id);
      if (eventNegativeWord == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any failure it raises
      // surfaces before the checks that follow.
      LayoutWarningTypeInputBinding binding_eventNegativeWord = LayoutWarningTypeInputBinding.bind(eventNegativeWord);

      id = R.id.fbl_event_ambiguous_words;
      FlexboxLayout fblEventAmbiguousWords = ViewBindings.findChildViewById(rootView, id);
      if (fblEventAmbiguousWords == null) {
        break missingId;
      }

      id = R.id.fbl_event_exclude_words;
      FlexboxLayout fblEventExcludeWords = ViewBindings.findChildViewById(rootView, id);
      if (fblEventExcludeWords == null) {
        break missingId;
      }

      id = R.id.ll_ambiguous_words_layout;
      LinearLayout llAmbiguousWordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAmbiguousWordsLayout == null) {
        break missingId;
      }

      id = R.id.ll_column_logic_expression;
      LinearLayout llColumnLogicExpression = ViewBindings.findChildViewById(rootView, id);
      if (llColumnLogicExpression == null) {
        break missingId;
      }

      id = R.id.ll_comment_match;
      LinearLayout llCommentMatch = ViewBindings.findChildViewById(rootView, id);
      if (llCommentMatch == null) {
        break missingId;
      }

      id = R.id.ll_event_ambiguous_words_column;
      LinearLayout llEventAmbiguousWordsColumn = ViewBindings.findChildViewById(rootView, id);
      if (llEventAmbiguousWordsColumn == null) {
        break missingId;
      }

      id = R.id.ll_event_exclude_words_column;
      LinearLayout llEventExcludeWordsColumn = ViewBindings.findChildViewById(rootView, id);
      if (llEventExcludeWordsColumn == null) {
        break missingId;
      }

      id = R.id.ll_event_expression_container;
      LinearLayout llEventExpressionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEventExpressionContainer == null) {
        break missingId;
      }

      id = R.id.ll_event_keywords_container;
      LinearLayout llEventKeywordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEventKeywordsContainer == null) {
        break missingId;
      }

      id = R.id.ll_exclude_setting;
      LinearLayout llExcludeSetting = ViewBindings.findChildViewById(rootView, id);
      if (llExcludeSetting == null) {
        break missingId;
      }

      id = R.id.ll_exclude_words_layout;
      LinearLayout llExcludeWordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llExcludeWordsLayout == null) {
        break missingId;
      }

      id = R.id.rb_comment_all;
      RadioButton rbCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentAll == null) {
        break missingId;
      }

      id = R.id.rb_comment_match_keywords;
      RadioButton rbCommentMatchKeywords = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentMatchKeywords == null) {
        break missingId;
      }

      id = R.id.rb_mismatched_comment;
      RadioButton rbMismatchedComment = ViewBindings.findChildViewById(rootView, id);
      if (rbMismatchedComment == null) {
        break missingId;
      }

      id = R.id.rg_comment_match;
      RadioGroup rgCommentMatch = ViewBindings.findChildViewById(rootView, id);
      if (rgCommentMatch == null) {
        break missingId;
      }

      // The root is cast, not found, and the cast runs only after every earlier lookup succeeded;
      // a non-LinearLayout root throws ClassCastException here instead of the missing-view
      // exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.rv_event_infoSrc;
      RecyclerView rvEventInfoSrc = ViewBindings.findChildViewById(rootView, id);
      if (rvEventInfoSrc == null) {
        break missingId;
      }

      id = R.id.rv_parent;
      RecyclerView rvParent = ViewBindings.findChildViewById(rootView, id);
      if (rvParent == null) {
        break missingId;
      }

      id = R.id.switch_btn_expression;
      SwitchButton switchBtnExpression = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnExpression == null) {
        break missingId;
      }

      id = R.id.tv_comment_all_content;
      TextView tvCommentAllContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAllContent == null) {
        break missingId;
      }

      id = R.id.tv_event_ambiguous_words_label;
      TextView tvEventAmbiguousWordsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEventAmbiguousWordsLabel == null) {
        break missingId;
      }

      id = R.id.tv_event_exclude_words_label;
      TextView tvEventExcludeWordsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEventExcludeWordsLabel == null) {
        break missingId;
      }

      id = R.id.tv_event_expression;
      TextView tvEventExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvEventExpression == null) {
        break missingId;
      }

      id = R.id.tv_event_expression_label;
      TextView tvEventExpressionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEventExpressionLabel == null) {
        break missingId;
      }

      id = R.id.tv_event_infoSrc;
      TextView tvEventInfoSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvEventInfoSrc == null) {
        break missingId;
      }

      id = R.id.tv_event_time_range;
      TextView tvEventTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_event_time_range_label;
      TextView tvEventTimeRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTimeRangeLabel == null) {
        break missingId;
      }

      id = R.id.tv_exclude_setting;
      TextView tvExcludeSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvExcludeSetting == null) {
        break missingId;
      }

      // Arguments mirror the constructor's order exactly; rootView and rootLayout both receive the
      // same LinearLayout.
      return new FragmentEventInfoBinding((LinearLayout) rootView, etEventAmbiguousWords,
          etEventExcludeWords, etEventName, binding_eventNegativeWord, fblEventAmbiguousWords,
          fblEventExcludeWords, llAmbiguousWordsLayout, llColumnLogicExpression, llCommentMatch,
          llEventAmbiguousWordsColumn, llEventExcludeWordsColumn, llEventExpressionContainer,
          llEventKeywordsContainer, llExcludeSetting, llExcludeWordsLayout, rbCommentAll,
          rbCommentMatchKeywords, rbMismatchedComment, rgCommentMatch, rootLayout, rvChild,
          rvEventInfoSrc, rvParent, switchBtnExpression, tvCommentAllContent,
          tvEventAmbiguousWordsLabel, tvEventExcludeWordsLabel, tvEventExpression,
          tvEventExpressionLabel, tvEventInfoSrc, tvEventTimeRange, tvEventTimeRangeLabel,
          tvExcludeSetting);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message,
    // and throws Resources.NotFoundException for an id that is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partial is returned: a caller gets either a binding with every field set or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
