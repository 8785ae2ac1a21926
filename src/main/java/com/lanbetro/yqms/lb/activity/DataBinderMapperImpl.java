/*
 * Maps this module's Android layout resource ids and root-view tags to their binding classes, so
 * that a ViewDataBinding can be built for an inflated layout. The static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns a resource id into a dense private number from 1 to 177.
 * getDataBinder checks that the root view has a tag, splits the number into buckets of 50 and
 * passes it to one of four internalGetViewDataBinding methods; each compares the tag with the one
 * exact string its layout expects and then builds the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string to a resource id, through the nested InnerLayoutIdLookup table, and
 * convertBrIdToString resolves binding-variable ids through InnerBrLookup. Every table is static
 * and filled once during class initialisation, so the only per-call input is the view and id
 * passed in.
 */
package com.lanbetro.yqms.lb.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.databinding.ActivityAcceptSettingLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityAcceptSpecialLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityApplyForUseBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityBindPhone2BindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityBindPhone4BindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityCommentAssayDetailLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityCommentAssaySearchLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityCustomerBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityDisposalListLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityEventstoreListBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityFixedPointSearchResultBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityGenerateReportsLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityImportAccountBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityImportantSettingLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityListMonitorPlanLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityListSituationLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityLiveMonitorSearchLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityLiveSearchBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityLoginAccountBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityLoginBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityLoginPhoneCodeBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityLoginPhonePasswordBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityLoginProtocolBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityMyPastEventBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityNavySearchBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityPartakeMyLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityPwdResetBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityResetPwdBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivitySearchResultBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityTestBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityTraceResultAuthorBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ActivityTraceResultTextPicBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogAccountLibBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogAddDisposalBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogAddEventBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogAddReportBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogAddWarningBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogAnalysisFilterBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogAnomalyFilterBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogAttachmentRecogBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogAuthorPostBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogAuthorSecondSearchInputFilterBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogChageAttitudeBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogCommonSimpleListBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogCustomRangeBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogDetailCommentListBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogDetailKwdTagsBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogDetailSameListBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogDisposalInvalidCheckBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogEventStoreFilterBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogEventStoreSortBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogFastSecondsLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogFrameTextBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogGlobalExcludeInfosBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogGlobalWarningCustomBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogGraphSearchSelectBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogHelperCommentListBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogHelperPlaceLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogHelperRegionalLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogHelperWaterArmyAnalysisBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogHistoryLiveLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogHotSpotBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogInvalidCheckBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogInvolvedRegionBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogIpAbnormalLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogItemMoreBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogLengthCustomLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogListChangeBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogListWarningHelperBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogListWarningSiftBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogListWarningSiftSecondBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogM2026ItemMoreBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogM2026SortBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogMonitorTypeBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogMultiSelectBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogMyPastEventBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogNetCommentLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogPostEvenlyBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogReportSystemBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogSearchInputFilterBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogSearchInputFilterM2026BindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogSecondTraceInputFilterBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogSelectAccountClassBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogShortVideoCommentBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogSortBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogSubjectNameBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogSubjectPreviewBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogSwitchUserBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogSystemSubjectsRecommendBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogTerritoryIdentificationBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogUpdateInteractionCountLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogWarningTimeBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogWebviewBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogWebviewPotentialHotspotBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.DialogWeiboFilterBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentAccountsBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentAssayReportCaseBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentAuthorSearchBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentBindphoneUserloginBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentCaseAccountSubjectsBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentDisposalLedgerBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentEventstoreListBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentForgetPwdResetBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentForgetPwdVerifyBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentGlobalAttitudeSettingBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentGlobalExcludeSettingBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentGlobalFilterSettingBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentIndustryRankBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentInfoSourceBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentLiveSearchUserBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentRegionRankBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentSubjectWarningSettingBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentSuspectedSpammersBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentTemplateSubjectsBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentWarningBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentWarningChildBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.FragmentWarningInformationBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.GenerateReportActivityLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.GraphSearchResultFilterBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.HotspotSecondLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ImageLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.IncludeTitleSwitchLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemAllAccountsBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemAssayReportCaseBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemAuthorSearchBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemBubbleBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemDialogAllDownloadBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemDialogTextBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemEventStoreCardBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemEventStoreChipBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemEventStoreTypeBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemEventstoreCollectExpandBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemFastSecondsBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemFastSecondsTimeBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemFavourAiTrace1BindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemGenerateReportLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemGlobalExcludeInfosBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemGroupTodayBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemHistory1BindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemHistory2BindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemHistoryAi1BindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemHistoryAi2BindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemHistoryAiTrace1BindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemHistoryAiTrace2BindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemHistoryAiTrace3BindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemHistoryEventBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemHistoryLiveDialogBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemIndustryListSituationBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemIndustryOverviewBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemLayoutHotBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemLiveMonitorSearchLiveBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemLiveMonitorSearchUserBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemNetCommentDialogBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemPartakeMyBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemPicSelectedBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemPopSelectTextBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemPortraitsMatrixBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemRankWarningSubjectsBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemSelectCusTimeBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemSelectEventStoreBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemSelectHotspotBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemSelectHotspotM2026BindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemSelectHotspotSecondBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemSelectIndustryBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemSelectReportBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemSelectTagBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemSelectTopIndustryBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemSubjectInputWarningBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemTraceAuthorBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.ItemWarningTimeBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.LayoutReportNotSubscribeBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.LayoutSysSubjectBottomBarBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.MultiLevelBoxLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.RvLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.RvTabTextViewBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.StatisticalFeatureFilterHelperLayoutBindingImpl;
import com.lanbetro.yqms.lb.activity.databinding.TabTextViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four entries kept in step: a LAYOUT_ constant with a unique
 * positive number, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the internalGetViewDataBinding
 * method that its bucket (number - 1) / 50 selects, and a tag entry in InnerLayoutIdLookup.
 * Without the case, getDataBinder returns null for that layout. A case placed in the wrong bucket
 * method is never reached, because getDataBinder only calls the method its bucket picks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout numbers run without gaps from 1 to 177, in alphabetical order of the resource
   * names, which is also the order of the puts in the static block. They start at 1, not 0,
   * because SparseIntArray.get answers 0 for a key it does not hold, so 0 has to mean "not one of
   * these layouts". Value 1 gives (1 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACCEPTSETTINGLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYACCEPTSPECIALLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYAPPLYFORUSE = 3;

  /**
   * activity_bind_phone_2 and activity_bind_phone_4 get the consecutive numbers 4 and 5. The
   * digits belong to the resource names only and play no part in the numbering. Both fall in
   * bucket 0, since 3 / 50 and 4 / 50 are 0.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE2 = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE4 = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTASSAYDETAILLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTASSAYSEARCHLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 8;

  private static final int LAYOUT_ACTIVITYDISPOSALLISTLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYEVENTSTORELIST = 10;

  private static final int LAYOUT_ACTIVITYFIXEDPOINTSEARCHRESULT = 11;

  private static final int LAYOUT_ACTIVITYGENERATEREPORTSLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYIMPORTACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYIMPORTANTSETTINGLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYLISTMONITORPLANLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYLISTSITUATIONLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYLIVEMONITORSEARCHLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYLIVESEARCH = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 20;

  private static final int LAYOUT_ACTIVITYLOGINPHONECODE = 21;

  private static final int LAYOUT_ACTIVITYLOGINPHONEPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYLOGINPROTOCOL = 23;

  private static final int LAYOUT_ACTIVITYMYPASTEVENT = 24;

  private static final int LAYOUT_ACTIVITYNAVYSEARCH = 25;

  private static final int LAYOUT_ACTIVITYPARTAKEMYLAYOUT = 26;

  /**
   * activity_pwd_reset (27) and activity_reset_pwd (28) are two separate layouts, each with its
   * own number, tag and binding class. The same words in a different order never resolve to the
   * same entry.
   */
  private static final int LAYOUT_ACTIVITYPWDRESET = 27;

  private static final int LAYOUT_ACTIVITYRESETPWD = 28;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 29;

  private static final int LAYOUT_ACTIVITYTEST = 30;

  private static final int LAYOUT_ACTIVITYTRACERESULTAUTHOR = 31;

  private static final int LAYOUT_ACTIVITYTRACERESULTTEXTPIC = 32;

  /**
   * Dialog layouts begin at 33 and continue to 95. Because they straddle 50, the first eighteen
   * (33 to 50) are built in internalGetViewDataBinding0 and the other forty-five (51 to 95) in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGACCOUNTLIB = 33;

  private static final int LAYOUT_DIALOGADDDISPOSAL = 34;

  private static final int LAYOUT_DIALOGADDEVENT = 35;

  private static final int LAYOUT_DIALOGADDREPORT = 36;

  private static final int LAYOUT_DIALOGADDWARNING = 37;

  private static final int LAYOUT_DIALOGANALYSISFILTER = 38;

  private static final int LAYOUT_DIALOGANOMALYFILTER = 39;

  private static final int LAYOUT_DIALOGATTACHMENTRECOG = 40;

  private static final int LAYOUT_DIALOGAUTHORPOST = 41;

  private static final int LAYOUT_DIALOGAUTHORSECONDSEARCHINPUTFILTER = 42;

  private static final int LAYOUT_DIALOGCHAGEATTITUDE = 43;

  private static final int LAYOUT_DIALOGCOMMONSIMPLELIST = 44;

  private static final int LAYOUT_DIALOGCUSTOMRANGE = 45;

  private static final int LAYOUT_DIALOGDETAILCOMMENTLIST = 46;

  private static final int LAYOUT_DIALOGDETAILKWDTAGS = 47;

  private static final int LAYOUT_DIALOGDETAILSAMELIST = 48;

  private static final int LAYOUT_DIALOGDISPOSALINVALIDCHECK = 49;

  /**
   * 50 is the last number of the first bucket: (50 - 1) / 50 = 0, so dialog_event_store_filter is
   * the final case of internalGetViewDataBinding0. Renumbering anything at or below this value
   * moves layouts across the boundary, and their cases then have to move to the other method too.
   */
  private static final int LAYOUT_DIALOGEVENTSTOREFILTER = 50;

  /**
   * 51 starts the second bucket, since (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * The numbering has no gap here, so each of the first three bucket methods holds exactly 50
   * cases.
   */
  private static final int LAYOUT_DIALOGEVENTSTORESORT = 51;

  private static final int LAYOUT_DIALOGFASTSECONDSLAYOUT = 52;

  private static final int LAYOUT_DIALOGFRAMETEXT = 53;

  private static final int LAYOUT_DIALOGGLOBALEXCLUDEINFOS = 54;

  private static final int LAYOUT_DIALOGGLOBALWARNINGCUSTOM = 55;

  private static final int LAYOUT_DIALOGGRAPHSEARCHSELECT = 56;

  private static final int LAYOUT_DIALOGHELPERCOMMENTLIST = 57;

  private static final int LAYOUT_DIALOGHELPERPLACELAYOUT = 58;

  private static final int LAYOUT_DIALOGHELPERREGIONALLAYOUT = 59;

  private static final int LAYOUT_DIALOGHELPERWATERARMYANALYSIS = 60;

  private static final int LAYOUT_DIALOGHISTORYLIVELAYOUT = 61;

  private static final int LAYOUT_DIALOGHOTSPOT = 62;

  private static final int LAYOUT_DIALOGINVALIDCHECK = 63;

  private static final int LAYOUT_DIALOGINVOLVEDREGION = 64;

  private static final int LAYOUT_DIALOGIPABNORMALLAYOUT = 65;

  private static final int LAYOUT_DIALOGITEMMORE = 66;

  private static final int LAYOUT_DIALOGLENGTHCUSTOMLAYOUT = 67;

  private static final int LAYOUT_DIALOGLISTCHANGE = 68;

  private static final int LAYOUT_DIALOGLISTWARNINGHELPER = 69;

  private static final int LAYOUT_DIALOGLISTWARNINGSIFT = 70;

  private static final int LAYOUT_DIALOGLISTWARNINGSIFTSECOND = 71;

  private static final int LAYOUT_DIALOGM2026ITEMMORE = 72;

  private static final int LAYOUT_DIALOGM2026SORT = 73;

  private static final int LAYOUT_DIALOGMONITORTYPE = 74;

  private static final int LAYOUT_DIALOGMULTISELECT = 75;

  private static final int LAYOUT_DIALOGMYPASTEVENT = 76;

  private static final int LAYOUT_DIALOGNETCOMMENTLAYOUT = 77;

  private static final int LAYOUT_DIALOGPOSTEVENLY = 78;

  private static final int LAYOUT_DIALOGREPORTSYSTEM = 79;

  private static final int LAYOUT_DIALOGSEARCHINPUTFILTER = 80;

  private static final int LAYOUT_DIALOGSEARCHINPUTFILTERM2026 = 81;

  private static final int LAYOUT_DIALOGSECONDTRACEINPUTFILTER = 82;

  private static final int LAYOUT_DIALOGSELECTACCOUNTCLASS = 83;

  private static final int LAYOUT_DIALOGSHORTVIDEOCOMMENT = 84;

  private static final int LAYOUT_DIALOGSORT = 85;

  private static final int LAYOUT_DIALOGSUBJECTNAME = 86;

  private static final int LAYOUT_DIALOGSUBJECTPREVIEW = 87;

  private static final int LAYOUT_DIALOGSWITCHUSER = 88;

  private static final int LAYOUT_DIALOGSYSTEMSUBJECTSRECOMMEND = 89;

  private static final int LAYOUT_DIALOGTERRITORYIDENTIFICATION = 90;

  private static final int LAYOUT_DIALOGUPDATEINTERACTIONCOUNTLAYOUT = 91;

  private static final int LAYOUT_DIALOGWARNINGTIME = 92;

  private static final int LAYOUT_DIALOGWEBVIEW = 93;

  private static final int LAYOUT_DIALOGWEBVIEWPOTENTIALHOTSPOT = 94;

  private static final int LAYOUT_DIALOGWEIBOFILTER = 95;

  /**
   * Fragment layouts take the numbers 96 to 117. Numbers 96 to 100 fall in bucket 1 and 101 to 117
   * in bucket 2; for example, 117 gives 116 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTS = 96;

  private static final int LAYOUT_FRAGMENTASSAYREPORTCASE = 97;

  private static final int LAYOUT_FRAGMENTAUTHORSEARCH = 98;

  private static final int LAYOUT_FRAGMENTBINDPHONEUSERLOGIN = 99;

  /**
   * 100 closes bucket 1, since (100 - 1) / 50 = 1, so fragment_case_account_subjects is the last
   * case in internalGetViewDataBinding1. The next number, 101, already yields 100 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCASEACCOUNTSUBJECTS = 100;

  /**
   * 101 opens bucket 2, since (101 - 1) / 50 = 2. Layouts numbered from here up to 150 are
   * constructed by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTDISPOSALLEDGER = 101;

  private static final int LAYOUT_FRAGMENTEVENTSTORELIST = 102;

  private static final int LAYOUT_FRAGMENTFORGETPWDRESET = 103;

  private static final int LAYOUT_FRAGMENTFORGETPWDVERIFY = 104;

  private static final int LAYOUT_FRAGMENTGLOBALATTITUDESETTING = 105;

  private static final int LAYOUT_FRAGMENTGLOBALEXCLUDESETTING = 106;

  private static final int LAYOUT_FRAGMENTGLOBALFILTERSETTING = 107;

  private static final int LAYOUT_FRAGMENTINDUSTRYRANK = 108;

  private static final int LAYOUT_FRAGMENTINFOSOURCE = 109;

  private static final int LAYOUT_FRAGMENTLIVESEARCHUSER = 110;

  private static final int LAYOUT_FRAGMENTREGIONRANK = 111;

  private static final int LAYOUT_FRAGMENTSUBJECTWARNINGSETTING = 112;

  private static final int LAYOUT_FRAGMENTSUSPECTEDSPAMMERS = 113;

  private static final int LAYOUT_FRAGMENTTEMPLATESUBJECTS = 114;

  private static final int LAYOUT_FRAGMENTWARNING = 115;

  private static final int LAYOUT_FRAGMENTWARNINGCHILD = 116;

  private static final int LAYOUT_FRAGMENTWARNINGINFORMATION = 117;

  /**
   * Because the numbers follow the alphabetical order of resource names and not their prefix,
   * generate_report_activity_layout sits at 118, after the fragments, and not among the activity_
   * numbers 1 to 32. Inserting a new name alphabetically would shift every later number and
   * possibly move layouts across a bucket boundary.
   */
  private static final int LAYOUT_GENERATEREPORTACTIVITYLAYOUT = 118;

  private static final int LAYOUT_GRAPHSEARCHRESULTFILTER = 119;

  private static final int LAYOUT_HOTSPOTSECONDLAYOUT = 120;

  private static final int LAYOUT_IMAGELAYOUT = 121;

  private static final int LAYOUT_INCLUDETITLESWITCHLAYOUT = 122;

  /**
   * Item layouts take 123 to 170 and cross the 150/151 boundary. Numbers 123 to 150 are built in
   * internalGetViewDataBinding2 and 151 to 170 in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMALLACCOUNTS = 123;

  private static final int LAYOUT_ITEMASSAYREPORTCASE = 124;

  private static final int LAYOUT_ITEMAUTHORSEARCH = 125;

  private static final int LAYOUT_ITEMBUBBLE = 126;

  private static final int LAYOUT_ITEMDIALOGALLDOWNLOAD = 127;

  private static final int LAYOUT_ITEMDIALOGTEXT = 128;

  private static final int LAYOUT_ITEMEVENTSTORECARD = 129;

  private static final int LAYOUT_ITEMEVENTSTORECHIP = 130;

  private static final int LAYOUT_ITEMEVENTSTORETYPE = 131;

  private static final int LAYOUT_ITEMEVENTSTORECOLLECTEXPAND = 132;

  private static final int LAYOUT_ITEMFASTSECONDS = 133;

  private static final int LAYOUT_ITEMFASTSECONDSTIME = 134;

  private static final int LAYOUT_ITEMFAVOURAITRACE1 = 135;

  private static final int LAYOUT_ITEMGENERATEREPORTLAYOUT = 136;

  private static final int LAYOUT_ITEMGLOBALEXCLUDEINFOS = 137;

  private static final int LAYOUT_ITEMGROUPTODAY = 138;

  private static final int LAYOUT_ITEMHISTORY1 = 139;

  private static final int LAYOUT_ITEMHISTORY2 = 140;

  private static final int LAYOUT_ITEMHISTORYAI1 = 141;

  private static final int LAYOUT_ITEMHISTORYAI2 = 142;

  private static final int LAYOUT_ITEMHISTORYAITRACE1 = 143;

  private static final int LAYOUT_ITEMHISTORYAITRACE2 = 144;

  private static final int LAYOUT_ITEMHISTORYAITRACE3 = 145;

  private static final int LAYOUT_ITEMHISTORYEVENT = 146;

  private static final int LAYOUT_ITEMHISTORYLIVEDIALOG = 147;

  private static final int LAYOUT_ITEMINDUSTRYLISTSITUATION = 148;

  private static final int LAYOUT_ITEMINDUSTRYOVERVIEW = 149;

  /**
   * 150 is the top of bucket 2: (150 - 1) / 50 = 2, which keeps item_layout_hot in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMLAYOUTHOT = 150;

  /**
   * 151 gives (151 - 1) / 50 = 3, the fourth and last bucket, handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMLIVEMONITORSEARCHLIVE = 151;

  private static final int LAYOUT_ITEMLIVEMONITORSEARCHUSER = 152;

  private static final int LAYOUT_ITEMNETCOMMENTDIALOG = 153;

  private static final int LAYOUT_ITEMPARTAKEMY = 154;

  private static final int LAYOUT_ITEMPICSELECTED = 155;

  private static final int LAYOUT_ITEMPOPSELECTTEXT = 156;

  private static final int LAYOUT_ITEMPORTRAITSMATRIX = 157;

  private static final int LAYOUT_ITEMRANKWARNINGSUBJECTS = 158;

  private static final int LAYOUT_ITEMSELECTCUSTIME = 159;

  private static final int LAYOUT_ITEMSELECTEVENTSTORE = 160;

  private static final int LAYOUT_ITEMSELECTHOTSPOT = 161;

  private static final int LAYOUT_ITEMSELECTHOTSPOTM2026 = 162;

  private static final int LAYOUT_ITEMSELECTHOTSPOTSECOND = 163;

  private static final int LAYOUT_ITEMSELECTINDUSTRY = 164;

  private static final int LAYOUT_ITEMSELECTREPORT = 165;

  private static final int LAYOUT_ITEMSELECTTAG = 166;

  private static final int LAYOUT_ITEMSELECTTOPINDUSTRY = 167;

  private static final int LAYOUT_ITEMSUBJECTINPUTWARNING = 168;

  private static final int LAYOUT_ITEMTRACEAUTHOR = 169;

  private static final int LAYOUT_ITEMWARNINGTIME = 170;

  /**
   * From 171 on come the layout_, multi_, rv_, statistical_ and tab_ resources, all in bucket 3
   * because (171 - 1) / 50 = 3 and (177 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTREPORTNOTSUBSCRIBE = 171;

  private static final int LAYOUT_LAYOUTSYSSUBJECTBOTTOMBAR = 172;

  private static final int LAYOUT_MULTILEVELBOXLAYOUT = 173;

  private static final int LAYOUT_RVLAYOUT = 174;

  private static final int LAYOUT_RVTABTEXTVIEW = 175;

  private static final int LAYOUT_STATISTICALFEATUREFILTERHELPERLAYOUT = 176;

  /**
   * 177 is the highest number and equals the layout count, which matches the capacity of 177 given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A layout numbered 201 or more
   * would give a bucket of 4, for which getDataBinder has no case, so it would get null without
   * any error.
   */
  private static final int LAYOUT_TABTEXTVIEW = 177;

  /**
   * Translates an R.layout resource id into the private number above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, and get returns 0 for a resource id it does not
   * hold; getDataBinder relies on that 0 to recognise ids that belong to none of these layouts.
   * The initial capacity of 177 equals the number of puts below, so filling the table needs no
   * growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(177);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one resource id with one distinct private number. A second put with the same
    // resource id would replace the earlier value, so each layout here is put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accept_setting_layout, LAYOUT_ACTIVITYACCEPTSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accept_special_layout, LAYOUT_ACTIVITYACCEPTSPECIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_use, LAYOUT_ACTIVITYAPPLYFORUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_2, LAYOUT_ACTIVITYBINDPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_4, LAYOUT_ACTIVITYBINDPHONE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_assay_detail_layout, LAYOUT_ACTIVITYCOMMENTASSAYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_assay_search_layout, LAYOUT_ACTIVITYCOMMENTASSAYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disposal_list_layout, LAYOUT_ACTIVITYDISPOSALLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eventstore_list, LAYOUT_ACTIVITYEVENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fixed_point_search_result, LAYOUT_ACTIVITYFIXEDPOINTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_reports_layout, LAYOUT_ACTIVITYGENERATEREPORTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_account, LAYOUT_ACTIVITYIMPORTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_important_setting_layout, LAYOUT_ACTIVITYIMPORTANTSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_monitor_plan_layout, LAYOUT_ACTIVITYLISTMONITORPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_situation_layout, LAYOUT_ACTIVITYLISTSITUATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_monitor_search_layout, LAYOUT_ACTIVITYLIVEMONITORSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_search, LAYOUT_ACTIVITYLIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone_code, LAYOUT_ACTIVITYLOGINPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone_password, LAYOUT_ACTIVITYLOGINPHONEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_protocol, LAYOUT_ACTIVITYLOGINPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_past_event, LAYOUT_ACTIVITYMYPASTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navy_search, LAYOUT_ACTIVITYNAVYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partake_my_layout, LAYOUT_ACTIVITYPARTAKEMYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_reset, LAYOUT_ACTIVITYPWDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trace_result_author, LAYOUT_ACTIVITYTRACERESULTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trace_result_text_pic, LAYOUT_ACTIVITYTRACERESULTTEXTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_lib, LAYOUT_DIALOGACCOUNTLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_disposal, LAYOUT_DIALOGADDDISPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_event, LAYOUT_DIALOGADDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_report, LAYOUT_DIALOGADDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_warning, LAYOUT_DIALOGADDWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_analysis_filter, LAYOUT_DIALOGANALYSISFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anomaly_filter, LAYOUT_DIALOGANOMALYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attachment_recog, LAYOUT_DIALOGATTACHMENTRECOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_author_post, LAYOUT_DIALOGAUTHORPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_author_second_search_input_filter, LAYOUT_DIALOGAUTHORSECONDSEARCHINPUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chage_attitude, LAYOUT_DIALOGCHAGEATTITUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_simple_list, LAYOUT_DIALOGCOMMONSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_range, LAYOUT_DIALOGCUSTOMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_comment_list, LAYOUT_DIALOGDETAILCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_kwd_tags, LAYOUT_DIALOGDETAILKWDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_same_list, LAYOUT_DIALOGDETAILSAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disposal_invalid_check, LAYOUT_DIALOGDISPOSALINVALIDCHECK);
    // This is the first put whose value falls in bucket 1: dialog_event_store_sort maps to 51, and
    // (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, although the filter dialog just
    // above stays in bucket 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_store_filter, LAYOUT_DIALOGEVENTSTOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_store_sort, LAYOUT_DIALOGEVENTSTORESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fast_seconds_layout, LAYOUT_DIALOGFASTSECONDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frame_text, LAYOUT_DIALOGFRAMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global_exclude_infos, LAYOUT_DIALOGGLOBALEXCLUDEINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global_warning_custom, LAYOUT_DIALOGGLOBALWARNINGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_graph_search_select, LAYOUT_DIALOGGRAPHSEARCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_helper_comment_list, LAYOUT_DIALOGHELPERCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_helper_place_layout, LAYOUT_DIALOGHELPERPLACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_helper_regional_layout, LAYOUT_DIALOGHELPERREGIONALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_helper_water_army_analysis, LAYOUT_DIALOGHELPERWATERARMYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_history_live_layout, LAYOUT_DIALOGHISTORYLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hot_spot, LAYOUT_DIALOGHOTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invalid_check, LAYOUT_DIALOGINVALIDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_involved_region, LAYOUT_DIALOGINVOLVEDREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ip_abnormal_layout, LAYOUT_DIALOGIPABNORMALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_more, LAYOUT_DIALOGITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_length_custom_layout, LAYOUT_DIALOGLENGTHCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_change, LAYOUT_DIALOGLISTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_warning_helper, LAYOUT_DIALOGLISTWARNINGHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_warning_sift, LAYOUT_DIALOGLISTWARNINGSIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_warning_sift_second, LAYOUT_DIALOGLISTWARNINGSIFTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_m2026_item_more, LAYOUT_DIALOGM2026ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_m2026_sort, LAYOUT_DIALOGM2026SORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_monitor_type, LAYOUT_DIALOGMONITORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multi_select, LAYOUT_DIALOGMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_past_event, LAYOUT_DIALOGMYPASTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_net_comment_layout, LAYOUT_DIALOGNETCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_evenly, LAYOUT_DIALOGPOSTEVENLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_system, LAYOUT_DIALOGREPORTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_input_filter, LAYOUT_DIALOGSEARCHINPUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_input_filter_m2026, LAYOUT_DIALOGSEARCHINPUTFILTERM2026);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_second_trace_input_filter, LAYOUT_DIALOGSECONDTRACEINPUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_account_class, LAYOUT_DIALOGSELECTACCOUNTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_short_video_comment, LAYOUT_DIALOGSHORTVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subject_name, LAYOUT_DIALOGSUBJECTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subject_preview, LAYOUT_DIALOGSUBJECTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_user, LAYOUT_DIALOGSWITCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_subjects_recommend, LAYOUT_DIALOGSYSTEMSUBJECTSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_territory_identification, LAYOUT_DIALOGTERRITORYIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_interaction_count_layout, LAYOUT_DIALOGUPDATEINTERACTIONCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_time, LAYOUT_DIALOGWARNINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview_potential_hotspot, LAYOUT_DIALOGWEBVIEWPOTENTIALHOTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weibo_filter, LAYOUT_DIALOGWEIBOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assay_report_case, LAYOUT_FRAGMENTASSAYREPORTCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author_search, LAYOUT_FRAGMENTAUTHORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bindphone_userlogin, LAYOUT_FRAGMENTBINDPHONEUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_account_subjects, LAYOUT_FRAGMENTCASEACCOUNTSUBJECTS);
    // fragment_disposal_ledger maps to 101, the first value whose bucket, (101 - 1) / 50 = 2,
    // selects internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disposal_ledger, LAYOUT_FRAGMENTDISPOSALLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eventstore_list, LAYOUT_FRAGMENTEVENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pwd_reset, LAYOUT_FRAGMENTFORGETPWDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pwd_verify, LAYOUT_FRAGMENTFORGETPWDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_attitude_setting, LAYOUT_FRAGMENTGLOBALATTITUDESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_exclude_setting, LAYOUT_FRAGMENTGLOBALEXCLUDESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_filter_setting, LAYOUT_FRAGMENTGLOBALFILTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_industry_rank, LAYOUT_FRAGMENTINDUSTRYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_source, LAYOUT_FRAGMENTINFOSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_search_user, LAYOUT_FRAGMENTLIVESEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_region_rank, LAYOUT_FRAGMENTREGIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_warning_setting, LAYOUT_FRAGMENTSUBJECTWARNINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspected_spammers, LAYOUT_FRAGMENTSUSPECTEDSPAMMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_subjects, LAYOUT_FRAGMENTTEMPLATESUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warning, LAYOUT_FRAGMENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warning_child, LAYOUT_FRAGMENTWARNINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warning_information, LAYOUT_FRAGMENTWARNINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generate_report_activity_layout, LAYOUT_GENERATEREPORTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.graph_search_result_filter, LAYOUT_GRAPHSEARCHRESULTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotspot_second_layout, LAYOUT_HOTSPOTSECONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_layout, LAYOUT_IMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_switch_layout, LAYOUT_INCLUDETITLESWITCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_accounts, LAYOUT_ITEMALLACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assay_report_case, LAYOUT_ITEMASSAYREPORTCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_search, LAYOUT_ITEMAUTHORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bubble, LAYOUT_ITEMBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_all_download, LAYOUT_ITEMDIALOGALLDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_text, LAYOUT_ITEMDIALOGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_store_card, LAYOUT_ITEMEVENTSTORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_store_chip, LAYOUT_ITEMEVENTSTORECHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_store_type, LAYOUT_ITEMEVENTSTORETYPE);
    // The resource is named item_eventstore_collect_expand, with "eventstore" as one word, unlike
    // the item_event_store_* layouts above it. Only the R.layout id and the tag string have to
    // agree; the spelling of the constant has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eventstore_collect_expand, LAYOUT_ITEMEVENTSTORECOLLECTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_seconds, LAYOUT_ITEMFASTSECONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_seconds_time, LAYOUT_ITEMFASTSECONDSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favour_ai_trace_1, LAYOUT_ITEMFAVOURAITRACE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generate_report_layout, LAYOUT_ITEMGENERATEREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_exclude_infos, LAYOUT_ITEMGLOBALEXCLUDEINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_today, LAYOUT_ITEMGROUPTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_1, LAYOUT_ITEMHISTORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_2, LAYOUT_ITEMHISTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_ai1, LAYOUT_ITEMHISTORYAI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_ai2, LAYOUT_ITEMHISTORYAI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_ai_trace_1, LAYOUT_ITEMHISTORYAITRACE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_ai_trace_2, LAYOUT_ITEMHISTORYAITRACE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_ai_trace_3, LAYOUT_ITEMHISTORYAITRACE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_event, LAYOUT_ITEMHISTORYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_live_dialog, LAYOUT_ITEMHISTORYLIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry_list_situation, LAYOUT_ITEMINDUSTRYLISTSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry_overview, LAYOUT_ITEMINDUSTRYOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_hot, LAYOUT_ITEMLAYOUTHOT);
    // item_live_monitor_search_live maps to 151, which gives bucket (151 - 1) / 50 = 3 and so
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_monitor_search_live, LAYOUT_ITEMLIVEMONITORSEARCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_monitor_search_user, LAYOUT_ITEMLIVEMONITORSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_net_comment_dialog, LAYOUT_ITEMNETCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partake_my, LAYOUT_ITEMPARTAKEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_selected, LAYOUT_ITEMPICSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_select_text, LAYOUT_ITEMPOPSELECTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portraits_matrix, LAYOUT_ITEMPORTRAITSMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_warning_subjects, LAYOUT_ITEMRANKWARNINGSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_cus_time, LAYOUT_ITEMSELECTCUSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_event_store, LAYOUT_ITEMSELECTEVENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_hotspot, LAYOUT_ITEMSELECTHOTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_hotspot_m2026, LAYOUT_ITEMSELECTHOTSPOTM2026);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_hotspot_second, LAYOUT_ITEMSELECTHOTSPOTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_industry, LAYOUT_ITEMSELECTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_report, LAYOUT_ITEMSELECTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_tag, LAYOUT_ITEMSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_top_industry, LAYOUT_ITEMSELECTTOPINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_input_warning, LAYOUT_ITEMSUBJECTINPUTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trace_author, LAYOUT_ITEMTRACEAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning_time, LAYOUT_ITEMWARNINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_not_subscribe, LAYOUT_LAYOUTREPORTNOTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sys_subject_bottom_bar, LAYOUT_LAYOUTSYSSUBJECTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_level_box_layout, LAYOUT_MULTILEVELBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_layout, LAYOUT_RVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tab_text_view, LAYOUT_RVTABTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistical_feature_filter_helper_layout, LAYOUT_STATISTICALFEATUREFILTERHELPERLAYOUT);
    // This is the last put, mapping tab_text_view to 177; after it the table holds 177 entries,
    // one per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_text_view, LAYOUT_TABTEXTVIEW);
  }

  /**
   * Builds bindings for private numbers 1 to 50, which is bucket 0 of getDataBinder. For a
   * matching case it returns a new BindingImpl only when the root tag equals the expected string
   * exactly; otherwise it throws IllegalArgumentException naming the layout and the received tag.
   * A number outside 1 to 50 matches no case and yields null; getDataBinder only calls this method
   * with numbers in that range.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels must be compile-time constants. The LAYOUT_ fields are private static final ints
    // set from literals, so they qualify, which is why the switch works on the private number
    // rather than on the resource id.
    switch(internalId) {
      // Each case has the same shape: check the tag, then construct or throw. The braces give each
      // case its own scope, and because every branch either returns or throws, no case falls
      // through into the next.
      case  LAYOUT_ACTIVITYACCEPTSETTINGLAYOUT: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer, or
        // with a different spelling simply compares false and leads to the throw. A null tag never
        // arrives here, because getDataBinder throws first. For example, a root tagged
        // "layout/activity_accept_setting_layout_0" passes, while one tagged
        // "layout/activity_accept_setting_layout" is rejected.
        if ("layout/activity_accept_setting_layout_0".equals(tag)) {
          return new ActivityAcceptSettingLayoutBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the exception shows what the view
        // actually carried, for example another layout's tag when a view was paired with the wrong
        // resource id.
        throw new IllegalArgumentException("The tag for activity_accept_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCEPTSPECIALLAYOUT: {
        if ("layout/activity_accept_special_layout_0".equals(tag)) {
          return new ActivityAcceptSpecialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accept_special_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFORUSE: {
        if ("layout/activity_apply_for_use_0".equals(tag)) {
          return new ActivityApplyForUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_use is invalid. Received: " + tag);
      }
      // The tag for this layout ends in "_2_0": the layout name's own digit followed by the "_0"
      // that ends every tag in this file. A view carrying the bind_phone_4 string is rejected
      // here, not redirected.
      case  LAYOUT_ACTIVITYBINDPHONE2: {
        if ("layout/activity_bind_phone_2_0".equals(tag)) {
          return new ActivityBindPhone2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE4: {
        if ("layout/activity_bind_phone_4_0".equals(tag)) {
          return new ActivityBindPhone4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTASSAYDETAILLAYOUT: {
        if ("layout/activity_comment_assay_detail_layout_0".equals(tag)) {
          return new ActivityCommentAssayDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_assay_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTASSAYSEARCHLAYOUT: {
        if ("layout/activity_comment_assay_search_layout_0".equals(tag)) {
          return new ActivityCommentAssaySearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_assay_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPOSALLISTLAYOUT: {
        if ("layout/activity_disposal_list_layout_0".equals(tag)) {
          return new ActivityDisposalListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disposal_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTSTORELIST: {
        if ("layout/activity_eventstore_list_0".equals(tag)) {
          return new ActivityEventstoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eventstore_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIXEDPOINTSEARCHRESULT: {
        if ("layout/activity_fixed_point_search_result_0".equals(tag)) {
          return new ActivityFixedPointSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fixed_point_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERATEREPORTSLAYOUT: {
        if ("layout/activity_generate_reports_layout_0".equals(tag)) {
          return new ActivityGenerateReportsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generate_reports_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTACCOUNT: {
        if ("layout/activity_import_account_0".equals(tag)) {
          return new ActivityImportAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTANTSETTINGLAYOUT: {
        if ("layout/activity_important_setting_layout_0".equals(tag)) {
          return new ActivityImportantSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_important_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTMONITORPLANLAYOUT: {
        if ("layout/activity_list_monitor_plan_layout_0".equals(tag)) {
          return new ActivityListMonitorPlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_monitor_plan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTSITUATIONLAYOUT: {
        if ("layout/activity_list_situation_layout_0".equals(tag)) {
          return new ActivityListSituationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_situation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEMONITORSEARCHLAYOUT: {
        if ("layout/activity_live_monitor_search_layout_0".equals(tag)) {
          return new ActivityLiveMonitorSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_monitor_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESEARCH: {
        if ("layout/activity_live_search_0".equals(tag)) {
          return new ActivityLiveSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_search is invalid. Received: " + tag);
      }
      // activity_login and activity_login_account are matched separately. The tag
      // "layout/activity_login_account_0" shares the prefix "layout/activity_login" but is not
      // equal to "layout/activity_login_0", so the prefix overlap can never select the wrong
      // binding.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINACCOUNT: {
        if ("layout/activity_login_account_0".equals(tag)) {
          return new ActivityLoginAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONECODE: {
        if ("layout/activity_login_phone_code_0".equals(tag)) {
          return new ActivityLoginPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONEPASSWORD: {
        if ("layout/activity_login_phone_password_0".equals(tag)) {
          return new ActivityLoginPhonePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPROTOCOL: {
        if ("layout/activity_login_protocol_0".equals(tag)) {
          return new ActivityLoginProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPASTEVENT: {
        if ("layout/activity_my_past_event_0".equals(tag)) {
          return new ActivityMyPastEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_past_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVYSEARCH: {
        if ("layout/activity_navy_search_0".equals(tag)) {
          return new ActivityNavySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navy_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTAKEMYLAYOUT: {
        if ("layout/activity_partake_my_layout_0".equals(tag)) {
          return new ActivityPartakeMyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partake_my_layout is invalid. Received: " + tag);
      }
      // activity_pwd_reset and activity_reset_pwd (a few cases down) are distinct layouts with
      // distinct binding classes. A tag with the words swapped fails this equals test and throws
      // rather than falling back to the other layout.
      case  LAYOUT_ACTIVITYPWDRESET: {
        if ("layout/activity_pwd_reset_0".equals(tag)) {
          return new ActivityPwdResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACERESULTAUTHOR: {
        if ("layout/activity_trace_result_author_0".equals(tag)) {
          return new ActivityTraceResultAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trace_result_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACERESULTTEXTPIC: {
        if ("layout/activity_trace_result_text_pic_0".equals(tag)) {
          return new ActivityTraceResultTextPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trace_result_text_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTLIB: {
        if ("layout/dialog_account_lib_0".equals(tag)) {
          return new DialogAccountLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDDISPOSAL: {
        if ("layout/dialog_add_disposal_0".equals(tag)) {
          return new DialogAddDisposalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_disposal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDEVENT: {
        if ("layout/dialog_add_event_0".equals(tag)) {
          return new DialogAddEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_event is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDREPORT: {
        if ("layout/dialog_add_report_0".equals(tag)) {
          return new DialogAddReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDWARNING: {
        if ("layout/dialog_add_warning_0".equals(tag)) {
          return new DialogAddWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANALYSISFILTER: {
        if ("layout/dialog_analysis_filter_0".equals(tag)) {
          return new DialogAnalysisFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_analysis_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANOMALYFILTER: {
        if ("layout/dialog_anomaly_filter_0".equals(tag)) {
          return new DialogAnomalyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anomaly_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGATTACHMENTRECOG: {
        if ("layout/dialog_attachment_recog_0".equals(tag)) {
          return new DialogAttachmentRecogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attachment_recog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHORPOST: {
        if ("layout/dialog_author_post_0".equals(tag)) {
          return new DialogAuthorPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_author_post is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHORSECONDSEARCHINPUTFILTER: {
        if ("layout/dialog_author_second_search_input_filter_0".equals(tag)) {
          return new DialogAuthorSecondSearchInputFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_author_second_search_input_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHAGEATTITUDE: {
        if ("layout/dialog_chage_attitude_0".equals(tag)) {
          return new DialogChageAttitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chage_attitude is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONSIMPLELIST: {
        if ("layout/dialog_common_simple_list_0".equals(tag)) {
          return new DialogCommonSimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_simple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMRANGE: {
        if ("layout/dialog_custom_range_0".equals(tag)) {
          return new DialogCustomRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_range is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILCOMMENTLIST: {
        if ("layout/dialog_detail_comment_list_0".equals(tag)) {
          return new DialogDetailCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILKWDTAGS: {
        if ("layout/dialog_detail_kwd_tags_0".equals(tag)) {
          return new DialogDetailKwdTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_kwd_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILSAMELIST: {
        if ("layout/dialog_detail_same_list_0".equals(tag)) {
          return new DialogDetailSameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_same_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISPOSALINVALIDCHECK: {
        if ("layout/dialog_disposal_invalid_check_0".equals(tag)) {
          return new DialogDisposalInvalidCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disposal_invalid_check is invalid. Received: " + tag);
      }
      // This is the final case of bucket 0, number 50. The sort dialog with the same event-store
      // prefix has number 51 and is therefore handled in internalGetViewDataBinding1.
      case  LAYOUT_DIALOGEVENTSTOREFILTER: {
        if ("layout/dialog_event_store_filter_0".equals(tag)) {
          return new DialogEventStoreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_store_filter is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases, that is, when it lies outside 1
    // to 50; the null tells the caller that no binding was built.
    return null;
  }

  /**
   * Covers private numbers 51 to 100 with the same check-construct-or-throw pattern as
   * internalGetViewDataBinding0. getDataBinder calls it when (number - 1) / 50 equals 1; for
   * example, number 86 (dialog_subject_name) gives 85 / 50 = 1 and is built here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this bucket, number 51, since (51 - 1) / 50 = 1. Moving it back into
      // internalGetViewDataBinding0 would make it unreachable.
      case  LAYOUT_DIALOGEVENTSTORESORT: {
        if ("layout/dialog_event_store_sort_0".equals(tag)) {
          return new DialogEventStoreSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_store_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFASTSECONDSLAYOUT: {
        if ("layout/dialog_fast_seconds_layout_0".equals(tag)) {
          return new DialogFastSecondsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_seconds_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAMETEXT: {
        if ("layout/dialog_frame_text_0".equals(tag)) {
          return new DialogFrameTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frame_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGLOBALEXCLUDEINFOS: {
        if ("layout/dialog_global_exclude_infos_0".equals(tag)) {
          return new DialogGlobalExcludeInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_exclude_infos is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGLOBALWARNINGCUSTOM: {
        if ("layout/dialog_global_warning_custom_0".equals(tag)) {
          return new DialogGlobalWarningCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_warning_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRAPHSEARCHSELECT: {
        if ("layout/dialog_graph_search_select_0".equals(tag)) {
          return new DialogGraphSearchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_graph_search_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHELPERCOMMENTLIST: {
        if ("layout/dialog_helper_comment_list_0".equals(tag)) {
          return new DialogHelperCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_helper_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHELPERPLACELAYOUT: {
        if ("layout/dialog_helper_place_layout_0".equals(tag)) {
          return new DialogHelperPlaceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_helper_place_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHELPERREGIONALLAYOUT: {
        if ("layout/dialog_helper_regional_layout_0".equals(tag)) {
          return new DialogHelperRegionalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_helper_regional_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHELPERWATERARMYANALYSIS: {
        if ("layout/dialog_helper_water_army_analysis_0".equals(tag)) {
          return new DialogHelperWaterArmyAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_helper_water_army_analysis is invalid. Received: " + tag);
      }
      // dialog_history_live_layout is accepted only with its full tag ending in "_layout_0". A tag
      // that drops "_layout" does not match and throws.
      case  LAYOUT_DIALOGHISTORYLIVELAYOUT: {
        if ("layout/dialog_history_live_layout_0".equals(tag)) {
          return new DialogHistoryLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_history_live_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOTSPOT: {
        if ("layout/dialog_hot_spot_0".equals(tag)) {
          return new DialogHotSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hot_spot is invalid. Received: " + tag);
      }
      // dialog_invalid_check and dialog_disposal_invalid_check (handled in bucket 0) are different
      // layouts. Each case accepts only its own tag, so sharing the "invalid_check" ending never
      // lets one stand in for the other.
      case  LAYOUT_DIALOGINVALIDCHECK: {
        if ("layout/dialog_invalid_check_0".equals(tag)) {
          return new DialogInvalidCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invalid_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVOLVEDREGION: {
        if ("layout/dialog_involved_region_0".equals(tag)) {
          return new DialogInvolvedRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_involved_region is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIPABNORMALLAYOUT: {
        if ("layout/dialog_ip_abnormal_layout_0".equals(tag)) {
          return new DialogIpAbnormalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ip_abnormal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMMORE: {
        if ("layout/dialog_item_more_0".equals(tag)) {
          return new DialogItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLENGTHCUSTOMLAYOUT: {
        if ("layout/dialog_length_custom_layout_0".equals(tag)) {
          return new DialogLengthCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_length_custom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTCHANGE: {
        if ("layout/dialog_list_change_0".equals(tag)) {
          return new DialogListChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_change is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTWARNINGHELPER: {
        if ("layout/dialog_list_warning_helper_0".equals(tag)) {
          return new DialogListWarningHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_warning_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTWARNINGSIFT: {
        if ("layout/dialog_list_warning_sift_0".equals(tag)) {
          return new DialogListWarningSiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_warning_sift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTWARNINGSIFTSECOND: {
        if ("layout/dialog_list_warning_sift_second_0".equals(tag)) {
          return new DialogListWarningSiftSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_warning_sift_second is invalid. Received: " + tag);
      }
      // Layouts with m2026 in their name are separate resources with their own tags and binding
      // classes. The dialog_item_more case above does not accept the dialog_m2026_item_more tag,
      // and this case does not accept the plain one.
      case  LAYOUT_DIALOGM2026ITEMMORE: {
        if ("layout/dialog_m2026_item_more_0".equals(tag)) {
          return new DialogM2026ItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_m2026_item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGM2026SORT: {
        if ("layout/dialog_m2026_sort_0".equals(tag)) {
          return new DialogM2026SortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_m2026_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONITORTYPE: {
        if ("layout/dialog_monitor_type_0".equals(tag)) {
          return new DialogMonitorTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monitor_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMULTISELECT: {
        if ("layout/dialog_multi_select_0".equals(tag)) {
          return new DialogMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYPASTEVENT: {
        if ("layout/dialog_my_past_event_0".equals(tag)) {
          return new DialogMyPastEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_past_event is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETCOMMENTLAYOUT: {
        if ("layout/dialog_net_comment_layout_0".equals(tag)) {
          return new DialogNetCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_net_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTEVENLY: {
        if ("layout/dialog_post_evenly_0".equals(tag)) {
          return new DialogPostEvenlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_evenly is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTSYSTEM: {
        if ("layout/dialog_report_system_0".equals(tag)) {
          return new DialogReportSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_system is invalid. Received: " + tag);
      }
      // dialog_search_input_filter and dialog_search_input_filter_m2026 share a prefix, but the
      // exact equals keeps them apart. A view tagged with the m2026 string, paired with this
      // layout's resource id, is rejected here with IllegalArgumentException instead of being
      // accepted.
      case  LAYOUT_DIALOGSEARCHINPUTFILTER: {
        if ("layout/dialog_search_input_filter_0".equals(tag)) {
          return new DialogSearchInputFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_input_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHINPUTFILTERM2026: {
        if ("layout/dialog_search_input_filter_m2026_0".equals(tag)) {
          return new DialogSearchInputFilterM2026BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_input_filter_m2026 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSECONDTRACEINPUTFILTER: {
        if ("layout/dialog_second_trace_input_filter_0".equals(tag)) {
          return new DialogSecondTraceInputFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_second_trace_input_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTACCOUNTCLASS: {
        if ("layout/dialog_select_account_class_0".equals(tag)) {
          return new DialogSelectAccountClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_account_class is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHORTVIDEOCOMMENT: {
        if ("layout/dialog_short_video_comment_0".equals(tag)) {
          return new DialogShortVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_comment is invalid. Received: " + tag);
      }
      // dialog_sort is the plain sort dialog. dialog_event_store_sort and dialog_m2026_sort are
      // separate cases with their own tags, so the shared "sort" ending never affects which
      // binding is built.
      case  LAYOUT_DIALOGSORT: {
        if ("layout/dialog_sort_0".equals(tag)) {
          return new DialogSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBJECTNAME: {
        if ("layout/dialog_subject_name_0".equals(tag)) {
          return new DialogSubjectNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subject_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBJECTPREVIEW: {
        if ("layout/dialog_subject_preview_0".equals(tag)) {
          return new DialogSubjectPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subject_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSWITCHUSER: {
        if ("layout/dialog_switch_user_0".equals(tag)) {
          return new DialogSwitchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYSTEMSUBJECTSRECOMMEND: {
        if ("layout/dialog_system_subjects_recommend_0".equals(tag)) {
          return new DialogSystemSubjectsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_system_subjects_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTERRITORYIDENTIFICATION: {
        if ("layout/dialog_territory_identification_0".equals(tag)) {
          return new DialogTerritoryIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_territory_identification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEINTERACTIONCOUNTLAYOUT: {
        if ("layout/dialog_update_interaction_count_layout_0".equals(tag)) {
          return new DialogUpdateInteractionCountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_interaction_count_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWARNINGTIME: {
        if ("layout/dialog_warning_time_0".equals(tag)) {
          return new DialogWarningTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warning_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEWPOTENTIALHOTSPOT: {
        if ("layout/dialog_webview_potential_hotspot_0".equals(tag)) {
          return new DialogWebviewPotentialHotspotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview_potential_hotspot is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEIBOFILTER: {
        if ("layout/dialog_weibo_filter_0".equals(tag)) {
          return new DialogWeiboFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weibo_filter is invalid. Received: " + tag);
      }
      // fragment_accounts is number 96, and (96 - 1) / 50 = 1, so the fragment layouts are split:
      // 96 to 100 are built here and 101 to 117 in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTACCOUNTS: {
        if ("layout/fragment_accounts_0".equals(tag)) {
          return new FragmentAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSAYREPORTCASE: {
        if ("layout/fragment_assay_report_case_0".equals(tag)) {
          return new FragmentAssayReportCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assay_report_case is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORSEARCH: {
        if ("layout/fragment_author_search_0".equals(tag)) {
          return new FragmentAuthorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_author_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDPHONEUSERLOGIN: {
        if ("layout/fragment_bindphone_userlogin_0".equals(tag)) {
          return new FragmentBindphoneUserloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bindphone_userlogin is invalid. Received: " + tag);
      }
      // Number 100 is the last value of bucket 1, since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCASEACCOUNTSUBJECTS: {
        if ("layout/fragment_case_account_subjects_0".equals(tag)) {
          return new FragmentCaseAccountSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_account_subjects is invalid. Received: " + tag);
      }
    }
    // Only numbers outside 51 to 100 end up here, and they get null.
    return null;
  }

  /**
   * Handles private numbers 101 to 150, which getDataBinder selects when (number - 1) / 50 = 2.
   * The cases run from the later fragment layouts through the generate, graph, hotspot, image,
   * include and first item layouts, and each accepts only its own exact tag.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101, the first of bucket 2; this case must stay here and not in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTDISPOSALLEDGER: {
        if ("layout/fragment_disposal_ledger_0".equals(tag)) {
          return new FragmentDisposalLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disposal_ledger is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTSTORELIST: {
        if ("layout/fragment_eventstore_list_0".equals(tag)) {
          return new FragmentEventstoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eventstore_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPWDRESET: {
        if ("layout/fragment_forget_pwd_reset_0".equals(tag)) {
          return new FragmentForgetPwdResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPWDVERIFY: {
        if ("layout/fragment_forget_pwd_verify_0".equals(tag)) {
          return new FragmentForgetPwdVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLOBALATTITUDESETTING: {
        if ("layout/fragment_global_attitude_setting_0".equals(tag)) {
          return new FragmentGlobalAttitudeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_attitude_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLOBALEXCLUDESETTING: {
        if ("layout/fragment_global_exclude_setting_0".equals(tag)) {
          return new FragmentGlobalExcludeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_exclude_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLOBALFILTERSETTING: {
        if ("layout/fragment_global_filter_setting_0".equals(tag)) {
          return new FragmentGlobalFilterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_filter_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDUSTRYRANK: {
        if ("layout/fragment_industry_rank_0".equals(tag)) {
          return new FragmentIndustryRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_industry_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOSOURCE: {
        if ("layout/fragment_info_source_0".equals(tag)) {
          return new FragmentInfoSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_source is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESEARCHUSER: {
        if ("layout/fragment_live_search_user_0".equals(tag)) {
          return new FragmentLiveSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGIONRANK: {
        if ("layout/fragment_region_rank_0".equals(tag)) {
          return new FragmentRegionRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_region_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECTWARNINGSETTING: {
        if ("layout/fragment_subject_warning_setting_0".equals(tag)) {
          return new FragmentSubjectWarningSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_warning_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUSPECTEDSPAMMERS: {
        if ("layout/fragment_suspected_spammers_0".equals(tag)) {
          return new FragmentSuspectedSpammersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suspected_spammers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATESUBJECTS: {
        if ("layout/fragment_template_subjects_0".equals(tag)) {
          return new FragmentTemplateSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_subjects is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWARNING: {
        if ("layout/fragment_warning_0".equals(tag)) {
          return new FragmentWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWARNINGCHILD: {
        if ("layout/fragment_warning_child_0".equals(tag)) {
          return new FragmentWarningChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warning_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWARNINGINFORMATION: {
        if ("layout/fragment_warning_information_0".equals(tag)) {
          return new FragmentWarningInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warning_information is invalid. Received: " + tag);
      }
      // generate_report_activity_layout is a different resource from
      // activity_generate_reports_layout in bucket 0. Their tags and binding classes differ, so
      // neither is accepted in place of the other.
      case  LAYOUT_GENERATEREPORTACTIVITYLAYOUT: {
        if ("layout/generate_report_activity_layout_0".equals(tag)) {
          return new GenerateReportActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generate_report_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GRAPHSEARCHRESULTFILTER: {
        if ("layout/graph_search_result_filter_0".equals(tag)) {
          return new GraphSearchResultFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for graph_search_result_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTSPOTSECONDLAYOUT: {
        if ("layout/hotspot_second_layout_0".equals(tag)) {
          return new HotspotSecondLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotspot_second_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGELAYOUT: {
        if ("layout/image_layout_0".equals(tag)) {
          return new ImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLESWITCHLAYOUT: {
        if ("layout/include_title_switch_layout_0".equals(tag)) {
          return new IncludeTitleSwitchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_switch_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLACCOUNTS: {
        if ("layout/item_all_accounts_0".equals(tag)) {
          return new ItemAllAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSAYREPORTCASE: {
        if ("layout/item_assay_report_case_0".equals(tag)) {
          return new ItemAssayReportCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assay_report_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORSEARCH: {
        if ("layout/item_author_search_0".equals(tag)) {
          return new ItemAuthorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUBBLE: {
        if ("layout/item_bubble_0".equals(tag)) {
          return new ItemBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGALLDOWNLOAD: {
        if ("layout/item_dialog_all_download_0".equals(tag)) {
          return new ItemDialogAllDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_all_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGTEXT: {
        if ("layout/item_dialog_text_0".equals(tag)) {
          return new ItemDialogTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTSTORECARD: {
        if ("layout/item_event_store_card_0".equals(tag)) {
          return new ItemEventStoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_store_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTSTORECHIP: {
        if ("layout/item_event_store_chip_0".equals(tag)) {
          return new ItemEventStoreChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_store_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTSTORETYPE: {
        if ("layout/item_event_store_type_0".equals(tag)) {
          return new ItemEventStoreTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_store_type is invalid. Received: " + tag);
      }
      // The literal has to follow the resource name exactly, with "eventstore" as one word. The
      // neighbouring item_event_store_* tags split the word with an underscore, and equals does
      // not tolerate that difference.
      case  LAYOUT_ITEMEVENTSTORECOLLECTEXPAND: {
        if ("layout/item_eventstore_collect_expand_0".equals(tag)) {
          return new ItemEventstoreCollectExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eventstore_collect_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASTSECONDS: {
        if ("layout/item_fast_seconds_0".equals(tag)) {
          return new ItemFastSecondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_seconds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASTSECONDSTIME: {
        if ("layout/item_fast_seconds_time_0".equals(tag)) {
          return new ItemFastSecondsTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_seconds_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVOURAITRACE1: {
        if ("layout/item_favour_ai_trace_1_0".equals(tag)) {
          return new ItemFavourAiTrace1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favour_ai_trace_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERATEREPORTLAYOUT: {
        if ("layout/item_generate_report_layout_0".equals(tag)) {
          return new ItemGenerateReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generate_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGLOBALEXCLUDEINFOS: {
        if ("layout/item_global_exclude_infos_0".equals(tag)) {
          return new ItemGlobalExcludeInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_exclude_infos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPTODAY: {
        if ("layout/item_group_today_0".equals(tag)) {
          return new ItemGroupTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_today is invalid. Received: " + tag);
      }
      // item_history_1 ends its tag in "_1_0": the name's own digit followed by the common suffix.
      // item_history_ai1 further down has no underscore before its digit, so the two tag patterns
      // cannot be swapped.
      case  LAYOUT_ITEMHISTORY1: {
        if ("layout/item_history_1_0".equals(tag)) {
          return new ItemHistory1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY2: {
        if ("layout/item_history_2_0".equals(tag)) {
          return new ItemHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYAI1: {
        if ("layout/item_history_ai1_0".equals(tag)) {
          return new ItemHistoryAi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_ai1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYAI2: {
        if ("layout/item_history_ai2_0".equals(tag)) {
          return new ItemHistoryAi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_ai2 is invalid. Received: " + tag);
      }
      // The three ai_trace item layouts differ only in the final digit. Each case checks the full
      // string, so a view tagged for one trace layout but paired with another's resource id
      // throws.
      case  LAYOUT_ITEMHISTORYAITRACE1: {
        if ("layout/item_history_ai_trace_1_0".equals(tag)) {
          return new ItemHistoryAiTrace1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_ai_trace_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYAITRACE2: {
        if ("layout/item_history_ai_trace_2_0".equals(tag)) {
          return new ItemHistoryAiTrace2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_ai_trace_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYAITRACE3: {
        if ("layout/item_history_ai_trace_3_0".equals(tag)) {
          return new ItemHistoryAiTrace3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_ai_trace_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYEVENT: {
        if ("layout/item_history_event_0".equals(tag)) {
          return new ItemHistoryEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYLIVEDIALOG: {
        if ("layout/item_history_live_dialog_0".equals(tag)) {
          return new ItemHistoryLiveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_live_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDUSTRYLISTSITUATION: {
        if ("layout/item_industry_list_situation_0".equals(tag)) {
          return new ItemIndustryListSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry_list_situation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDUSTRYOVERVIEW: {
        if ("layout/item_industry_overview_0".equals(tag)) {
          return new ItemIndustryOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry_overview is invalid. Received: " + tag);
      }
      // Number 150 closes bucket 2, since (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMLAYOUTHOT: {
        if ("layout/item_layout_hot_0".equals(tag)) {
          return new ItemLayoutHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_hot is invalid. Received: " + tag);
      }
    }
    // Numbers outside 101 to 150 end here with null.
    return null;
  }

  /**
   * Handles private numbers 151 to 177, the partly filled bucket 3 with 27 cases instead of 50.
   * New layouts numbered 178 to 200 would still land in this bucket; from 201 on, getDataBinder
   * would need a fifth method and a fifth case.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 151 is the lowest value for which (number - 1) / 50 reaches 3.
      case  LAYOUT_ITEMLIVEMONITORSEARCHLIVE: {
        if ("layout/item_live_monitor_search_live_0".equals(tag)) {
          return new ItemLiveMonitorSearchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_monitor_search_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEMONITORSEARCHUSER: {
        if ("layout/item_live_monitor_search_user_0".equals(tag)) {
          return new ItemLiveMonitorSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_monitor_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETCOMMENTDIALOG: {
        if ("layout/item_net_comment_dialog_0".equals(tag)) {
          return new ItemNetCommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_comment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTAKEMY: {
        if ("layout/item_partake_my_0".equals(tag)) {
          return new ItemPartakeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partake_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICSELECTED: {
        if ("layout/item_pic_selected_0".equals(tag)) {
          return new ItemPicSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPSELECTTEXT: {
        if ("layout/item_pop_select_text_0".equals(tag)) {
          return new ItemPopSelectTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_select_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPORTRAITSMATRIX: {
        if ("layout/item_portraits_matrix_0".equals(tag)) {
          return new ItemPortraitsMatrixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portraits_matrix is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKWARNINGSUBJECTS: {
        if ("layout/item_rank_warning_subjects_0".equals(tag)) {
          return new ItemRankWarningSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_warning_subjects is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCUSTIME: {
        if ("layout/item_select_cus_time_0".equals(tag)) {
          return new ItemSelectCusTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_cus_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEVENTSTORE: {
        if ("layout/item_select_event_store_0".equals(tag)) {
          return new ItemSelectEventStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_event_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTHOTSPOT: {
        if ("layout/item_select_hotspot_0".equals(tag)) {
          return new ItemSelectHotspotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_hotspot is invalid. Received: " + tag);
      }
      // item_select_hotspot, item_select_hotspot_m2026 and item_select_hotspot_second are three
      // separate layouts, and each is accepted only with its own full tag.
      case  LAYOUT_ITEMSELECTHOTSPOTM2026: {
        if ("layout/item_select_hotspot_m2026_0".equals(tag)) {
          return new ItemSelectHotspotM2026BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_hotspot_m2026 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTHOTSPOTSECOND: {
        if ("layout/item_select_hotspot_second_0".equals(tag)) {
          return new ItemSelectHotspotSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_hotspot_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTINDUSTRY: {
        if ("layout/item_select_industry_0".equals(tag)) {
          return new ItemSelectIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTREPORT: {
        if ("layout/item_select_report_0".equals(tag)) {
          return new ItemSelectReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTTAG: {
        if ("layout/item_select_tag_0".equals(tag)) {
          return new ItemSelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTTOPINDUSTRY: {
        if ("layout/item_select_top_industry_0".equals(tag)) {
          return new ItemSelectTopIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_top_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTINPUTWARNING: {
        if ("layout/item_subject_input_warning_0".equals(tag)) {
          return new ItemSubjectInputWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_input_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACEAUTHOR: {
        if ("layout/item_trace_author_0".equals(tag)) {
          return new ItemTraceAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trace_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWARNINGTIME: {
        if ("layout/item_warning_time_0".equals(tag)) {
          return new ItemWarningTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warning_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTNOTSUBSCRIBE: {
        if ("layout/layout_report_not_subscribe_0".equals(tag)) {
          return new LayoutReportNotSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_not_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSYSSUBJECTBOTTOMBAR: {
        if ("layout/layout_sys_subject_bottom_bar_0".equals(tag)) {
          return new LayoutSysSubjectBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sys_subject_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTILEVELBOXLAYOUT: {
        if ("layout/multi_level_box_layout_0".equals(tag)) {
          return new MultiLevelBoxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_level_box_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLAYOUT: {
        if ("layout/rv_layout_0".equals(tag)) {
          return new RvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_layout is invalid. Received: " + tag);
      }
      // rv_tab_text_view and tab_text_view (the last case) are separate layouts. The tag
      // "layout/tab_text_view_0" is a suffix of this one but not equal to it, so it is rejected
      // here.
      case  LAYOUT_RVTABTEXTVIEW: {
        if ("layout/rv_tab_text_view_0".equals(tag)) {
          return new RvTabTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tab_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICALFEATUREFILTERHELPERLAYOUT: {
        if ("layout/statistical_feature_filter_helper_layout_0".equals(tag)) {
          return new StatisticalFeatureFilterHelperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistical_feature_filter_helper_layout is invalid. Received: " + tag);
      }
      // Number 177, the highest private number in the table, is the last case handled in any
      // bucket method.
      case  LAYOUT_TABTEXTVIEW: {
        if ("layout/tab_text_view_0".equals(tag)) {
          return new TabTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_text_view is invalid. Received: " + tag);
      }
    }
    // Numbers outside 151 to 177 get null here.
    return null;
  }

  /**
   * Entry point for a single inflated root view. It converts layoutId to the private number,
   * rejects an untagged root, picks one of four bucket methods from (number - 1) / 50 and returns
   * what that method builds. An unknown layoutId returns null without reading the view's tag,
   * while a known id with a wrong tag ends in an exception from the bucket method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table yields 0, which the next test reads as "not
    // one of these layouts".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every real private number is at least 1, so this test separates known layouts (1 to 177)
    // from the 0 that an absent key produces.
    if(localizedLayoutId > 0) {
      // The tag read here is the string the bucket methods compare, so the view passed in must be
      // the root that carries it. A child view would give a different tag or null.
      final Object tag = view.getTag();
      // For a known layout, a null tag is a hard error rather than a null result. A layout passed
      // with the wrong view therefore fails here, before any binding class is constructed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the private numbers into blocks of 50; subtracting 1 first keeps
      // 50, 100 and 150 with the block below. Examples: 1 gives 0, 50 gives 49 / 50 = 0, 51 gives
      // 1, 117 gives 116 / 50 = 2, and 177 gives 176 / 50 = 3. With the numbers stored in the
      // table, the result is always 0 to 3, exactly the range the four cases cover.
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 0: numbers 1 to 50, the activity layouts and the first eighteen dialogs.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1: numbers 51 to 100, the remaining dialogs and the first five fragments.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2: numbers 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Bucket 3: numbers 151 to 177. A bucket of 4 or more has no case and would fall through
        // to the final return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and, in principle, for a bucket with no case. A tag mismatch
    // never gets here, because the bucket methods throw instead.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. It returns null when the array is
   * null or empty, and for every layout id, known or not. Its only other outcome is the
   * RuntimeException raised when a known layout's first view has no tag; no bucket method is
   * called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant: 0 for an id outside the table, 1 to 177 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same hard failure as the single-view variant when the first view of a known layout is
        // untagged.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both after the tag check passes and for unknown ids, so even a correctly tagged
    // multi-view layout yields null from this mapper.
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder's lookup: from a tag string such as
   * "layout/dialog_sort_0" to the R.layout id of dialog_sort. It answers 0 for a null tag and for
   * any string not in InnerLayoutIdLookup, such as "layout/dialog_sort" without the "_0" suffix,
   * or a tag from another module.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also end in 0 through the null check below. Returning early here
    // avoids touching InnerLayoutIdLookup, and so avoids running its initialisation, for a null
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and fills its
    // 177 entries; later calls only read the map. The result is kept as an Integer so that an
    // absent key shows up as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly would throw NullPointerException for an unknown tag. The
    // conditional maps that case to 0, the same value INTERNAL_LAYOUT_ID_LOOKUP returns for an
    // absent entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives "m",
   * and any other id gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, so its two puts run only when a name is first
    // requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with fresh mapper instances on every call, so a caller may keep or change
   * the returned list without affecting later calls. The capacity of 15 equals the number of add
   * calls below, and the list keeps the order of those adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The first entry is the androidx base-adapters mapper. The other fourteen come from other
    // packages, and each is created with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.mtjsoft.barcodescanning.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.landelor.common.DataBinderMapperImpl());
    result.add(new com.landelor.lib.map.DataBinderMapperImpl());
    result.add(new com.landelor.lib.volcengine.DataBinderMapperImpl());
    result.add(new com.landelor.saint_skin_manager.DataBinderMapperImpl());
    result.add(new com.landelor.saint_tree_kotlin.DataBinderMapperImpl());
    result.add(new com.fenravik.module_sdk.DataBinderMapperImpl());
    result.add(new com.library.flowlayout.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.vachel.editor.DataBinderMapperImpl());
    result.add(new com.minerio.yqms.umenglib.DataBinderMapperImpl());
    result.add(new me.jessyan.autosize.DataBinderMapperImpl());
    // The list always holds exactly the fifteen mappers added above.
    return result;
  }

  /**
   * A nested static class is initialised only when first used, so this table is built on the first
   * convertBrIdToString call rather than when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 names "_all" and id 1 names "m". A second put under the same key would replace the
      // earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  /**
   * Same lazy pattern as InnerBrLookup: the 177 tag entries are created only when getLayoutId is
   * first called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 177 gives HashMap a table of 256 slots with a resize threshold of
     * 0.75 × 256 = 192, so all 177 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(177);

    static {
      // Each key must be exactly the literal compared in the matching internalGetViewDataBinding
      // case, and each value the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses. Otherwise
      // getLayoutId returns an id for which getDataBinder then throws, or returns 0 for a tag that
      // getDataBinder would accept.
      sKeys.put("layout/activity_accept_setting_layout_0", R.layout.activity_accept_setting_layout);
      sKeys.put("layout/activity_accept_special_layout_0", R.layout.activity_accept_special_layout);
      sKeys.put("layout/activity_apply_for_use_0", R.layout.activity_apply_for_use);
      sKeys.put("layout/activity_bind_phone_2_0", R.layout.activity_bind_phone_2);
      sKeys.put("layout/activity_bind_phone_4_0", R.layout.activity_bind_phone_4);
      sKeys.put("layout/activity_comment_assay_detail_layout_0", R.layout.activity_comment_assay_detail_layout);
      sKeys.put("layout/activity_comment_assay_search_layout_0", R.layout.activity_comment_assay_search_layout);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_disposal_list_layout_0", R.layout.activity_disposal_list_layout);
      sKeys.put("layout/activity_eventstore_list_0", R.layout.activity_eventstore_list);
      sKeys.put("layout/activity_fixed_point_search_result_0", R.layout.activity_fixed_point_search_result);
      sKeys.put("layout/activity_generate_reports_layout_0", R.layout.activity_generate_reports_layout);
      sKeys.put("layout/activity_import_account_0", R.layout.activity_import_account);
      sKeys.put("layout/activity_important_setting_layout_0", R.layout.activity_important_setting_layout);
      sKeys.put("layout/activity_list_monitor_plan_layout_0", R.layout.activity_list_monitor_plan_layout);
      sKeys.put("layout/activity_list_situation_layout_0", R.layout.activity_list_situation_layout);
      sKeys.put("layout/activity_live_monitor_search_layout_0", R.layout.activity_live_monitor_search_layout);
      sKeys.put("layout/activity_live_search_0", R.layout.activity_live_search);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_code_0", R.layout.activity_login_phone_code);
      sKeys.put("layout/activity_login_phone_password_0", R.layout.activity_login_phone_password);
      sKeys.put("layout/activity_login_protocol_0", R.layout.activity_login_protocol);
      sKeys.put("layout/activity_my_past_event_0", R.layout.activity_my_past_event);
      sKeys.put("layout/activity_navy_search_0", R.layout.activity_navy_search);
      sKeys.put("layout/activity_partake_my_layout_0", R.layout.activity_partake_my_layout);
      sKeys.put("layout/activity_pwd_reset_0", R.layout.activity_pwd_reset);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_trace_result_author_0", R.layout.activity_trace_result_author);
      sKeys.put("layout/activity_trace_result_text_pic_0", R.layout.activity_trace_result_text_pic);
      sKeys.put("layout/dialog_account_lib_0", R.layout.dialog_account_lib);
      sKeys.put("layout/dialog_add_disposal_0", R.layout.dialog_add_disposal);
      sKeys.put("layout/dialog_add_event_0", R.layout.dialog_add_event);
      sKeys.put("layout/dialog_add_report_0", R.layout.dialog_add_report);
      sKeys.put("layout/dialog_add_warning_0", R.layout.dialog_add_warning);
      sKeys.put("layout/dialog_analysis_filter_0", R.layout.dialog_analysis_filter);
      sKeys.put("layout/dialog_anomaly_filter_0", R.layout.dialog_anomaly_filter);
      sKeys.put("layout/dialog_attachment_recog_0", R.layout.dialog_attachment_recog);
      sKeys.put("layout/dialog_author_post_0", R.layout.dialog_author_post);
      sKeys.put("layout/dialog_author_second_search_input_filter_0", R.layout.dialog_author_second_search_input_filter);
      sKeys.put("layout/dialog_chage_attitude_0", R.layout.dialog_chage_attitude);
      sKeys.put("layout/dialog_common_simple_list_0", R.layout.dialog_common_simple_list);
      sKeys.put("layout/dialog_custom_range_0", R.layout.dialog_custom_range);
      sKeys.put("layout/dialog_detail_comment_list_0", R.layout.dialog_detail_comment_list);
      sKeys.put("layout/dialog_detail_kwd_tags_0", R.layout.dialog_detail_kwd_tags);
      sKeys.put("layout/dialog_detail_same_list_0", R.layout.dialog_detail_same_list);
      sKeys.put("layout/dialog_disposal_invalid_check_0", R.layout.dialog_disposal_invalid_check);
      sKeys.put("layout/dialog_event_store_filter_0", R.layout.dialog_event_store_filter);
      sKeys.put("layout/dialog_event_store_sort_0", R.layout.dialog_event_store_sort);
      sKeys.put("layout/dialog_fast_seconds_layout_0", R.layout.dialog_fast_seconds_layout);
      sKeys.put("layout/dialog_frame_text_0", R.layout.dialog_frame_text);
      sKeys.put("layout/dialog_global_exclude_infos_0", R.layout.dialog_global_exclude_infos);
      sKeys.put("layout/dialog_global_warning_custom_0", R.layout.dialog_global_warning_custom);
      sKeys.put("layout/dialog_graph_search_select_0", R.layout.dialog_graph_search_select);
      sKeys.put("layout/dialog_helper_comment_list_0", R.layout.dialog_helper_comment_list);
      sKeys.put("layout/dialog_helper_place_layout_0", R.layout.dialog_helper_place_layout);
      sKeys.put("layout/dialog_helper_regional_layout_0", R.layout.dialog_helper_regional_layout);
      sKeys.put("layout/dialog_helper_water_army_analysis_0", R.layout.dialog_helper_water_army_analysis);
      sKeys.put("layout/dialog_history_live_layout_0", R.layout.dialog_history_live_layout);
      sKeys.put("layout/dialog_hot_spot_0", R.layout.dialog_hot_spot);
      sKeys.put("layout/dialog_invalid_check_0", R.layout.dialog_invalid_check);
      sKeys.put("layout/dialog_involved_region_0", R.layout.dialog_involved_region);
      sKeys.put("layout/dialog_ip_abnormal_layout_0", R.layout.dialog_ip_abnormal_layout);
      sKeys.put("layout/dialog_item_more_0", R.layout.dialog_item_more);
      sKeys.put("layout/dialog_length_custom_layout_0", R.layout.dialog_length_custom_layout);
      sKeys.put("layout/dialog_list_change_0", R.layout.dialog_list_change);
      sKeys.put("layout/dialog_list_warning_helper_0", R.layout.dialog_list_warning_helper);
      sKeys.put("layout/dialog_list_warning_sift_0", R.layout.dialog_list_warning_sift);
      sKeys.put("layout/dialog_list_warning_sift_second_0", R.layout.dialog_list_warning_sift_second);
      sKeys.put("layout/dialog_m2026_item_more_0", R.layout.dialog_m2026_item_more);
      sKeys.put("layout/dialog_m2026_sort_0", R.layout.dialog_m2026_sort);
      sKeys.put("layout/dialog_monitor_type_0", R.layout.dialog_monitor_type);
      sKeys.put("layout/dialog_multi_select_0", R.layout.dialog_multi_select);
      sKeys.put("layout/dialog_my_past_event_0", R.layout.dialog_my_past_event);
      sKeys.put("layout/dialog_net_comment_layout_0", R.layout.dialog_net_comment_layout);
      sKeys.put("layout/dialog_post_evenly_0", R.layout.dialog_post_evenly);
      sKeys.put("layout/dialog_report_system_0", R.layout.dialog_report_system);
      sKeys.put("layout/dialog_search_input_filter_0", R.layout.dialog_search_input_filter);
      sKeys.put("layout/dialog_search_input_filter_m2026_0", R.layout.dialog_search_input_filter_m2026);
      sKeys.put("layout/dialog_second_trace_input_filter_0", R.layout.dialog_second_trace_input_filter);
      sKeys.put("layout/dialog_select_account_class_0", R.layout.dialog_select_account_class);
      sKeys.put("layout/dialog_short_video_comment_0", R.layout.dialog_short_video_comment);
      sKeys.put("layout/dialog_sort_0", R.layout.dialog_sort);
      sKeys.put("layout/dialog_subject_name_0", R.layout.dialog_subject_name);
      sKeys.put("layout/dialog_subject_preview_0", R.layout.dialog_subject_preview);
      sKeys.put("layout/dialog_switch_user_0", R.layout.dialog_switch_user);
      sKeys.put("layout/dialog_system_subjects_recommend_0", R.layout.dialog_system_subjects_recommend);
      sKeys.put("layout/dialog_territory_identification_0", R.layout.dialog_territory_identification);
      sKeys.put("layout/dialog_update_interaction_count_layout_0", R.layout.dialog_update_interaction_count_layout);
      sKeys.put("layout/dialog_warning_time_0", R.layout.dialog_warning_time);
      sKeys.put("layout/dialog_webview_0", R.layout.dialog_webview);
      sKeys.put("layout/dialog_webview_potential_hotspot_0", R.layout.dialog_webview_potential_hotspot);
      sKeys.put("layout/dialog_weibo_filter_0", R.layout.dialog_weibo_filter);
      sKeys.put("layout/fragment_accounts_0", R.layout.fragment_accounts);
      sKeys.put("layout/fragment_assay_report_case_0", R.layout.fragment_assay_report_case);
      sKeys.put("layout/fragment_author_search_0", R.layout.fragment_author_search);
      sKeys.put("layout/fragment_bindphone_userlogin_0", R.layout.fragment_bindphone_userlogin);
      sKeys.put("layout/fragment_case_account_subjects_0", R.layout.fragment_case_account_subjects);
      sKeys.put("layout/fragment_disposal_ledger_0", R.layout.fragment_disposal_ledger);
      sKeys.put("layout/fragment_eventstore_list_0", R.layout.fragment_eventstore_list);
      sKeys.put("layout/fragment_forget_pwd_reset_0", R.layout.fragment_forget_pwd_reset);
      sKeys.put("layout/fragment_forget_pwd_verify_0", R.layout.fragment_forget_pwd_verify);
      sKeys.put("layout/fragment_global_attitude_setting_0", R.layout.fragment_global_attitude_setting);
      sKeys.put("layout/fragment_global_exclude_setting_0", R.layout.fragment_global_exclude_setting);
      sKeys.put("layout/fragment_global_filter_setting_0", R.layout.fragment_global_filter_setting);
      sKeys.put("layout/fragment_industry_rank_0", R.layout.fragment_industry_rank);
      sKeys.put("layout/fragment_info_source_0", R.layout.fragment_info_source);
      sKeys.put("layout/fragment_live_search_user_0", R.layout.fragment_live_search_user);
      sKeys.put("layout/fragment_region_rank_0", R.layout.fragment_region_rank);
      sKeys.put("layout/fragment_subject_warning_setting_0", R.layout.fragment_subject_warning_setting);
      sKeys.put("layout/fragment_suspected_spammers_0", R.layout.fragment_suspected_spammers);
      sKeys.put("layout/fragment_template_subjects_0", R.layout.fragment_template_subjects);
      sKeys.put("layout/fragment_warning_0", R.layout.fragment_warning);
      sKeys.put("layout/fragment_warning_child_0", R.layout.fragment_warning_child);
      sKeys.put("layout/fragment_warning_information_0", R.layout.fragment_warning_information);
      // generate_report_activity_layout and activity_generate_reports_layout are two keys for two
      // different resource ids; the similar words do not make them aliases.
      sKeys.put("layout/generate_report_activity_layout_0", R.layout.generate_report_activity_layout);
      sKeys.put("layout/graph_search_result_filter_0", R.layout.graph_search_result_filter);
      sKeys.put("layout/hotspot_second_layout_0", R.layout.hotspot_second_layout);
      sKeys.put("layout/image_layout_0", R.layout.image_layout);
      sKeys.put("layout/include_title_switch_layout_0", R.layout.include_title_switch_layout);
      sKeys.put("layout/item_all_accounts_0", R.layout.item_all_accounts);
      sKeys.put("layout/item_assay_report_case_0", R.layout.item_assay_report_case);
      sKeys.put("layout/item_author_search_0", R.layout.item_author_search);
      sKeys.put("layout/item_bubble_0", R.layout.item_bubble);
      sKeys.put("layout/item_dialog_all_download_0", R.layout.item_dialog_all_download);
      sKeys.put("layout/item_dialog_text_0", R.layout.item_dialog_text);
      sKeys.put("layout/item_event_store_card_0", R.layout.item_event_store_card);
      sKeys.put("layout/item_event_store_chip_0", R.layout.item_event_store_chip);
      sKeys.put("layout/item_event_store_type_0", R.layout.item_event_store_type);
      sKeys.put("layout/item_eventstore_collect_expand_0", R.layout.item_eventstore_collect_expand);
      sKeys.put("layout/item_fast_seconds_0", R.layout.item_fast_seconds);
      sKeys.put("layout/item_fast_seconds_time_0", R.layout.item_fast_seconds_time);
      sKeys.put("layout/item_favour_ai_trace_1_0", R.layout.item_favour_ai_trace_1);
      sKeys.put("layout/item_generate_report_layout_0", R.layout.item_generate_report_layout);
      sKeys.put("layout/item_global_exclude_infos_0", R.layout.item_global_exclude_infos);
      sKeys.put("layout/item_group_today_0", R.layout.item_group_today);
      // Digit-named layouts keep their digit before the "_0" suffix:
      // getLayoutId("layout/item_history_1_0") returns R.layout.item_history_1, while
      // "layout/item_history_1" returns 0.
      sKeys.put("layout/item_history_1_0", R.layout.item_history_1);
      sKeys.put("layout/item_history_2_0", R.layout.item_history_2);
      sKeys.put("layout/item_history_ai1_0", R.layout.item_history_ai1);
      sKeys.put("layout/item_history_ai2_0", R.layout.item_history_ai2);
      sKeys.put("layout/item_history_ai_trace_1_0", R.layout.item_history_ai_trace_1);
      sKeys.put("layout/item_history_ai_trace_2_0", R.layout.item_history_ai_trace_2);
      sKeys.put("layout/item_history_ai_trace_3_0", R.layout.item_history_ai_trace_3);
      sKeys.put("layout/item_history_event_0", R.layout.item_history_event);
      sKeys.put("layout/item_history_live_dialog_0", R.layout.item_history_live_dialog);
      sKeys.put("layout/item_industry_list_situation_0", R.layout.item_industry_list_situation);
      sKeys.put("layout/item_industry_overview_0", R.layout.item_industry_overview);
      sKeys.put("layout/item_layout_hot_0", R.layout.item_layout_hot);
      sKeys.put("layout/item_live_monitor_search_live_0", R.layout.item_live_monitor_search_live);
      sKeys.put("layout/item_live_monitor_search_user_0", R.layout.item_live_monitor_search_user);
      sKeys.put("layout/item_net_comment_dialog_0", R.layout.item_net_comment_dialog);
      sKeys.put("layout/item_partake_my_0", R.layout.item_partake_my);
      sKeys.put("layout/item_pic_selected_0", R.layout.item_pic_selected);
      sKeys.put("layout/item_pop_select_text_0", R.layout.item_pop_select_text);
      sKeys.put("layout/item_portraits_matrix_0", R.layout.item_portraits_matrix);
      sKeys.put("layout/item_rank_warning_subjects_0", R.layout.item_rank_warning_subjects);
      sKeys.put("layout/item_select_cus_time_0", R.layout.item_select_cus_time);
      sKeys.put("layout/item_select_event_store_0", R.layout.item_select_event_store);
      sKeys.put("layout/item_select_hotspot_0", R.layout.item_select_hotspot);
      sKeys.put("layout/item_select_hotspot_m2026_0", R.layout.item_select_hotspot_m2026);
      sKeys.put("layout/item_select_hotspot_second_0", R.layout.item_select_hotspot_second);
      sKeys.put("layout/item_select_industry_0", R.layout.item_select_industry);
      sKeys.put("layout/item_select_report_0", R.layout.item_select_report);
      sKeys.put("layout/item_select_tag_0", R.layout.item_select_tag);
      sKeys.put("layout/item_select_top_industry_0", R.layout.item_select_top_industry);
      sKeys.put("layout/item_subject_input_warning_0", R.layout.item_subject_input_warning);
      sKeys.put("layout/item_trace_author_0", R.layout.item_trace_author);
      sKeys.put("layout/item_warning_time_0", R.layout.item_warning_time);
      sKeys.put("layout/layout_report_not_subscribe_0", R.layout.layout_report_not_subscribe);
      sKeys.put("layout/layout_sys_subject_bottom_bar_0", R.layout.layout_sys_subject_bottom_bar);
      sKeys.put("layout/multi_level_box_layout_0", R.layout.multi_level_box_layout);
      sKeys.put("layout/rv_layout_0", R.layout.rv_layout);
      sKeys.put("layout/rv_tab_text_view_0", R.layout.rv_tab_text_view);
      sKeys.put("layout/statistical_feature_filter_helper_layout_0", R.layout.statistical_feature_filter_helper_layout);
      // The last of 177 entries. This count, the capacity of 177 above and the 177 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP are all equal, one per LAYOUT_ constant.
      sKeys.put("layout/tab_text_view_0", R.layout.tab_text_view);
    }
  }
}
