/*
 * Turns an Android layout resource id and its inflated root view into the matching ViewDataBinding
 * object, for the 128 layouts listed in this mapper. getDataBinder maps the R.layout value to a
 * dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and checks that the root view carries a tag.
 * It then picks one of three switch helpers by block of 50 ids, and that helper compares the tag
 * with the layout's expected string before constructing the binding. getLayoutId goes the other
 * way, from tag string to R.layout value, through a map built on first use. convertBrIdToString
 * names the nine binding variable ids, and collectDependencies hands back five library mappers.
 */
package com.mivovik.assistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.databinding.ActivityAMapLocationBindingImpl;
import com.mivovik.assistant.databinding.ActivityAboutBindingImpl;
import com.mivovik.assistant.databinding.ActivityAddTrackDetailBindingImpl;
import com.mivovik.assistant.databinding.ActivityAddTrackPlanBindingImpl;
import com.mivovik.assistant.databinding.ActivityAuditForContractDetailBindingImpl;
import com.mivovik.assistant.databinding.ActivityAuditForFreeSamplesDetailBindingImpl;
import com.mivovik.assistant.databinding.ActivityAuditForQuotationDetailBindingImpl;
import com.mivovik.assistant.databinding.ActivityAuditForYongYiDetailBindingImpl;
import com.mivovik.assistant.databinding.ActivityAuditNoticeBindingImpl;
import com.mivovik.assistant.databinding.ActivityAuditNoticeSecondBindingImpl;
import com.mivovik.assistant.databinding.ActivityBrowserBindingImpl;
import com.mivovik.assistant.databinding.ActivityChiefAuditPageBindingImpl;
import com.mivovik.assistant.databinding.ActivityChooseAreaBindingImpl;
import com.mivovik.assistant.databinding.ActivityChooseCooperateWayBindingImpl;
import com.mivovik.assistant.databinding.ActivityChooseSellerBindingImpl;
import com.mivovik.assistant.databinding.ActivityChooseTrackPlanBindingImpl;
import com.mivovik.assistant.databinding.ActivityCompanyContractBindingImpl;
import com.mivovik.assistant.databinding.ActivityContractApplyBindingImpl;
import com.mivovik.assistant.databinding.ActivityCreateUpdateArchivesBindingImpl;
import com.mivovik.assistant.databinding.ActivityCustomAduitPageEditBindingImpl;
import com.mivovik.assistant.databinding.ActivityCustomAuditPageBindingImpl;
import com.mivovik.assistant.databinding.ActivityCustomInfoBindingImpl;
import com.mivovik.assistant.databinding.ActivityCustomerContractBindingImpl;
import com.mivovik.assistant.databinding.ActivityCustomerDetailBindingImpl;
import com.mivovik.assistant.databinding.ActivityCustomerPageBindingImpl;
import com.mivovik.assistant.databinding.ActivityCustomerQualificationBindingImpl;
import com.mivovik.assistant.databinding.ActivityEnterCustomInfoBindingImpl;
import com.mivovik.assistant.databinding.ActivityFeedbackBindingImpl;
import com.mivovik.assistant.databinding.ActivityFillOutCustomInfoBindingImpl;
import com.mivovik.assistant.databinding.ActivityFreeSampleApplyBindingImpl;
import com.mivovik.assistant.databinding.ActivityImagePreviewBindingImpl;
import com.mivovik.assistant.databinding.ActivityLoginBindingImpl;
import com.mivovik.assistant.databinding.ActivityMainBindingImpl;
import com.mivovik.assistant.databinding.ActivityOaApprovalAssistantBindingImpl;
import com.mivovik.assistant.databinding.ActivityOperationHistoryBindingImpl;
import com.mivovik.assistant.databinding.ActivityPdfListBindingImpl;
import com.mivovik.assistant.databinding.ActivityPdfViewerBindingImpl;
import com.mivovik.assistant.databinding.ActivityPickCustomerBindingImpl;
import com.mivovik.assistant.databinding.ActivityProductContractBindingImpl;
import com.mivovik.assistant.databinding.ActivityQuotationApplyBindingImpl;
import com.mivovik.assistant.databinding.ActivityRemarkBindingImpl;
import com.mivovik.assistant.databinding.ActivityReviewBindingImpl;
import com.mivovik.assistant.databinding.ActivitySalesAllRealTimeBindingImpl;
import com.mivovik.assistant.databinding.ActivitySalesChooseProductsBindingImpl;
import com.mivovik.assistant.databinding.ActivitySalesClassifyBindingImpl;
import com.mivovik.assistant.databinding.ActivitySalesCompletionDetailsBindingImpl;
import com.mivovik.assistant.databinding.ActivitySalesDetailsBindingImpl;
import com.mivovik.assistant.databinding.ActivitySalesFillOutPlanDetailsBindingImpl;
import com.mivovik.assistant.databinding.ActivitySalesFollowRecordsBindingImpl;
import com.mivovik.assistant.databinding.ActivitySalesFollowUpMonthBindingImpl;
import com.mivovik.assistant.databinding.ActivitySalesHomePageBindingImpl;
import com.mivovik.assistant.databinding.ActivitySalesSetTargetsBindingImpl;
import com.mivovik.assistant.databinding.ActivitySearchAreaBindingImpl;
import com.mivovik.assistant.databinding.ActivitySearchBindingImpl;
import com.mivovik.assistant.databinding.ActivitySellerCustomerListBindingImpl;
import com.mivovik.assistant.databinding.ActivitySellerPagerBindingImpl;
import com.mivovik.assistant.databinding.ActivitySplashBindingImpl;
import com.mivovik.assistant.databinding.ActivityTestLwBindingImpl;
import com.mivovik.assistant.databinding.ActivityTrackPlanBindingImpl;
import com.mivovik.assistant.databinding.ActivityTransformAnalysisBindingImpl;
import com.mivovik.assistant.databinding.ActivityUploadPdfActivityBindingImpl;
import com.mivovik.assistant.databinding.ActivityWebBindingImpl;
import com.mivovik.assistant.databinding.ActivityYongYiApplyBindingImpl;
import com.mivovik.assistant.databinding.DialogAddFileBindingImpl;
import com.mivovik.assistant.databinding.DialogBottomListBindingImpl;
import com.mivovik.assistant.databinding.DialogProductLineBindingImpl;
import com.mivovik.assistant.databinding.DialogTimeRangeBindingImpl;
import com.mivovik.assistant.databinding.FragmentBaseInfoBindingImpl;
import com.mivovik.assistant.databinding.FragmentBasicDataBindingImpl;
import com.mivovik.assistant.databinding.FragmentContactBindingImpl;
import com.mivovik.assistant.databinding.FragmentFollowUpBindingImpl;
import com.mivovik.assistant.databinding.FragmentHomeBindingImpl;
import com.mivovik.assistant.databinding.FragmentMineBindingImpl;
import com.mivovik.assistant.databinding.FragmentOrderBindingImpl;
import com.mivovik.assistant.databinding.FragmentPrincipalBindingImpl;
import com.mivovik.assistant.databinding.FragmentProcessedBindingImpl;
import com.mivovik.assistant.databinding.FragmentResultsStatisticsBindingImpl;
import com.mivovik.assistant.databinding.FragmentSalesChooseProductsBindingImpl;
import com.mivovik.assistant.databinding.FragmentSalesClassifyBindingImpl;
import com.mivovik.assistant.databinding.FragmentSalesFollowRecordsBindingImpl;
import com.mivovik.assistant.databinding.FragmentUnAuditNoticeBindingImpl;
import com.mivovik.assistant.databinding.HeaderAmapLocationBindingImpl;
import com.mivovik.assistant.databinding.HeaderCompanyBindingImpl;
import com.mivovik.assistant.databinding.HeaderLocationBindingImpl;
import com.mivovik.assistant.databinding.HomeBannerBindingImpl;
import com.mivovik.assistant.databinding.HomeFilterBindingImpl;
import com.mivovik.assistant.databinding.HomeItemCompanyBindingImpl;
import com.mivovik.assistant.databinding.HomeSalesTotalBindingImpl;
import com.mivovik.assistant.databinding.ItemAddProductBindingImpl;
import com.mivovik.assistant.databinding.ItemAmapLocationBindingImpl;
import com.mivovik.assistant.databinding.ItemApprovalNoticeChiefBindingImpl;
import com.mivovik.assistant.databinding.ItemAprovalNoticeBindingImpl;
import com.mivovik.assistant.databinding.ItemAprovalNoticeNewBindingImpl;
import com.mivovik.assistant.databinding.ItemAuditProcessBindingImpl;
import com.mivovik.assistant.databinding.ItemChooseTrackPlanBindingImpl;
import com.mivovik.assistant.databinding.ItemClassifyBindingImpl;
import com.mivovik.assistant.databinding.ItemCompanyBindingImpl;
import com.mivovik.assistant.databinding.ItemCompanyContractBindingImpl;
import com.mivovik.assistant.databinding.ItemCompletionDetailsBindingImpl;
import com.mivovik.assistant.databinding.ItemCustomInfoBindingImpl;
import com.mivovik.assistant.databinding.ItemCustomUpdateInfoBindingImpl;
import com.mivovik.assistant.databinding.ItemEnclosureBindingImpl;
import com.mivovik.assistant.databinding.ItemFindDetailBindingImpl;
import com.mivovik.assistant.databinding.ItemFollopUpDetail2BindingImpl;
import com.mivovik.assistant.databinding.ItemFollopUpDetailBindingImpl;
import com.mivovik.assistant.databinding.ItemMineTagBindingImpl;
import com.mivovik.assistant.databinding.ItemOperationHistoryBindingImpl;
import com.mivovik.assistant.databinding.ItemPdfBindingImpl;
import com.mivovik.assistant.databinding.ItemPickCustomerBindingImpl;
import com.mivovik.assistant.databinding.ItemProcessBindingImpl;
import com.mivovik.assistant.databinding.ItemProductContractBindingImpl;
import com.mivovik.assistant.databinding.ItemProductTypeBindingImpl;
import com.mivovik.assistant.databinding.ItemProductsClassifyChildBindingImpl;
import com.mivovik.assistant.databinding.ItemSales1BindingImpl;
import com.mivovik.assistant.databinding.ItemSales2BindingImpl;
import com.mivovik.assistant.databinding.ItemSales3BindingImpl;
import com.mivovik.assistant.databinding.ItemSalesPlanBindingImpl;
import com.mivovik.assistant.databinding.ItemSearchResultBindingImpl;
import com.mivovik.assistant.databinding.ItemTrackDetailBindingImpl;
import com.mivovik.assistant.databinding.ItemTrackPlanBindingImpl;
import com.mivovik.assistant.databinding.ItemTreeCompanyBindingImpl;
import com.mivovik.assistant.databinding.ItemTreeDepartmentBindingImpl;
import com.mivovik.assistant.databinding.ItemTreeEmployeeBindingImpl;
import com.mivovik.assistant.databinding.ActivityApprovalNoticeBindingImpl;
import com.mivovik.assistant.databinding.ActivityApprovalNoticeChiefBindingImpl;
import com.mivovik.assistant.databinding.ActivityChooseLocationBindingImpl;
import com.mivovik.assistant.databinding.ActivityEditCustomerInfoBindingImpl;
import com.mivovik.assistant.databinding.ActivityTrackDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base class and overrides its lookup methods. It holds no
 * instance state: every table is static and filled in a static initializer, so any number of
 * instances share the same data and no call order between them is required. The three private
 * helpers only split one switch over 128 cases into smaller pieces. Callers reach them solely
 * through the single-view getDataBinder, which has already checked the id and the tag for null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense. They start at 1 and run to 128 in the same order as the put calls and
   * switch cases below. A constant's value decides which helper must hold its case, by the
   * block-of-50 rule in getDataBinder. Renumbering a constant without moving its case into the
   * matching helper makes that layout return null without any error.
   */
  private static final int LAYOUT_ACTIVITYAMAPLOCATION = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYADDTRACKDETAIL = 3;

  private static final int LAYOUT_ACTIVITYADDTRACKPLAN = 4;

  private static final int LAYOUT_ACTIVITYAUDITFORCONTRACTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYAUDITFORFREESAMPLESDETAIL = 6;

  private static final int LAYOUT_ACTIVITYAUDITFORQUOTATIONDETAIL = 7;

  private static final int LAYOUT_ACTIVITYAUDITFORYONGYIDETAIL = 8;

  private static final int LAYOUT_ACTIVITYAUDITNOTICE = 9;

  private static final int LAYOUT_ACTIVITYAUDITNOTICESECOND = 10;

  private static final int LAYOUT_ACTIVITYBROWSER = 11;

  private static final int LAYOUT_ACTIVITYCHIEFAUDITPAGE = 12;

  private static final int LAYOUT_ACTIVITYCHOOSEAREA = 13;

  private static final int LAYOUT_ACTIVITYCHOOSECOOPERATEWAY = 14;

  private static final int LAYOUT_ACTIVITYCHOOSESELLER = 15;

  private static final int LAYOUT_ACTIVITYCHOOSETRACKPLAN = 16;

  private static final int LAYOUT_ACTIVITYCOMPANYCONTRACT = 17;

  private static final int LAYOUT_ACTIVITYCONTRACTAPPLY = 18;

  private static final int LAYOUT_ACTIVITYCREATEUPDATEARCHIVES = 19;

  private static final int LAYOUT_ACTIVITYCUSTOMADUITPAGEEDIT = 20;

  private static final int LAYOUT_ACTIVITYCUSTOMAUDITPAGE = 21;

  private static final int LAYOUT_ACTIVITYCUSTOMINFO = 22;

  private static final int LAYOUT_ACTIVITYCUSTOMERCONTRACT = 23;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 24;

  private static final int LAYOUT_ACTIVITYCUSTOMERPAGE = 25;

  private static final int LAYOUT_ACTIVITYCUSTOMERQUALIFICATION = 26;

  private static final int LAYOUT_ACTIVITYENTERCUSTOMINFO = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 28;

  private static final int LAYOUT_ACTIVITYFILLOUTCUSTOMINFO = 29;

  private static final int LAYOUT_ACTIVITYFREESAMPLEAPPLY = 30;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 31;

  private static final int LAYOUT_ACTIVITYLOGIN = 32;

  private static final int LAYOUT_ACTIVITYMAIN = 33;

  private static final int LAYOUT_ACTIVITYOAAPPROVALASSISTANT = 34;

  private static final int LAYOUT_ACTIVITYOPERATIONHISTORY = 35;

  private static final int LAYOUT_ACTIVITYPDFLIST = 36;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 37;

  private static final int LAYOUT_ACTIVITYPICKCUSTOMER = 38;

  private static final int LAYOUT_ACTIVITYPRODUCTCONTRACT = 39;

  private static final int LAYOUT_ACTIVITYQUOTATIONAPPLY = 40;

  private static final int LAYOUT_ACTIVITYREMARK = 41;

  private static final int LAYOUT_ACTIVITYREVIEW = 42;

  private static final int LAYOUT_ACTIVITYSALESALLREALTIME = 43;

  private static final int LAYOUT_ACTIVITYSALESCHOOSEPRODUCTS = 44;

  private static final int LAYOUT_ACTIVITYSALESCLASSIFY = 45;

  private static final int LAYOUT_ACTIVITYSALESCOMPLETIONDETAILS = 46;

  private static final int LAYOUT_ACTIVITYSALESDETAILS = 47;

  private static final int LAYOUT_ACTIVITYSALESFILLOUTPLANDETAILS = 48;

  private static final int LAYOUT_ACTIVITYSALESFOLLOWRECORDS = 49;

  /**
   * Id 50 is the last id the first helper handles, since (50 - 1) / 50 = 0, so its case sits at
   * the end of internalGetViewDataBinding0. Giving this constant the value 51 would route it to
   * the second helper, which has no case for it, and getDataBinder would then return null for this
   * layout without any exception.
   */
  private static final int LAYOUT_ACTIVITYSALESFOLLOWUPMONTH = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1. Its case is therefore the first one in
   * internalGetViewDataBinding1 rather than the last of the first helper, even though it sits
   * right after id 50 in the numbering.
   */
  private static final int LAYOUT_ACTIVITYSALESHOMEPAGE = 51;

  private static final int LAYOUT_ACTIVITYSALESSETTARGETS = 52;

  private static final int LAYOUT_ACTIVITYSEARCH = 53;

  private static final int LAYOUT_ACTIVITYSEARCHAREA = 54;

  private static final int LAYOUT_ACTIVITYSELLERCUSTOMERLIST = 55;

  private static final int LAYOUT_ACTIVITYSELLERPAGER = 56;

  private static final int LAYOUT_ACTIVITYSPLASH = 57;

  private static final int LAYOUT_ACTIVITYTESTLW = 58;

  private static final int LAYOUT_ACTIVITYTRACKPLAN = 59;

  private static final int LAYOUT_ACTIVITYTRANSFORMANALYSIS = 60;

  private static final int LAYOUT_ACTIVITYUPLOADPDFACTIVITY = 61;

  private static final int LAYOUT_ACTIVITYWEB = 62;

  private static final int LAYOUT_ACTIVITYYONGYIAPPLY = 63;

  private static final int LAYOUT_DIALOGADDFILE = 64;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 65;

  private static final int LAYOUT_DIALOGPRODUCTLINE = 66;

  private static final int LAYOUT_DIALOGTIMERANGE = 67;

  private static final int LAYOUT_FRAGMENTBASEINFO = 68;

  private static final int LAYOUT_FRAGMENTBASICDATA = 69;

  private static final int LAYOUT_FRAGMENTCONTACT = 70;

  private static final int LAYOUT_FRAGMENTFOLLOWUP = 71;

  private static final int LAYOUT_FRAGMENTHOME = 72;

  private static final int LAYOUT_FRAGMENTMINE = 73;

  private static final int LAYOUT_FRAGMENTORDER = 74;

  private static final int LAYOUT_FRAGMENTPRINCIPAL = 75;

  private static final int LAYOUT_FRAGMENTPROCESSED = 76;

  private static final int LAYOUT_FRAGMENTRESULTSSTATISTICS = 77;

  private static final int LAYOUT_FRAGMENTSALESCHOOSEPRODUCTS = 78;

  private static final int LAYOUT_FRAGMENTSALESCLASSIFY = 79;

  private static final int LAYOUT_FRAGMENTSALESFOLLOWRECORDS = 80;

  private static final int LAYOUT_FRAGMENTUNAUDITNOTICE = 81;

  private static final int LAYOUT_HEADERAMAPLOCATION = 82;

  private static final int LAYOUT_HEADERCOMPANY = 83;

  private static final int LAYOUT_HEADERLOCATION = 84;

  private static final int LAYOUT_HOMEBANNER = 85;

  private static final int LAYOUT_HOMEFILTER = 86;

  private static final int LAYOUT_HOMEITEMCOMPANY = 87;

  private static final int LAYOUT_HOMESALESTOTAL = 88;

  private static final int LAYOUT_ITEMADDPRODUCT = 89;

  private static final int LAYOUT_ITEMAMAPLOCATION = 90;

  private static final int LAYOUT_ITEMAPPROVALNOTICECHIEF = 91;

  private static final int LAYOUT_ITEMAPROVALNOTICE = 92;

  private static final int LAYOUT_ITEMAPROVALNOTICENEW = 93;

  private static final int LAYOUT_ITEMAUDITPROCESS = 94;

  private static final int LAYOUT_ITEMCHOOSETRACKPLAN = 95;

  private static final int LAYOUT_ITEMCLASSIFY = 96;

  private static final int LAYOUT_ITEMCOMPANY = 97;

  private static final int LAYOUT_ITEMCOMPANYCONTRACT = 98;

  private static final int LAYOUT_ITEMCOMPLETIONDETAILS = 99;

  /**
   * Id 100 closes the second block, because (100 - 1) / 50 = 1. That is why item_custom_info is
   * the final case of internalGetViewDataBinding1 and not the first case of the third helper.
   */
  private static final int LAYOUT_ITEMCUSTOMINFO = 100;

  /**
   * Id 101 opens the third block, (101 - 1) / 50 = 2, so item_custom_update_info is handled by
   * internalGetViewDataBinding2 although its neighbour, id 100, is handled by the second helper.
   */
  private static final int LAYOUT_ITEMCUSTOMUPDATEINFO = 101;

  private static final int LAYOUT_ITEMENCLOSURE = 102;

  private static final int LAYOUT_ITEMFINDDETAIL = 103;

  private static final int LAYOUT_ITEMFOLLOPUPDETAIL = 104;

  private static final int LAYOUT_ITEMFOLLOPUPDETAIL2 = 105;

  private static final int LAYOUT_ITEMMINETAG = 106;

  private static final int LAYOUT_ITEMOPERATIONHISTORY = 107;

  private static final int LAYOUT_ITEMPDF = 108;

  private static final int LAYOUT_ITEMPICKCUSTOMER = 109;

  private static final int LAYOUT_ITEMPROCESS = 110;

  private static final int LAYOUT_ITEMPRODUCTCONTRACT = 111;

  private static final int LAYOUT_ITEMPRODUCTTYPE = 112;

  private static final int LAYOUT_ITEMPRODUCTSCLASSIFYCHILD = 113;

  private static final int LAYOUT_ITEMSALES1 = 114;

  private static final int LAYOUT_ITEMSALES2 = 115;

  private static final int LAYOUT_ITEMSALES3 = 116;

  private static final int LAYOUT_ITEMSALESPLAN = 117;

  private static final int LAYOUT_ITEMSEARCHRESULT = 118;

  private static final int LAYOUT_ITEMTRACKDETAIL = 119;

  private static final int LAYOUT_ITEMTRACKPLAN = 120;

  private static final int LAYOUT_ITEMTREECOMPANY = 121;

  private static final int LAYOUT_ITEMTREEDEPARTMENT = 122;

  /**
   * Id 123, the last layout of the earlier build. The five layouts after it were added by hand.
   */
  private static final int LAYOUT_ITEMTREEEMPLOYEE = 123;

  /**
   * Only the numeric value decides where a case must live, not the kind of layout or its name.
   * These activity layouts take ids 124 to 127 after the item layouts, so their cases belong in
   * the third helper next to the tree item layouts, and not in the first helper with the other
   * activities.
   */
  private static final int LAYOUT_ACTIVITYAPPROVALNOTICE = 124;

  private static final int LAYOUT_ACTIVITYAPPROVALNOTICECHIEF = 125;

  private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 126;

  private static final int LAYOUT_ACTIVITYEDITCUSTOMERINFO = 127;

  /**
   * Highest id, 128. It equals the capacity of both lookup tables and stays inside the third
   * block: (128 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYTRACKDETAIL = 128;

  /**
   * Maps R.layout values to the internal ids 1 to 128. The capacity of 128 equals the number of
   * put calls below, one per layout. Registering the same layout twice would overwrite the earlier
   * value rather than fail, so each layout must appear once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // Runs once when this class is loaded, before any getDataBinder call can read the table,
    // unlike the two nested lookup classes, which fill their tables on first use. Each put pairs
    // an R.layout value with its internal id. SparseIntArray keeps its keys sorted by value, so
    // put order does not change any lookup; the order here only mirrors the id order so that this
    // table and the switches can be checked side by side.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_map_location, LAYOUT_ACTIVITYAMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_track_detail, LAYOUT_ACTIVITYADDTRACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_track_plan, LAYOUT_ACTIVITYADDTRACKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_for_contract_detail, LAYOUT_ACTIVITYAUDITFORCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_for_free_samples_detail, LAYOUT_ACTIVITYAUDITFORFREESAMPLESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_for_quotation_detail, LAYOUT_ACTIVITYAUDITFORQUOTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_for_yong_yi_detail, LAYOUT_ACTIVITYAUDITFORYONGYIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_notice, LAYOUT_ACTIVITYAUDITNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_notice_second, LAYOUT_ACTIVITYAUDITNOTICESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chief_audit_page, LAYOUT_ACTIVITYCHIEFAUDITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_area, LAYOUT_ACTIVITYCHOOSEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_cooperate_way, LAYOUT_ACTIVITYCHOOSECOOPERATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_seller, LAYOUT_ACTIVITYCHOOSESELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_track_plan, LAYOUT_ACTIVITYCHOOSETRACKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_contract, LAYOUT_ACTIVITYCOMPANYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_apply, LAYOUT_ACTIVITYCONTRACTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_update_archives, LAYOUT_ACTIVITYCREATEUPDATEARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_aduit_page_edit, LAYOUT_ACTIVITYCUSTOMADUITPAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_audit_page, LAYOUT_ACTIVITYCUSTOMAUDITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_info, LAYOUT_ACTIVITYCUSTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_contract, LAYOUT_ACTIVITYCUSTOMERCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_page, LAYOUT_ACTIVITYCUSTOMERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_qualification, LAYOUT_ACTIVITYCUSTOMERQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_custom_info, LAYOUT_ACTIVITYENTERCUSTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_out_custom_info, LAYOUT_ACTIVITYFILLOUTCUSTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_sample_apply, LAYOUT_ACTIVITYFREESAMPLEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oa_approval_assistant, LAYOUT_ACTIVITYOAAPPROVALASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_history, LAYOUT_ACTIVITYOPERATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_list, LAYOUT_ACTIVITYPDFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_customer, LAYOUT_ACTIVITYPICKCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_contract, LAYOUT_ACTIVITYPRODUCTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_apply, LAYOUT_ACTIVITYQUOTATIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remark, LAYOUT_ACTIVITYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_all_real_time, LAYOUT_ACTIVITYSALESALLREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_choose_products, LAYOUT_ACTIVITYSALESCHOOSEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_classify, LAYOUT_ACTIVITYSALESCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_completion_details, LAYOUT_ACTIVITYSALESCOMPLETIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_details, LAYOUT_ACTIVITYSALESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_fill_out_plan_details, LAYOUT_ACTIVITYSALESFILLOUTPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_follow_records, LAYOUT_ACTIVITYSALESFOLLOWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_follow_up_month, LAYOUT_ACTIVITYSALESFOLLOWUPMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_home_page, LAYOUT_ACTIVITYSALESHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_set_targets, LAYOUT_ACTIVITYSALESSETTARGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_area, LAYOUT_ACTIVITYSEARCHAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_customer_list, LAYOUT_ACTIVITYSELLERCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_pager, LAYOUT_ACTIVITYSELLERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_lw, LAYOUT_ACTIVITYTESTLW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_plan, LAYOUT_ACTIVITYTRACKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transform_analysis, LAYOUT_ACTIVITYTRANSFORMANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_pdf_activity, LAYOUT_ACTIVITYUPLOADPDFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yong_yi_apply, LAYOUT_ACTIVITYYONGYIAPPLY);
    // Dialog layouts go into the same table as activities, and so do the fragment, header, home
    // and item layouts further down. Nothing in this mapper treats these kinds differently: only
    // the internal id matters, both for choosing a helper and for choosing a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_file, LAYOUT_DIALOGADDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_line, LAYOUT_DIALOGPRODUCTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_range, LAYOUT_DIALOGTIMERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_info, LAYOUT_FRAGMENTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_data, LAYOUT_FRAGMENTBASICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_up, LAYOUT_FRAGMENTFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_principal, LAYOUT_FRAGMENTPRINCIPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_processed, LAYOUT_FRAGMENTPROCESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_statistics, LAYOUT_FRAGMENTRESULTSSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_choose_products, LAYOUT_FRAGMENTSALESCHOOSEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_classify, LAYOUT_FRAGMENTSALESCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_follow_records, LAYOUT_FRAGMENTSALESFOLLOWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_un_audit_notice, LAYOUT_FRAGMENTUNAUDITNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_amap_location, LAYOUT_HEADERAMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_company, LAYOUT_HEADERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_location, LAYOUT_HEADERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner, LAYOUT_HOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_filter, LAYOUT_HOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_company, LAYOUT_HOMEITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sales_total, LAYOUT_HOMESALESTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_product, LAYOUT_ITEMADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amap_location, LAYOUT_ITEMAMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_notice_chief, LAYOUT_ITEMAPPROVALNOTICECHIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aproval_notice, LAYOUT_ITEMAPROVALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aproval_notice_new, LAYOUT_ITEMAPROVALNOTICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_process, LAYOUT_ITEMAUDITPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_track_plan, LAYOUT_ITEMCHOOSETRACKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_contract, LAYOUT_ITEMCOMPANYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_completion_details, LAYOUT_ITEMCOMPLETIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_info, LAYOUT_ITEMCUSTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_update_info, LAYOUT_ITEMCUSTOMUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enclosure, LAYOUT_ITEMENCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_detail, LAYOUT_ITEMFINDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follop_up_detail, LAYOUT_ITEMFOLLOPUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follop_up_detail_2, LAYOUT_ITEMFOLLOPUPDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_tag, LAYOUT_ITEMMINETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_history, LAYOUT_ITEMOPERATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf, LAYOUT_ITEMPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_customer, LAYOUT_ITEMPICKCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_process, LAYOUT_ITEMPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_contract, LAYOUT_ITEMPRODUCTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_type, LAYOUT_ITEMPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_classify_child, LAYOUT_ITEMPRODUCTSCLASSIFYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_1, LAYOUT_ITEMSALES1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_2, LAYOUT_ITEMSALES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_3, LAYOUT_ITEMSALES3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_plan, LAYOUT_ITEMSALESPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_detail, LAYOUT_ITEMTRACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_plan, LAYOUT_ITEMTRACKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_company, LAYOUT_ITEMTREECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_department, LAYOUT_ITEMTREEDEPARTMENT);
    // With this put, ids 1 to 123 are all present with no gap. A layout left out of this block
    // would make get return the default 0, which getDataBinder reads as unknown and answers with
    // null, even if a switch case for that id exists. Resource ids differ per layout, so no key is
    // put twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_employee, LAYOUT_ITEMTREEEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_notice, LAYOUT_ACTIVITYAPPROVALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_notice_chief, LAYOUT_ACTIVITYAPPROVALNOTICECHIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_customer_info, LAYOUT_ACTIVITYEDITCUSTOMERINFO);
    // Last entry, id 128. After this put the table holds exactly the 128 keys its capacity was
    // sized for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_detail, LAYOUT_ACTIVITYTRACKDETAIL);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the one exact tag string
   * for its layout and compares it by calling equals on the literal, so a tag of any other type or
   * content fails the test. A mismatch throws IllegalArgumentException naming the layout and the
   * tag received. The component and the root view pass unchanged to the binding constructor, and a
   * new binding is created on every call.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case below ends in either a return or a throw, so no case runs on into the next one.
    // This holds only while every block keeps that shape; a case that ended without returning or
    // throwing would fall through into the following layout's tag check.
    switch(internalId) {
      // Worked path: getDataBinder receives R.layout.activity_a_map_location, and the lookup
      // yields 1. Then (1 - 1) / 50 = 0 selects this helper, and this case demands the tag
      // layout/activity_a_map_location_0 before it constructs ActivityAMapLocationBindingImpl.
      case  LAYOUT_ACTIVITYAMAPLOCATION: {
        // The expected tag is the layout name with a fixed layout/ prefix and a fixed _0 suffix,
        // the same string used as a key in InnerLayoutIdLookup. Changing the tag here without
        // changing that key would break one of the two lookup directions for this layout.
        if ("layout/activity_a_map_location_0".equals(tag)) {
          return new ActivityAMapLocationBindingImpl(component, view);
        }
        // Reaching this throw means the lookup recognised the layout id, but the root view carries
        // a different tag, for instance a view inflated from another layout. The message quotes
        // the received tag so the two can be compared. A mismatch is reported as an exception
        // rather than as null, which keeps it apart from an unknown layout.
        throw new IllegalArgumentException("The tag for activity_a_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTRACKDETAIL: {
        if ("layout/activity_add_track_detail_0".equals(tag)) {
          return new ActivityAddTrackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_track_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTRACKPLAN: {
        if ("layout/activity_add_track_plan_0".equals(tag)) {
          return new ActivityAddTrackPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_track_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITFORCONTRACTDETAIL: {
        if ("layout/activity_audit_for_contract_detail_0".equals(tag)) {
          return new ActivityAuditForContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_for_contract_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITFORFREESAMPLESDETAIL: {
        if ("layout/activity_audit_for_free_samples_detail_0".equals(tag)) {
          return new ActivityAuditForFreeSamplesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_for_free_samples_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITFORQUOTATIONDETAIL: {
        if ("layout/activity_audit_for_quotation_detail_0".equals(tag)) {
          return new ActivityAuditForQuotationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_for_quotation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITFORYONGYIDETAIL: {
        if ("layout/activity_audit_for_yong_yi_detail_0".equals(tag)) {
          return new ActivityAuditForYongYiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_for_yong_yi_detail is invalid. Received: " + tag);
      }
      // activity_audit_notice (id 9) and activity_audit_notice_second (id 10) have separate ids
      // and separate tags. Because the test is exact equality and not a prefix match, the shorter
      // tag can never satisfy the longer layout's case, and the longer tag can never satisfy this
      // one.
      case  LAYOUT_ACTIVITYAUDITNOTICE: {
        if ("layout/activity_audit_notice_0".equals(tag)) {
          return new ActivityAuditNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITNOTICESECOND: {
        if ("layout/activity_audit_notice_second_0".equals(tag)) {
          return new ActivityAuditNoticeSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_notice_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSER: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHIEFAUDITPAGE: {
        if ("layout/activity_chief_audit_page_0".equals(tag)) {
          return new ActivityChiefAuditPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chief_audit_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEAREA: {
        if ("layout/activity_choose_area_0".equals(tag)) {
          return new ActivityChooseAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECOOPERATEWAY: {
        if ("layout/activity_choose_cooperate_way_0".equals(tag)) {
          return new ActivityChooseCooperateWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_cooperate_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSESELLER: {
        if ("layout/activity_choose_seller_0".equals(tag)) {
          return new ActivityChooseSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETRACKPLAN: {
        if ("layout/activity_choose_track_plan_0".equals(tag)) {
          return new ActivityChooseTrackPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_track_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYCONTRACT: {
        if ("layout/activity_company_contract_0".equals(tag)) {
          return new ActivityCompanyContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTAPPLY: {
        if ("layout/activity_contract_apply_0".equals(tag)) {
          return new ActivityContractApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEUPDATEARCHIVES: {
        if ("layout/activity_create_update_archives_0".equals(tag)) {
          return new ActivityCreateUpdateArchivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_update_archives is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMADUITPAGEEDIT: {
        if ("layout/activity_custom_aduit_page_edit_0".equals(tag)) {
          return new ActivityCustomAduitPageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_aduit_page_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMAUDITPAGE: {
        if ("layout/activity_custom_audit_page_0".equals(tag)) {
          return new ActivityCustomAuditPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_audit_page is invalid. Received: " + tag);
      }
      // activity_custom_info (22) and activity_customer_contract (23) share a leading part of
      // their names. Each case still checks its own full tag string, so a view tagged for one
      // layout can never be bound as the other.
      case  LAYOUT_ACTIVITYCUSTOMINFO: {
        if ("layout/activity_custom_info_0".equals(tag)) {
          return new ActivityCustomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERCONTRACT: {
        if ("layout/activity_customer_contract_0".equals(tag)) {
          return new ActivityCustomerContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
        if ("layout/activity_customer_detail_0".equals(tag)) {
          return new ActivityCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERPAGE: {
        if ("layout/activity_customer_page_0".equals(tag)) {
          return new ActivityCustomerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERQUALIFICATION: {
        if ("layout/activity_customer_qualification_0".equals(tag)) {
          return new ActivityCustomerQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERCUSTOMINFO: {
        if ("layout/activity_enter_custom_info_0".equals(tag)) {
          return new ActivityEnterCustomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_custom_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLOUTCUSTOMINFO: {
        if ("layout/activity_fill_out_custom_info_0".equals(tag)) {
          return new ActivityFillOutCustomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_out_custom_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREESAMPLEAPPLY: {
        if ("layout/activity_free_sample_apply_0".equals(tag)) {
          return new ActivityFreeSampleApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_sample_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOAAPPROVALASSISTANT: {
        if ("layout/activity_oa_approval_assistant_0".equals(tag)) {
          return new ActivityOaApprovalAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oa_approval_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATIONHISTORY: {
        if ("layout/activity_operation_history_0".equals(tag)) {
          return new ActivityOperationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFLIST: {
        if ("layout/activity_pdf_list_0".equals(tag)) {
          return new ActivityPdfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEWER: {
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKCUSTOMER: {
        if ("layout/activity_pick_customer_0".equals(tag)) {
          return new ActivityPickCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCONTRACT: {
        if ("layout/activity_product_contract_0".equals(tag)) {
          return new ActivityProductContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTATIONAPPLY: {
        if ("layout/activity_quotation_apply_0".equals(tag)) {
          return new ActivityQuotationApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMARK: {
        if ("layout/activity_remark_0".equals(tag)) {
          return new ActivityRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEW: {
        if ("layout/activity_review_0".equals(tag)) {
          return new ActivityReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESALLREALTIME: {
        if ("layout/activity_sales_all_real_time_0".equals(tag)) {
          return new ActivitySalesAllRealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_all_real_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESCHOOSEPRODUCTS: {
        if ("layout/activity_sales_choose_products_0".equals(tag)) {
          return new ActivitySalesChooseProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_choose_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESCLASSIFY: {
        if ("layout/activity_sales_classify_0".equals(tag)) {
          return new ActivitySalesClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESCOMPLETIONDETAILS: {
        if ("layout/activity_sales_completion_details_0".equals(tag)) {
          return new ActivitySalesCompletionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_completion_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESDETAILS: {
        if ("layout/activity_sales_details_0".equals(tag)) {
          return new ActivitySalesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESFILLOUTPLANDETAILS: {
        if ("layout/activity_sales_fill_out_plan_details_0".equals(tag)) {
          return new ActivitySalesFillOutPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_fill_out_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESFOLLOWRECORDS: {
        if ("layout/activity_sales_follow_records_0".equals(tag)) {
          return new ActivitySalesFollowRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_follow_records is invalid. Received: " + tag);
      }
      // Last case of the first helper, id 50. Any new id in the range 1 to 50 needs its case above
      // this closing brace, because the dispatch will never send such an id to either of the other
      // helpers.
      case  LAYOUT_ACTIVITYSALESFOLLOWUPMONTH: {
        if ("layout/activity_sales_follow_up_month_0".equals(tag)) {
          return new ActivitySalesFollowUpMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_follow_up_month is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 1 to 50 that has no case. All fifty ids have a case above, so no
    // value the lookup table now produces ends here.
    return null;
  }

  /**
   * Same contract as the first helper, for internal ids 51 to 100. getDataBinder only calls it
   * after (internalId - 1) / 50 came out as 1, so every id it receives lies in that range and has
   * already passed the null-tag check.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, id 51. Worked path: R.layout.activity_sales_home_page maps
      // to 51, and (51 - 1) / 50 = 1 sends it here.
      case  LAYOUT_ACTIVITYSALESHOMEPAGE: {
        if ("layout/activity_sales_home_page_0".equals(tag)) {
          return new ActivitySalesHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESSETTARGETS: {
        if ("layout/activity_sales_set_targets_0".equals(tag)) {
          return new ActivitySalesSetTargetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_set_targets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHAREA: {
        if ("layout/activity_search_area_0".equals(tag)) {
          return new ActivitySearchAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERCUSTOMERLIST: {
        if ("layout/activity_seller_customer_list_0".equals(tag)) {
          return new ActivitySellerCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERPAGER: {
        if ("layout/activity_seller_pager_0".equals(tag)) {
          return new ActivitySellerPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTLW: {
        if ("layout/activity_test_lw_0".equals(tag)) {
          return new ActivityTestLwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_lw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKPLAN: {
        if ("layout/activity_track_plan_0".equals(tag)) {
          return new ActivityTrackPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFORMANALYSIS: {
        if ("layout/activity_transform_analysis_0".equals(tag)) {
          return new ActivityTransformAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transform_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPDFACTIVITY: {
        if ("layout/activity_upload_pdf_activity_0".equals(tag)) {
          return new ActivityUploadPdfActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_pdf_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYONGYIAPPLY: {
        if ("layout/activity_yong_yi_apply_0".equals(tag)) {
          return new ActivityYongYiApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yong_yi_apply is invalid. Received: " + tag);
      }
      // Dialog layouts, ids 64 to 67, go through the same exact tag check as the activities above.
      // The root view of a dialog layout must therefore carry its own layout tag as well, or the
      // call throws.
      case  LAYOUT_DIALOGADDFILE: {
        if ("layout/dialog_add_file_0".equals(tag)) {
          return new DialogAddFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_file is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMLIST: {
        if ("layout/dialog_bottom_list_0".equals(tag)) {
          return new DialogBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTLINE: {
        if ("layout/dialog_product_line_0".equals(tag)) {
          return new DialogProductLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_line is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMERANGE: {
        if ("layout/dialog_time_range_0".equals(tag)) {
          return new DialogTimeRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_range is invalid. Received: " + tag);
      }
      // Fragment layouts start here at id 68 and run to id 81, all inside this block, so none of
      // them depends on the first or third helper.
      case  LAYOUT_FRAGMENTBASEINFO: {
        if ("layout/fragment_base_info_0".equals(tag)) {
          return new FragmentBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASICDATA: {
        if ("layout/fragment_basic_data_0".equals(tag)) {
          return new FragmentBasicDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUP: {
        if ("layout/fragment_follow_up_0".equals(tag)) {
          return new FragmentFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINCIPAL: {
        if ("layout/fragment_principal_0".equals(tag)) {
          return new FragmentPrincipalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_principal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCESSED: {
        if ("layout/fragment_processed_0".equals(tag)) {
          return new FragmentProcessedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_processed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTSSTATISTICS: {
        if ("layout/fragment_results_statistics_0".equals(tag)) {
          return new FragmentResultsStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESCHOOSEPRODUCTS: {
        if ("layout/fragment_sales_choose_products_0".equals(tag)) {
          return new FragmentSalesChooseProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_choose_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESCLASSIFY: {
        if ("layout/fragment_sales_classify_0".equals(tag)) {
          return new FragmentSalesClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESFOLLOWRECORDS: {
        if ("layout/fragment_sales_follow_records_0".equals(tag)) {
          return new FragmentSalesFollowRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_follow_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNAUDITNOTICE: {
        if ("layout/fragment_un_audit_notice_0".equals(tag)) {
          return new FragmentUnAuditNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_un_audit_notice is invalid. Received: " + tag);
      }
      // Header and home layouts occupy ids 82 to 88 in consecutive cases. They are matched by tag
      // exactly like the screen layouts.
      case  LAYOUT_HEADERAMAPLOCATION: {
        if ("layout/header_amap_location_0".equals(tag)) {
          return new HeaderAmapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_amap_location is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCOMPANY: {
        if ("layout/header_company_0".equals(tag)) {
          return new HeaderCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_company is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLOCATION: {
        if ("layout/header_location_0".equals(tag)) {
          return new HeaderLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_location is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBANNER: {
        if ("layout/home_banner_0".equals(tag)) {
          return new HomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFILTER: {
        if ("layout/home_filter_0".equals(tag)) {
          return new HomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMPANY: {
        if ("layout/home_item_company_0".equals(tag)) {
          return new HomeItemCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_company is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESALESTOTAL: {
        if ("layout/home_sales_total_0".equals(tag)) {
          return new HomeSalesTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_sales_total is invalid. Received: " + tag);
      }
      // Item layouts start at id 89. This helper holds ids 89 to 100, and the item layouts
      // continue in the third helper from id 101 onward.
      case  LAYOUT_ITEMADDPRODUCT: {
        if ("layout/item_add_product_0".equals(tag)) {
          return new ItemAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMAPLOCATION: {
        if ("layout/item_amap_location_0".equals(tag)) {
          return new ItemAmapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amap_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPROVALNOTICECHIEF: {
        if ("layout/item_approval_notice_chief_0".equals(tag)) {
          return new ItemApprovalNoticeChiefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_notice_chief is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPROVALNOTICE: {
        if ("layout/item_aproval_notice_0".equals(tag)) {
          return new ItemAprovalNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aproval_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPROVALNOTICENEW: {
        if ("layout/item_aproval_notice_new_0".equals(tag)) {
          return new ItemAprovalNoticeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aproval_notice_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDITPROCESS: {
        if ("layout/item_audit_process_0".equals(tag)) {
          return new ItemAuditProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSETRACKPLAN: {
        if ("layout/item_choose_track_plan_0".equals(tag)) {
          return new ItemChooseTrackPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_track_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFY: {
        if ("layout/item_classify_0".equals(tag)) {
          return new ItemClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANY: {
        if ("layout/item_company_0".equals(tag)) {
          return new ItemCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYCONTRACT: {
        if ("layout/item_company_contract_0".equals(tag)) {
          return new ItemCompanyContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLETIONDETAILS: {
        if ("layout/item_completion_details_0".equals(tag)) {
          return new ItemCompletionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_completion_details is invalid. Received: " + tag);
      }
      // Id 100, the final case of this helper. Computing (100 - 1) / 50 = 1 keeps it here;
      // dividing 100 / 50 without the minus one would give 2 and send it to the third helper,
      // where no case matches it.
      case  LAYOUT_ITEMCUSTOMINFO: {
        if ("layout/item_custom_info_0".equals(tag)) {
          return new ItemCustomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_info is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case above, so getDataBinder never reaches this return with an
    // id the lookup table produces.
    return null;
  }

  /**
   * Same contract, for internal ids 101 to 128. The dispatch would also send ids 129 to 150 here,
   * and those have no case yet.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.item_custom_update_info maps to 101, and (101 - 1) / 50 = 2 routes
      // it to this helper as its first case.
      case  LAYOUT_ITEMCUSTOMUPDATEINFO: {
        if ("layout/item_custom_update_info_0".equals(tag)) {
          return new ItemCustomUpdateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_update_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENCLOSURE: {
        if ("layout/item_enclosure_0".equals(tag)) {
          return new ItemEnclosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enclosure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDDETAIL: {
        if ("layout/item_find_detail_0".equals(tag)) {
          return new ItemFindDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOPUPDETAIL: {
        if ("layout/item_follop_up_detail_0".equals(tag)) {
          return new ItemFollopUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follop_up_detail is invalid. Received: " + tag);
      }
      // The layout name already ends in _2, and the tag appends the usual _0, giving
      // item_follop_up_detail_2_0. The two suffixes are separate parts of the string, and both
      // must be present for the match to succeed.
      case  LAYOUT_ITEMFOLLOPUPDETAIL2: {
        if ("layout/item_follop_up_detail_2_0".equals(tag)) {
          return new ItemFollopUpDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follop_up_detail_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINETAG: {
        if ("layout/item_mine_tag_0".equals(tag)) {
          return new ItemMineTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPERATIONHISTORY: {
        if ("layout/item_operation_history_0".equals(tag)) {
          return new ItemOperationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDF: {
        if ("layout/item_pdf_0".equals(tag)) {
          return new ItemPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKCUSTOMER: {
        if ("layout/item_pick_customer_0".equals(tag)) {
          return new ItemPickCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCESS: {
        if ("layout/item_process_0".equals(tag)) {
          return new ItemProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCONTRACT: {
        if ("layout/item_product_contract_0".equals(tag)) {
          return new ItemProductContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTTYPE: {
        if ("layout/item_product_type_0".equals(tag)) {
          return new ItemProductTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSCLASSIFYCHILD: {
        if ("layout/item_products_classify_child_0".equals(tag)) {
          return new ItemProductsClassifyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_classify_child is invalid. Received: " + tag);
      }
      // item_sales_1 yields the tag item_sales_1_0 by the same rule: the digit belongs to the
      // layout name, and the trailing _0 is added on top of it.
      case  LAYOUT_ITEMSALES1: {
        if ("layout/item_sales_1_0".equals(tag)) {
          return new ItemSales1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALES2: {
        if ("layout/item_sales_2_0".equals(tag)) {
          return new ItemSales2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALES3: {
        if ("layout/item_sales_3_0".equals(tag)) {
          return new ItemSales3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESPLAN: {
        if ("layout/item_sales_plan_0".equals(tag)) {
          return new ItemSalesPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKDETAIL: {
        if ("layout/item_track_detail_0".equals(tag)) {
          return new ItemTrackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKPLAN: {
        if ("layout/item_track_plan_0".equals(tag)) {
          return new ItemTrackPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREECOMPANY: {
        if ("layout/item_tree_company_0".equals(tag)) {
          return new ItemTreeCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREEDEPARTMENT: {
        if ("layout/item_tree_department_0".equals(tag)) {
          return new ItemTreeDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREEEMPLOYEE: {
        if ("layout/item_tree_employee_0".equals(tag)) {
          return new ItemTreeEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_employee is invalid. Received: " + tag);
      }
      // From here the cases handle activity layouts again, ids 124 to 127, plus 128 below. Their
      // tags follow the same layout/<name>_0 pattern as every other case.
      case  LAYOUT_ACTIVITYAPPROVALNOTICE: {
        if ("layout/activity_approval_notice_0".equals(tag)) {
          return new ActivityApprovalNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALNOTICECHIEF: {
        if ("layout/activity_approval_notice_chief_0".equals(tag)) {
          return new ActivityApprovalNoticeChiefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_notice_chief is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSELOCATION: {
        if ("layout/activity_choose_location_0".equals(tag)) {
          return new ActivityChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCUSTOMERINFO: {
        if ("layout/activity_edit_customer_info_0".equals(tag)) {
          return new ActivityEditCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_customer_info is invalid. Received: " + tag);
      }
      // Id 128 is the highest assigned. The block rule leaves room for ids up to 150 in this
      // helper before another is needed.
      case  LAYOUT_ACTIVITYTRACKDETAIL: {
        if ("layout/activity_track_detail_0".equals(tag)) {
          return new ActivityTrackDetailBindingImpl(component, view);
        }
        // A wrong tag for id 128 throws here instead of becoming null, so a layout and view
        // mismatch is never mistaken for a layout this mapper does not know.
        throw new IllegalArgumentException("The tag for activity_track_detail is invalid. Received: " + tag);
      }
    }
    // Reached for any id from 101 to 150 without a case, which today means 129 to 150.
    return null;
  }

  /**
   * Returns the binding for a single root view, or null when the layout is not one of this
   * mapper's 128. For a known layout, a null tag throws RuntimeException and a wrong tag throws
   * IllegalArgumentException inside the helper. A matching tag yields a new binding object on
   * every call; nothing is cached between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and internal ids start at 1, so 0 means
    // unknown. Worked example: R.layout.home_banner yields 85, while a layout registered only in a
    // dependency library yields 0 and the method returns null at the bottom.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the values 1 to 128 are ever stored, so greater than zero is the same as present in the
    // table.
    if(internalId > 0) {
      // The tag is read once and handed to the helper, so the helper compares exactly the value
      // that passed the null check below.
      Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before dispatch with a plain RuntimeException. As a result a
        // helper never sees null, and its IllegalArgumentException always quotes a real tag.
        throw new RuntimeException("view must have a tag");
      }
      // Dispatch works in blocks of 50: ids 1 to 50 go to the first helper, 51 to 100 to the
      // second, and 101 to 128 to the third. Id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and
      // id 101 gives 100 / 50 = 2. Subtracting 1 first is what keeps 50 and 100 at the end of
      // their blocks instead of the start of the next. An id of 151 or more matches no case and
      // ends in the null below, so a layout numbered past 150 needs a fourth helper and a case 3
      // here.
      switch((internalId - 1) / 50) {
        // Quotient 0 covers ids 1 to 50; for example activity_main is 33, and (33 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Quotient 1 covers ids 51 to 100; for example fragment_home is 72, and (72 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Quotient 2 covers ids 101 to 150, of which 101 to 128 exist; for example
        // activity_track_detail is 128, and (128 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for a layout id the lookup does not know. No stored id produces a quotient other
    // than 0, 1 or 2, so every known layout returns or throws before this line.
    return null;
  }

  /**
   * Handles the case where several root views are passed for one layout, and builds no binding
   * here. A null or empty array gives null, and an unknown layout gives null. A known layout whose
   * first view has no tag throws RuntimeException, and a known layout whose first view is tagged
   * also gives null. Only views[0] is inspected; the other elements are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty check comes first so that views[0] below can never go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is not registered in this mapper.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // check for tag existence
      if(views[0].getTag() == null) {
        // The message matches the single-view method, so an untagged root reports the same error
        // on both paths.
        throw new RuntimeException("view must have a tag");
      } else {
        // A tagged first view also ends in null, because this branch constructs no binding.
        return null;
      }
    }
    return null;
  }

  /**
   * Maps a tag such as layout/home_banner_0 back to its R.layout value, and returns 0 for a null
   * tag or an unlisted tag. The result is the R.layout value, not the internal id, so it can be
   * passed straight to getDataBinder, which maps it down to the internal id itself.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null skips the map access, so a null tag never triggers the loading of
    // InnerLayoutIdLookup. The result matches what HashMap.get would give for a null key that was
    // never stored.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer. Its 128 entries are
    // built on first use rather than when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because unboxing a null Integer throws
    // NullPointerException for any tag not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; for example 1 gives item and 8 gives viewModel. An
   * id outside 0 to 8 comes back as null, since SparseArray.get returns null for a missing key, so
   * callers must handle a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access loads InnerBrLookup and runs its static block, so all nine names are
    // present before get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding five mappers, each a fresh instance. The capacity of
   * 5 equals the five add calls, so the list never grows. Callers see the mappers in the order
   * they are added. Layouts that only those mappers know are absent from this mapper's tables, so
   * this mapper's own methods answer them with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each element is a separate DataBinderMapper subclass from another package. Adding or
    // removing a library means changing both the add calls and the capacity above if the count is
    // to stay exact.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cc.timepicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.v.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names. Because it is a separate nested class, its table is built
   * only when convertBrIdToString first runs, and Java class initialization runs that static block
   * only once.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 8, and the capacity of 9 equals the entry count. Any other key
     * makes get return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to _all, and ids 1 to 8 follow in alphabetical order of name, from item to
      // viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "name");
      sKeys.put(3, "presenter");
      sKeys.put(4, "status");
      sKeys.put(5, "user");
      sKeys.put(6, "v");
      sKeys.put(7, "versionName");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId reads. Its 128 puts run only on first use.
   * Java class initialization rules make that happen exactly once, even when several threads call
   * getLayoutId at the same moment.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 128 entries, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP. The two
     * tables must list the same layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Each key is the same string that the matching switch case compares against, and each value
      // is the key used for that layout in INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId followed by
      // getDataBinder resolves every layout listed here. Worked example: layout/activity_about_0
      // gives R.layout.activity_about, which the other table maps to internal id 2.
      sKeys.put("layout/activity_a_map_location_0", R.layout.activity_a_map_location);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_track_detail_0", R.layout.activity_add_track_detail);
      sKeys.put("layout/activity_add_track_plan_0", R.layout.activity_add_track_plan);
      sKeys.put("layout/activity_audit_for_contract_detail_0", R.layout.activity_audit_for_contract_detail);
      sKeys.put("layout/activity_audit_for_free_samples_detail_0", R.layout.activity_audit_for_free_samples_detail);
      sKeys.put("layout/activity_audit_for_quotation_detail_0", R.layout.activity_audit_for_quotation_detail);
      sKeys.put("layout/activity_audit_for_yong_yi_detail_0", R.layout.activity_audit_for_yong_yi_detail);
      sKeys.put("layout/activity_audit_notice_0", R.layout.activity_audit_notice);
      sKeys.put("layout/activity_audit_notice_second_0", R.layout.activity_audit_notice_second);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_chief_audit_page_0", R.layout.activity_chief_audit_page);
      sKeys.put("layout/activity_choose_area_0", R.layout.activity_choose_area);
      sKeys.put("layout/activity_choose_cooperate_way_0", R.layout.activity_choose_cooperate_way);
      sKeys.put("layout/activity_choose_seller_0", R.layout.activity_choose_seller);
      sKeys.put("layout/activity_choose_track_plan_0", R.layout.activity_choose_track_plan);
      sKeys.put("layout/activity_company_contract_0", R.layout.activity_company_contract);
      sKeys.put("layout/activity_contract_apply_0", R.layout.activity_contract_apply);
      sKeys.put("layout/activity_create_update_archives_0", R.layout.activity_create_update_archives);
      sKeys.put("layout/activity_custom_aduit_page_edit_0", R.layout.activity_custom_aduit_page_edit);
      sKeys.put("layout/activity_custom_audit_page_0", R.layout.activity_custom_audit_page);
      sKeys.put("layout/activity_custom_info_0", R.layout.activity_custom_info);
      sKeys.put("layout/activity_customer_contract_0", R.layout.activity_customer_contract);
      sKeys.put("layout/activity_customer_detail_0", R.layout.activity_customer_detail);
      sKeys.put("layout/activity_customer_page_0", R.layout.activity_customer_page);
      sKeys.put("layout/activity_customer_qualification_0", R.layout.activity_customer_qualification);
      sKeys.put("layout/activity_enter_custom_info_0", R.layout.activity_enter_custom_info);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_fill_out_custom_info_0", R.layout.activity_fill_out_custom_info);
      sKeys.put("layout/activity_free_sample_apply_0", R.layout.activity_free_sample_apply);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_oa_approval_assistant_0", R.layout.activity_oa_approval_assistant);
      sKeys.put("layout/activity_operation_history_0", R.layout.activity_operation_history);
      sKeys.put("layout/activity_pdf_list_0", R.layout.activity_pdf_list);
      sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_pick_customer_0", R.layout.activity_pick_customer);
      sKeys.put("layout/activity_product_contract_0", R.layout.activity_product_contract);
      sKeys.put("layout/activity_quotation_apply_0", R.layout.activity_quotation_apply);
      sKeys.put("layout/activity_remark_0", R.layout.activity_remark);
      sKeys.put("layout/activity_review_0", R.layout.activity_review);
      sKeys.put("layout/activity_sales_all_real_time_0", R.layout.activity_sales_all_real_time);
      sKeys.put("layout/activity_sales_choose_products_0", R.layout.activity_sales_choose_products);
      sKeys.put("layout/activity_sales_classify_0", R.layout.activity_sales_classify);
      sKeys.put("layout/activity_sales_completion_details_0", R.layout.activity_sales_completion_details);
      sKeys.put("layout/activity_sales_details_0", R.layout.activity_sales_details);
      sKeys.put("layout/activity_sales_fill_out_plan_details_0", R.layout.activity_sales_fill_out_plan_details);
      sKeys.put("layout/activity_sales_follow_records_0", R.layout.activity_sales_follow_records);
      sKeys.put("layout/activity_sales_follow_up_month_0", R.layout.activity_sales_follow_up_month);
      sKeys.put("layout/activity_sales_home_page_0", R.layout.activity_sales_home_page);
      sKeys.put("layout/activity_sales_set_targets_0", R.layout.activity_sales_set_targets);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_area_0", R.layout.activity_search_area);
      sKeys.put("layout/activity_seller_customer_list_0", R.layout.activity_seller_customer_list);
      sKeys.put("layout/activity_seller_pager_0", R.layout.activity_seller_pager);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_lw_0", R.layout.activity_test_lw);
      sKeys.put("layout/activity_track_plan_0", R.layout.activity_track_plan);
      sKeys.put("layout/activity_transform_analysis_0", R.layout.activity_transform_analysis);
      sKeys.put("layout/activity_upload_pdf_activity_0", R.layout.activity_upload_pdf_activity);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_yong_yi_apply_0", R.layout.activity_yong_yi_apply);
      sKeys.put("layout/dialog_add_file_0", R.layout.dialog_add_file);
      sKeys.put("layout/dialog_bottom_list_0", R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_product_line_0", R.layout.dialog_product_line);
      sKeys.put("layout/dialog_time_range_0", R.layout.dialog_time_range);
      sKeys.put("layout/fragment_base_info_0", R.layout.fragment_base_info);
      sKeys.put("layout/fragment_basic_data_0", R.layout.fragment_basic_data);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_follow_up_0", R.layout.fragment_follow_up);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_principal_0", R.layout.fragment_principal);
      sKeys.put("layout/fragment_processed_0", R.layout.fragment_processed);
      sKeys.put("layout/fragment_results_statistics_0", R.layout.fragment_results_statistics);
      sKeys.put("layout/fragment_sales_choose_products_0", R.layout.fragment_sales_choose_products);
      sKeys.put("layout/fragment_sales_classify_0", R.layout.fragment_sales_classify);
      sKeys.put("layout/fragment_sales_follow_records_0", R.layout.fragment_sales_follow_records);
      sKeys.put("layout/fragment_un_audit_notice_0", R.layout.fragment_un_audit_notice);
      sKeys.put("layout/header_amap_location_0", R.layout.header_amap_location);
      sKeys.put("layout/header_company_0", R.layout.header_company);
      sKeys.put("layout/header_location_0", R.layout.header_location);
      sKeys.put("layout/home_banner_0", R.layout.home_banner);
      sKeys.put("layout/home_filter_0", R.layout.home_filter);
      sKeys.put("layout/home_item_company_0", R.layout.home_item_company);
      sKeys.put("layout/home_sales_total_0", R.layout.home_sales_total);
      sKeys.put("layout/item_add_product_0", R.layout.item_add_product);
      sKeys.put("layout/item_amap_location_0", R.layout.item_amap_location);
      sKeys.put("layout/item_approval_notice_chief_0", R.layout.item_approval_notice_chief);
      sKeys.put("layout/item_aproval_notice_0", R.layout.item_aproval_notice);
      sKeys.put("layout/item_aproval_notice_new_0", R.layout.item_aproval_notice_new);
      sKeys.put("layout/item_audit_process_0", R.layout.item_audit_process);
      sKeys.put("layout/item_choose_track_plan_0", R.layout.item_choose_track_plan);
      sKeys.put("layout/item_classify_0", R.layout.item_classify);
      sKeys.put("layout/item_company_0", R.layout.item_company);
      sKeys.put("layout/item_company_contract_0", R.layout.item_company_contract);
      sKeys.put("layout/item_completion_details_0", R.layout.item_completion_details);
      sKeys.put("layout/item_custom_info_0", R.layout.item_custom_info);
      sKeys.put("layout/item_custom_update_info_0", R.layout.item_custom_update_info);
      sKeys.put("layout/item_enclosure_0", R.layout.item_enclosure);
      sKeys.put("layout/item_find_detail_0", R.layout.item_find_detail);
      sKeys.put("layout/item_follop_up_detail_0", R.layout.item_follop_up_detail);
      sKeys.put("layout/item_follop_up_detail_2_0", R.layout.item_follop_up_detail_2);
      sKeys.put("layout/item_mine_tag_0", R.layout.item_mine_tag);
      sKeys.put("layout/item_operation_history_0", R.layout.item_operation_history);
      sKeys.put("layout/item_pdf_0", R.layout.item_pdf);
      sKeys.put("layout/item_pick_customer_0", R.layout.item_pick_customer);
      sKeys.put("layout/item_process_0", R.layout.item_process);
      sKeys.put("layout/item_product_contract_0", R.layout.item_product_contract);
      sKeys.put("layout/item_product_type_0", R.layout.item_product_type);
      sKeys.put("layout/item_products_classify_child_0", R.layout.item_products_classify_child);
      sKeys.put("layout/item_sales_1_0", R.layout.item_sales_1);
      sKeys.put("layout/item_sales_2_0", R.layout.item_sales_2);
      sKeys.put("layout/item_sales_3_0", R.layout.item_sales_3);
      sKeys.put("layout/item_sales_plan_0", R.layout.item_sales_plan);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_track_detail_0", R.layout.item_track_detail);
      sKeys.put("layout/item_track_plan_0", R.layout.item_track_plan);
      sKeys.put("layout/item_tree_company_0", R.layout.item_tree_company);
      sKeys.put("layout/item_tree_department_0", R.layout.item_tree_department);
      sKeys.put("layout/item_tree_employee_0", R.layout.item_tree_employee);
      sKeys.put("layout/activity_approval_notice_0", R.layout.activity_approval_notice);
      sKeys.put("layout/activity_approval_notice_chief_0", R.layout.activity_approval_notice_chief);
      sKeys.put("layout/activity_choose_location_0", R.layout.activity_choose_location);
      sKeys.put("layout/activity_edit_customer_info_0", R.layout.activity_edit_customer_info);
      // Put order has no effect on lookups, because the HashMap places each entry by the string's
      // hash. A repeated key would silently replace the earlier value instead of failing.
      sKeys.put("layout/activity_track_detail_0", R.layout.activity_track_detail);
    }
  }
}
