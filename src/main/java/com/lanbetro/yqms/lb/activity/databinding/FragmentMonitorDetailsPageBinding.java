/*
 * Binds the views of the fragment_monitor_details_page layout to typed, non-null fields, so screen
 * code can use them without its own lookups. inflate builds the view tree from that layout and
 * passes its root to bind. bind looks up each required id under that root in a fixed order and,
 * only when all are found, passes them to the private constructor, which stores them. A missing id
 * stops the lookups at once and throws a NullPointerException that names that id, so no binding
 * object is ever returned with an absent view. The included AI deep-analysis section is kept as
 * its own DetailAiDeepAnalysisBinding rather than as a bare view, and every field is final and set
 * once.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.landelor.views.MFlowLayout;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Implements ViewBinding, whose only member used here is getRoot. Instances come only from inflate
 * or bind, because the constructor is private and bind is the only caller.
 */
public final class FragmentMonitorDetailsPageBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed through getRoot. It is typed FrameLayout
     * because bind casts the root it receives to that class, so the layout's root element must be
     * a FrameLayout or a subclass.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound from R.id.animation_view. As with every field here, the Java name is camel case while
     * bind uses the layout's own id spelling, so a search of the layout must use the id, not the
     * field name.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ConstraintLayout clDetailContainer;

    /**
     * Typed CardView, so the element with id cv_detail_avatar must be a CardView or a subclass, or
     * the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CardView cvDetailAvatar;

    /**
     * Must be a NestedScrollView under id detail_scroll_view. A different scroll container in the
     * layout fails in bind with a class error, not with the missing-view message.
     */
    @NonNull
    public final NestedScrollView detailScrollView;

    @NonNull
    public final FrameLayout flAiSummaryContainer;

    @NonNull
    public final FrameLayout flAttitude;

    @NonNull
    public final FrameLayout flDetailAvatar;

    /**
     * Held as a LinearLayout. bind assigns the view with id fl_detail_disclaimer to a LinearLayout
     * variable, so changing that element's class in the layout breaks bind even though the id
     * still resolves.
     */
    @NonNull
    public final LinearLayout flDetailDisclaimer;

    /**
     * One of seven MFlowLayout fields, each found by its own id and assigned to an MFlowLayout
     * variable in bind. Every matching element in the layout must therefore be that class or a
     * subclass.
     */
    @NonNull
    public final MFlowLayout flDisposalBasis;

    /**
     * 重点关注标签
     */
    @NonNull
    public final MFlowLayout flowDetailImportant;

    @NonNull
    public final MFlowLayout flowDetailInfoLabels;

    @NonNull
    public final MFlowLayout flowDetailInvolveKeywords;

    @NonNull
    public final MFlowLayout flowDetailInvolveNegativeKeywords;

    @NonNull
    public final MFlowLayout flowDetailInvolveSubjects;

    @NonNull
    public final MFlowLayout flowDetailSourceRange;

    @NonNull
    public final ImageView icArrowDown;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivAi;

    @NonNull
    public final ImageView ivDetailAuthorAvatar;

    @NonNull
    public final ImageView ivDetailInvolveToggle;

    @NonNull
    public final ImageView ivInteract;

    @NonNull
    public final ImageView ivInvolveIndicator;

    @NonNull
    public final ImageView ivSpeechIcon;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llAiAssessment;

    /**
     * A nested binding, not a bare view. bind finds the view with id ll_ai_deep_analysis_content
     * and wraps it through DetailAiDeepAnalysisBinding.bind, so callers reach that section through
     * this wrapper.
     */
    @NonNull
    public final DetailAiDeepAnalysisBinding llAiDeepAnalysisContent;

    @NonNull
    public final LinearLayout llAttachments;

    /**
     * 第二个卡片
     */
    @NonNull
    public final LinearLayout llCard2;

    /**
     * Paired with tvDetailBarrageCount, and each is looked up separately. Both ids must stay in
     * the layout even when one is hidden, because visibility does not affect the lookup but
     * removing the element makes bind throw.
     */
    @NonNull
    public final LinearLayout llDetailBarrageCount;

    @NonNull
    public final LinearLayout llDetailContent;

    @NonNull
    public final LinearLayout llDetailInvolve;

    @NonNull
    public final LinearLayout llDetailInvolveCounts;

    @NonNull
    public final LinearLayout llDetailInvolveMore;

    @NonNull
    public final LinearLayout llDetailInvolveToggle;

    @NonNull
    public final LinearLayout llDetailLoading;

    /**
     * Paired with tvDetailSameCount under separate ids, ll_detail_same_count and
     * tv_detail_same_count. Both are required, so hiding is the only way to drop either one from
     * the screen without breaking bind.
     */
    @NonNull
    public final LinearLayout llDetailSameCount;

    @NonNull
    public final LinearLayout llDisposalBasis;

    /**
     * 第一媒体点位
     */
    @NonNull
    public final LinearLayout llFirstMediaBar;

    /**
     * 重点关注
     */
    @NonNull
    public final LinearLayout llImportant;

    /**
     * 信息标签摘要行
     */
    @NonNull
    public final LinearLayout llInfoLabelsBar;

    /**
     * 涉及关键词摘要行
     */
    @NonNull
    public final LinearLayout llInvolveKeywordsBar;

    /**
     * 涉及负面词摘要行
     */
    @NonNull
    public final LinearLayout llInvolveNegativeWordsBar;

    /**
     * 涉及主体摘要行
     */
    @NonNull
    public final LinearLayout llInvolveSubjectsBar;

    /**
     * 数据来源范围摘要行
     */
    @NonNull
    public final LinearLayout llSourceRangeBar;

    /**
     * 语音播报控制器
     */
    @NonNull
    public final LinearLayout llSpeechController;

    @NonNull
    public final RelativeLayout rlDetailTitle;

    /**
     * Typed ShapeLinearLayout from the shape library, so the element with id sll_disposal must be
     * that class. A plain LinearLayout there would pass the null check but fail the typed
     * assignment in bind.
     */
    @NonNull
    public final ShapeLinearLayout sllDisposal;

    /**
     * Typed ShapeTextView. The same class rule applies to the element with id stv_framed_ocr.
     */
    @NonNull
    public final ShapeTextView stvFramedOcr;

    /**
     * Bound from R.id.tv_authorMcnName, an id that mixes underscore and camel case. A rename in
     * the layout must keep that exact spelling, or the lookup returns null and bind reports this
     * id.
     */
    @NonNull
    public final TextView tvAuthorMcnName;

    @NonNull
    public final TextView tvClickDetailLevel;

    @NonNull
    public final TextView tvDetailAuthor;

    @NonNull
    public final TextView tvDetailAuthorMonitor;

    @NonNull
    public final TextView tvDetailBarrageCount;

    @NonNull
    public final TextView tvDetailDisclaimer;

    /**
     * Bound from R.id.tv_detail_forwardCount. The praise, reply and visit counts follow the same
     * mixed spelling (tv_detail_praiseCount, tv_detail_replyCount, tv_detail_visitCount), unlike
     * tv_detail_barrage_count and tv_detail_same_count.
     */
    @NonNull
    public final TextView tvDetailForwardCount;

    @NonNull
    public final TextView tvDetailInvolveToggle;

    @NonNull
    public final TextView tvDetailPraiseCount;

    @NonNull
    public final TextView tvDetailPublishTime;

    @NonNull
    public final TextView tvDetailReplyCount;

    @NonNull
    public final TextView tvDetailSameCount;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvDetailTranslate;

    @NonNull
    public final TextView tvDetailVisitCount;

    @NonNull
    public final TextView tvDisposal;

    @NonNull
    public final TextView tvFlowDeleted;

    @NonNull
    public final TextView tvImportant;

    @NonNull
    public final TextView tvInfoAttitude;

    /**
     * 首次发现媒体
     */
    @NonNull
    public final TextView tvInitialMedia;

    @NonNull
    public final TextView tvInvolvedRegion;

    @NonNull
    public final TextView tvLoadingText;

    /**
     * 语音播报文字
     */
    @NonNull
    public final TextView tvSpeechText;

    /**
     * Typed plain View, so bind accepts any widget class under id v_card1_bg and checks only that
     * it exists. Callers need a cast to use anything beyond View methods.
     */
    @NonNull
    public final View vCard1Bg;

    /**
     * Also a plain View, found under id v_div_disclaimer, so only its presence is checked.
     */
    @NonNull
    public final View vDivDisclaimer;

    /**
     * Bound from R.id.warningType, whose id is spelled exactly like the field. The same holds for
     * warningTypeContainer below.
     */
    @NonNull
    public final TextView warningType;

    /**
     * warningType 所在容器
     */
    @NonNull
    public final LinearLayout warningTypeContainer;

    /**
     * Called only from bind after every lookup has succeeded, so each argument is already
     * non-null. Parameters are positional and many share a type, so their order must match the
     * argument list in bind exactly.
     */
    private FragmentMonitorDetailsPageBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout clDetailContainer,
            @NonNull CardView cvDetailAvatar, @NonNull NestedScrollView detailScrollView,
            @NonNull FrameLayout flAiSummaryContainer, @NonNull FrameLayout flAttitude,
            @NonNull FrameLayout flDetailAvatar, @NonNull LinearLayout flDetailDisclaimer,
            @NonNull MFlowLayout flDisposalBasis, @NonNull MFlowLayout flowDetailImportant,
            @NonNull MFlowLayout flowDetailInfoLabels,
            @NonNull MFlowLayout flowDetailInvolveKeywords,
            @NonNull MFlowLayout flowDetailInvolveNegativeKeywords,
            @NonNull MFlowLayout flowDetailInvolveSubjects,
            @NonNull MFlowLayout flowDetailSourceRange, @NonNull ImageView icArrowDown,
            @NonNull ImageView ivAdd, @NonNull ImageView ivAi,
            @NonNull ImageView ivDetailAuthorAvatar, @NonNull ImageView ivDetailInvolveToggle,
            @NonNull ImageView ivInteract, @NonNull ImageView ivInvolveIndicator,
            @NonNull ImageView ivSpeechIcon, @NonNull LinearLayout ll,
            @NonNull LinearLayout llAiAssessment, @NonNull DetailAiDeepAnalysisBinding llAiDeepAnalysisContent,
            @NonNull LinearLayout llAttachments, @NonNull LinearLayout llCard2,
            @NonNull LinearLayout llDetailBarrageCount, @NonNull LinearLayout llDetailContent,
            @NonNull LinearLayout llDetailInvolve, @NonNull LinearLayout llDetailInvolveCounts,
            @NonNull LinearLayout llDetailInvolveMore, @NonNull LinearLayout llDetailInvolveToggle,
            @NonNull LinearLayout llDetailLoading, @NonNull LinearLayout llDetailSameCount,
            @NonNull LinearLayout llDisposalBasis, @NonNull LinearLayout llFirstMediaBar,
            @NonNull LinearLayout llImportant, @NonNull LinearLayout llInfoLabelsBar,
            @NonNull LinearLayout llInvolveKeywordsBar,
            @NonNull LinearLayout llInvolveNegativeWordsBar,
            @NonNull LinearLayout llInvolveSubjectsBar, @NonNull LinearLayout llSourceRangeBar,
            @NonNull LinearLayout llSpeechController, @NonNull RelativeLayout rlDetailTitle,
            @NonNull ShapeLinearLayout sllDisposal, @NonNull ShapeTextView stvFramedOcr,
            @NonNull TextView tvAuthorMcnName, @NonNull TextView tvClickDetailLevel,
            @NonNull TextView tvDetailAuthor, @NonNull TextView tvDetailAuthorMonitor,
            @NonNull TextView tvDetailBarrageCount, @NonNull TextView tvDetailDisclaimer,
            @NonNull TextView tvDetailForwardCount, @NonNull TextView tvDetailInvolveToggle,
            @NonNull TextView tvDetailPraiseCount, @NonNull TextView tvDetailPublishTime,
            @NonNull TextView tvDetailReplyCount, @NonNull TextView tvDetailSameCount,
            @NonNull TextView tvDetailTitle, @NonNull TextView tvDetailTranslate,
            @NonNull TextView tvDetailVisitCount, @NonNull TextView tvDisposal,
            @NonNull TextView tvFlowDeleted, @NonNull TextView tvImportant,
            @NonNull TextView tvInfoAttitude, @NonNull TextView tvInitialMedia,
            @NonNull TextView tvInvolvedRegion, @NonNull TextView tvLoadingText,
            @NonNull TextView tvSpeechText, @NonNull View vCard1Bg, @NonNull View vDivDisclaimer,
            @NonNull TextView warningType, @NonNull LinearLayout warningTypeContainer) {
        // Plain assignments: the constructor neither checks nor changes the views and leaves all
        // validation to bind.
        this.rootView = rootView;
        this.animationView = animationView;
        this.clDetailContainer = clDetailContainer;
        this.cvDetailAvatar = cvDetailAvatar;
        this.detailScrollView = detailScrollView;
        this.flAiSummaryContainer = flAiSummaryContainer;
        this.flAttitude = flAttitude;
        this.flDetailAvatar = flDetailAvatar;
        this.flDetailDisclaimer = flDetailDisclaimer;
        this.flDisposalBasis = flDisposalBasis;
        this.flowDetailImportant = flowDetailImportant;
        this.flowDetailInfoLabels = flowDetailInfoLabels;
        this.flowDetailInvolveKeywords = flowDetailInvolveKeywords;
        this.flowDetailInvolveNegativeKeywords = flowDetailInvolveNegativeKeywords;
        this.flowDetailInvolveSubjects = flowDetailInvolveSubjects;
        this.flowDetailSourceRange = flowDetailSourceRange;
        this.icArrowDown = icArrowDown;
        this.ivAdd = ivAdd;
        this.ivAi = ivAi;
        this.ivDetailAuthorAvatar = ivDetailAuthorAvatar;
        this.ivDetailInvolveToggle = ivDetailInvolveToggle;
        this.ivInteract = ivInteract;
        this.ivInvolveIndicator = ivInvolveIndicator;
        this.ivSpeechIcon = ivSpeechIcon;
        this.ll = ll;
        this.llAiAssessment = llAiAssessment;
        this.llAiDeepAnalysisContent = llAiDeepAnalysisContent;
        this.llAttachments = llAttachments;
        this.llCard2 = llCard2;
        this.llDetailBarrageCount = llDetailBarrageCount;
        this.llDetailContent = llDetailContent;
        this.llDetailInvolve = llDetailInvolve;
        this.llDetailInvolveCounts = llDetailInvolveCounts;
        this.llDetailInvolveMore = llDetailInvolveMore;
        this.llDetailInvolveToggle = llDetailInvolveToggle;
        this.llDetailLoading = llDetailLoading;
        this.llDetailSameCount = llDetailSameCount;
        this.llDisposalBasis = llDisposalBasis;
        this.llFirstMediaBar = llFirstMediaBar;
        this.llImportant = llImportant;
        this.llInfoLabelsBar = llInfoLabelsBar;
        this.llInvolveKeywordsBar = llInvolveKeywordsBar;
        this.llInvolveNegativeWordsBar = llInvolveNegativeWordsBar;
        this.llInvolveSubjectsBar = llInvolveSubjectsBar;
        this.llSourceRangeBar = llSourceRangeBar;
        this.llSpeechController = llSpeechController;
        this.rlDetailTitle = rlDetailTitle;
        this.sllDisposal = sllDisposal;
        this.stvFramedOcr = stvFramedOcr;
        this.tvAuthorMcnName = tvAuthorMcnName;
        this.tvClickDetailLevel = tvClickDetailLevel;
        this.tvDetailAuthor = tvDetailAuthor;
        this.tvDetailAuthorMonitor = tvDetailAuthorMonitor;
        this.tvDetailBarrageCount = tvDetailBarrageCount;
        this.tvDetailDisclaimer = tvDetailDisclaimer;
        this.tvDetailForwardCount = tvDetailForwardCount;
        this.tvDetailInvolveToggle = tvDetailInvolveToggle;
        this.tvDetailPraiseCount = tvDetailPraiseCount;
        this.tvDetailPublishTime = tvDetailPublishTime;
        this.tvDetailReplyCount = tvDetailReplyCount;
        this.tvDetailSameCount = tvDetailSameCount;
        this.tvDetailTitle = tvDetailTitle;
        this.tvDetailTranslate = tvDetailTranslate;
        this.tvDetailVisitCount = tvDetailVisitCount;
        this.tvDisposal = tvDisposal;
        this.tvFlowDeleted = tvFlowDeleted;
        this.tvImportant = tvImportant;
        this.tvInfoAttitude = tvInfoAttitude;
        this.tvInitialMedia = tvInitialMedia;
        this.tvInvolvedRegion = tvInvolvedRegion;
        this.tvLoadingText = tvLoadingText;
        this.tvSpeechText = tvSpeechText;
        this.vCard1Bg = vCard1Bg;
        this.vDivDisclaimer = vDivDisclaimer;
        this.warningType = warningType;
        this.warningTypeContainer = warningTypeContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind received. Every other field holds a view found
        // beneath it, so this is the view to attach to the screen or hand back to the host.
        return rootView;
    }

    @NonNull
    public static FragmentMonitorDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching. LayoutInflater then has no parent from which
        // to build layout params, so the root's layout_ attributes from the XML are not applied at
        // inflation.
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets LayoutInflater build layout params of the parent's type for the root,
     * even when the root is not attached.
     */
    @NonNull
    public static FragmentMonitorDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot always false, even when attachToParent is true. The parent
        // only supplies layout params, and LayoutInflater returns the layout's own root rather
        // than the parent, which is what bind must cast to FrameLayout.
        View root = inflater.inflate(R.layout.fragment_monitor_details_page, parent, false);
        // The root is attached by hand after inflation. When attachToParent is true, parent must
        // be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // With attachToParent true, the root is already in parent before bind runs. If bind throws
        // for a missing view, the inflated tree stays attached to parent.
        return bind(root);
    }

    /**
     * Works on any already inflated tree of this layout, not only one made by inflate. rootView
     * must be a FrameLayout that contains every required id, or an exception is thrown and nothing
     * is returned.
     */
    @NonNull
    public static FragmentMonitorDetailsPageBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by resource name.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the return and falling
        // through to the error code after the block. The return at its end is the only normal
        // exit. Lookups run in this order, so if two ids are missing, only the first one in this
        // sequence is reported.
        missingId: {
            id = R.id.animation_view;
            // findChildViewById returns null when no view under rootView has the id. The result
            // goes straight into a typed variable, so a view with the right id but the wrong class
            // fails here with ClassCastException rather than the missing-view error.
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.cl_detail_container;
            ConstraintLayout clDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (clDetailContainer == null) {
                break missingId;
            }

            id = R.id.cv_detail_avatar;
            CardView cvDetailAvatar = ViewBindings.findChildViewById(rootView, id);
            if (cvDetailAvatar == null) {
                break missingId;
            }

            id = R.id.detail_scroll_view;
            NestedScrollView detailScrollView = ViewBindings.findChildViewById(rootView, id);
            if (detailScrollView == null) {
                break missingId;
            }

            id = R.id.fl_ai_summary_container;
            FrameLayout flAiSummaryContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAiSummaryContainer == null) {
                break missingId;
            }

            id = R.id.fl_attitude;
            FrameLayout flAttitude = ViewBindings.findChildViewById(rootView, id);
            if (flAttitude == null) {
                break missingId;
            }

            id = R.id.fl_detail_avatar;
            FrameLayout flDetailAvatar = ViewBindings.findChildViewById(rootView, id);
            if (flDetailAvatar == null) {
                break missingId;
            }

            id = R.id.fl_detail_disclaimer;
            LinearLayout flDetailDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (flDetailDisclaimer == null) {
                break missingId;
            }

            // Here and in the six lookups that follow, the variable is typed MFlowLayout, matching
            // the seven fields of that class.
            id = R.id.fl_disposal_basis;
            MFlowLayout flDisposalBasis = ViewBindings.findChildViewById(rootView, id);
            if (flDisposalBasis == null) {
                break missingId;
            }

            id = R.id.flow_detail_important;
            MFlowLayout flowDetailImportant = ViewBindings.findChildViewById(rootView, id);
            if (flowDetailImportant == null) {
                break missingId;
            }

            id = R.id.flow_detail_info_labels;
            MFlowLayout flowDetailInfoLabels = ViewBindings.findChildViewById(rootView, id);
            if (flowDetailInfoLabels == null) {
                break missingId;
            }

            id = R.id.flow_detail_involve_keywords;
            MFlowLayout flowDetailInvolveKeywords = ViewBindings.findChildViewById(rootView, id);
            if (flowDetailInvolveKeywords == null) {
                break missingId;
            }

            id = R.id.flow_detail_involve_negative_keywords;
            MFlowLayout flowDetailInvolveNegativeKeywords = ViewBindings.findChildViewById(rootView, id);
            if (flowDetailInvolveNegativeKeywords == null) {
                break missingId;
            }

            id = R.id.flow_detail_involve_subjects;
            MFlowLayout flowDetailInvolveSubjects = ViewBindings.findChildViewById(rootView, id);
            if (flowDetailInvolveSubjects == null) {
                break missingId;
            }

            id = R.id.flow_detail_source_range;
            MFlowLayout flowDetailSourceRange = ViewBindings.findChildViewById(rootView, id);
            if (flowDetailSourceRange == null) {
                break missingId;
            }

            id = R.id.ic_arrow_down;
            ImageView icArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (icArrowDown == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_ai;
            ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
            if (ivAi == null) {
                break missingId;
            }

            id = R.id.iv_detail_author_avatar;
            ImageView ivDetailAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailAuthorAvatar == null) {
                break missingId;
            }

            id = R.id.iv_detail_involve_toggle;
            ImageView ivDetailInvolveToggle = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailInvolveToggle == null) {
                break missingId;
            }

            id = R.id.iv_interact;
            ImageView ivInteract = ViewBindings.findChildViewById(rootView, id);
            if (ivInteract == null) {
                break missingId;
            }

            id = R.id.iv_involve_indicator;
            ImageView ivInvolveIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivInvolveIndicator == null) {
                break missingId;
            }

            id = R.id.iv_speech_icon;
            ImageView ivSpeechIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSpeechIcon == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_ai_assessment;
            LinearLayout llAiAssessment = ViewBindings.findChildViewById(rootView, id);
            if (llAiAssessment == null) {
                break missingId;
            }

            id = R.id.ll_ai_deep_analysis_content;
            // Looked up as a plain View rather than a concrete class, because the found view is
            // handed to DetailAiDeepAnalysisBinding.bind instead of being stored directly.
            View llAiDeepAnalysisContent = ViewBindings.findChildViewById(rootView, id);
            if (llAiDeepAnalysisContent == null) {
                break missingId;
            }
            // The wrapping happens at once, before the remaining ids are checked. If that nested
            // bind throws, the lookups after it never run and the exception comes from that call,
            // not from the missing-view code at the end of this method.
            DetailAiDeepAnalysisBinding binding_llAiDeepAnalysisContent = DetailAiDeepAnalysisBinding.bind(llAiDeepAnalysisContent);

            id = R.id.ll_attachments;
            LinearLayout llAttachments = ViewBindings.findChildViewById(rootView, id);
            if (llAttachments == null) {
                break missingId;
            }

            id = R.id.ll_card2;
            LinearLayout llCard2 = ViewBindings.findChildViewById(rootView, id);
            if (llCard2 == null) {
                break missingId;
            }

            id = R.id.ll_detail_barrage_count;
            LinearLayout llDetailBarrageCount = ViewBindings.findChildViewById(rootView, id);
            if (llDetailBarrageCount == null) {
                break missingId;
            }

            id = R.id.ll_detail_content;
            LinearLayout llDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (llDetailContent == null) {
                break missingId;
            }

            id = R.id.ll_detail_involve;
            LinearLayout llDetailInvolve = ViewBindings.findChildViewById(rootView, id);
            if (llDetailInvolve == null) {
                break missingId;
            }

            id = R.id.ll_detail_involve_counts;
            LinearLayout llDetailInvolveCounts = ViewBindings.findChildViewById(rootView, id);
            if (llDetailInvolveCounts == null) {
                break missingId;
            }

            id = R.id.ll_detail_involve_more;
            LinearLayout llDetailInvolveMore = ViewBindings.findChildViewById(rootView, id);
            if (llDetailInvolveMore == null) {
                break missingId;
            }

            id = R.id.ll_detail_involve_toggle;
            LinearLayout llDetailInvolveToggle = ViewBindings.findChildViewById(rootView, id);
            if (llDetailInvolveToggle == null) {
                break missingId;
            }

            id = R.id.ll_detail_loading;
            LinearLayout llDetailLoading = ViewBindings.findChildViewById(rootView, id);
            if (llDetailLoading == null) {
                break missingId;
            }

            id = R.id.ll_detail_same_count;
            LinearLayout llDetailSameCount = ViewBindings.findChildViewById(rootView, id);
            if (llDetailSameCount == null) {
                break missingId;
            }

            id = R.id.ll_disposal_basis;
            LinearLayout llDisposalBasis = ViewBindings.findChildViewById(rootView, id);
            if (llDisposalBasis == null) {
                break missingId;
            }

            // The id spelling ll_firstMediaBar mixes underscore and camel case, as do the four
            // summary-row ids that follow. The layout must keep each exact spelling, or the lookup
            // returns null and bind names that id in its exception.
            id = R.id.ll_firstMediaBar;
            LinearLayout llFirstMediaBar = ViewBindings.findChildViewById(rootView, id);
            if (llFirstMediaBar == null) {
                break missingId;
            }

            id = R.id.ll_important;
            LinearLayout llImportant = ViewBindings.findChildViewById(rootView, id);
            if (llImportant == null) {
                break missingId;
            }

            id = R.id.ll_infoLabelsBar;
            LinearLayout llInfoLabelsBar = ViewBindings.findChildViewById(rootView, id);
            if (llInfoLabelsBar == null) {
                break missingId;
            }

            id = R.id.ll_involveKeywordsBar;
            LinearLayout llInvolveKeywordsBar = ViewBindings.findChildViewById(rootView, id);
            if (llInvolveKeywordsBar == null) {
                break missingId;
            }

            id = R.id.ll_involveNegativeWordsBar;
            LinearLayout llInvolveNegativeWordsBar = ViewBindings.findChildViewById(rootView, id);
            if (llInvolveNegativeWordsBar == null) {
                break missingId;
            }

            id = R.id.ll_involveSubjectsBar;
            LinearLayout llInvolveSubjectsBar = ViewBindings.findChildViewById(rootView, id);
            if (llInvolveSubjectsBar == null) {
                break missingId;
            }

            id = R.id.ll_sourceRangeBar;
            LinearLayout llSourceRangeBar = ViewBindings.findChildViewById(rootView, id);
            if (llSourceRangeBar == null) {
                break missingId;
            }

            id = R.id.ll_speech_controller;
            LinearLayout llSpeechController = ViewBindings.findChildViewById(rootView, id);
            if (llSpeechController == null) {
                break missingId;
            }

            id = R.id.rl_detail_title;
            RelativeLayout rlDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlDetailTitle == null) {
                break missingId;
            }

            // The class check for the shape-library views happens at this assignment and the next,
            // so a plain LinearLayout or TextView under these ids fails here.
            id = R.id.sll_disposal;
            ShapeLinearLayout sllDisposal = ViewBindings.findChildViewById(rootView, id);
            if (sllDisposal == null) {
                break missingId;
            }

            id = R.id.stv_framed_ocr;
            ShapeTextView stvFramedOcr = ViewBindings.findChildViewById(rootView, id);
            if (stvFramedOcr == null) {
                break missingId;
            }

            id = R.id.tv_authorMcnName;
            TextView tvAuthorMcnName = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorMcnName == null) {
                break missingId;
            }

            id = R.id.tv_click_detail_level;
            TextView tvClickDetailLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvClickDetailLevel == null) {
                break missingId;
            }

            id = R.id.tv_detail_author;
            TextView tvDetailAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailAuthor == null) {
                break missingId;
            }

            id = R.id.tv_detail_author_monitor;
            TextView tvDetailAuthorMonitor = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailAuthorMonitor == null) {
                break missingId;
            }

            id = R.id.tv_detail_barrage_count;
            TextView tvDetailBarrageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailBarrageCount == null) {
                break missingId;
            }

            id = R.id.tv_detail_disclaimer;
            TextView tvDetailDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailDisclaimer == null) {
                break missingId;
            }

            id = R.id.tv_detail_forwardCount;
            TextView tvDetailForwardCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailForwardCount == null) {
                break missingId;
            }

            id = R.id.tv_detail_involve_toggle;
            TextView tvDetailInvolveToggle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailInvolveToggle == null) {
                break missingId;
            }

            id = R.id.tv_detail_praiseCount;
            TextView tvDetailPraiseCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailPraiseCount == null) {
                break missingId;
            }

            id = R.id.tv_detail_publish_time;
            TextView tvDetailPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailPublishTime == null) {
                break missingId;
            }

            id = R.id.tv_detail_replyCount;
            TextView tvDetailReplyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailReplyCount == null) {
                break missingId;
            }

            id = R.id.tv_detail_same_count;
            TextView tvDetailSameCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailSameCount == null) {
                break missingId;
            }

            // Example: if the layout lacked tv_detail_title while every earlier lookup succeeded,
            // id would still hold R.id.tv_detail_title when this check breaks out, and the
            // exception at the end would name tv_detail_title.
            id = R.id.tv_detail_title;
            TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_detail_translate;
            TextView tvDetailTranslate = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTranslate == null) {
                break missingId;
            }

            id = R.id.tv_detail_visitCount;
            TextView tvDetailVisitCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailVisitCount == null) {
                break missingId;
            }

            id = R.id.tv_disposal;
            TextView tvDisposal = ViewBindings.findChildViewById(rootView, id);
            if (tvDisposal == null) {
                break missingId;
            }

            id = R.id.tv_flow_deleted;
            TextView tvFlowDeleted = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowDeleted == null) {
                break missingId;
            }

            id = R.id.tv_important;
            TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
            if (tvImportant == null) {
                break missingId;
            }

            id = R.id.tv_info_attitude;
            TextView tvInfoAttitude = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoAttitude == null) {
                break missingId;
            }

            id = R.id.tv_initial_media;
            TextView tvInitialMedia = ViewBindings.findChildViewById(rootView, id);
            if (tvInitialMedia == null) {
                break missingId;
            }

            id = R.id.tv_involved_region;
            TextView tvInvolvedRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvInvolvedRegion == null) {
                break missingId;
            }

            id = R.id.tv_loading_text;
            TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingText == null) {
                break missingId;
            }

            id = R.id.tv_speech_text;
            TextView tvSpeechText = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeechText == null) {
                break missingId;
            }

            // Plain View variables accept any widget class under these ids, so only existence is
            // checked for v_card1_bg and v_div_disclaimer.
            id = R.id.v_card1_bg;
            View vCard1Bg = ViewBindings.findChildViewById(rootView, id);
            if (vCard1Bg == null) {
                break missingId;
            }

            id = R.id.v_div_disclaimer;
            View vDivDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (vDivDisclaimer == null) {
                break missingId;
            }

            id = R.id.warningType;
            TextView warningType = ViewBindings.findChildViewById(rootView, id);
            if (warningType == null) {
                break missingId;
            }

            // Last lookup. Once it succeeds, every required view has been found and control
            // reaches the return below.
            id = R.id.warningTypeContainer;
            LinearLayout warningTypeContainer = ViewBindings.findChildViewById(rootView, id);
            if (warningTypeContainer == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout only here, after all lookups, so a layout whose root
            // is another class fails with ClassCastException only when every id is present.
            // Arguments are positional, so adding a view means adding a field, a constructor
            // parameter and an argument in the same position; many neighbours share the TextView
            // or LinearLayout type, so a swap would still compile.
            return new FragmentMonitorDetailsPageBinding((FrameLayout) rootView, animationView,
                    clDetailContainer, cvDetailAvatar, detailScrollView, flAiSummaryContainer,
                    flAttitude, flDetailAvatar, flDetailDisclaimer, flDisposalBasis,
                    flowDetailImportant, flowDetailInfoLabels, flowDetailInvolveKeywords,
                    flowDetailInvolveNegativeKeywords, flowDetailInvolveSubjects, flowDetailSourceRange,
                    icArrowDown, ivAdd, ivAi, ivDetailAuthorAvatar, ivDetailInvolveToggle, ivInteract,
                    ivInvolveIndicator, ivSpeechIcon, ll, llAiAssessment, binding_llAiDeepAnalysisContent,
                    llAttachments, llCard2, llDetailBarrageCount, llDetailContent, llDetailInvolve,
                    llDetailInvolveCounts, llDetailInvolveMore, llDetailInvolveToggle, llDetailLoading,
                    llDetailSameCount, llDisposalBasis, llFirstMediaBar, llImportant, llInfoLabelsBar,
                    llInvolveKeywordsBar, llInvolveNegativeWordsBar, llInvolveSubjectsBar,
                    llSourceRangeBar, llSpeechController, rlDetailTitle, sllDisposal, stvFramedOcr,
                    tvAuthorMcnName, tvClickDetailLevel, tvDetailAuthor, tvDetailAuthorMonitor,
                    tvDetailBarrageCount, tvDetailDisclaimer, tvDetailForwardCount,
                    tvDetailInvolveToggle, tvDetailPraiseCount, tvDetailPublishTime, tvDetailReplyCount,
                    tvDetailSameCount, tvDetailTitle, tvDetailTranslate, tvDetailVisitCount, tvDisposal,
                    tvFlowDeleted, tvImportant, tvInfoAttitude, tvInitialMedia, tvInvolvedRegion,
                    tvLoadingText, tvSpeechText, vCard1Bg, vDivDisclaimer, warningType,
                    warningTypeContainer);
        }
        // Reached only through a break, with id holding the lookup that came back null.
        // getResourceName turns it into a name of the form package:id/entry, for example one
        // ending in id/tv_detail_title.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the resource name, so code
        // that catches this failure by type must catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
