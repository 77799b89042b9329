/*
 * Turns an Android layout resource id plus its inflated root view into the matching
 * ViewDataBinding implementation, and answers the reverse and side lookups the data binding
 * runtime asks a mapper for. A resource id is first translated to a small local number through a
 * static sparse table, and a switch on that number checks the root view's tag string before
 * constructing the binding for that layout. A second table, built only on first use, maps the same
 * tag strings back to resource ids, and a third maps binding-variable ids to their names. All
 * tables are static, filled once at class initialisation and only read afterwards, so instances
 * hold no state of their own. The mapper also lists three other mappers for layouts that this
 * table does not cover.
 */
package com.sybetro.carowner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.databinding.ActivityAccountManagementLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityAccountManyBindingImpl;
import com.sybetro.carowner.databinding.ActivityAddSubAccountLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityAgentMessageCodeLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityAgentMessageDetailsLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityAgentMessageLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityAgentWebLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityAnnouncementDetailsLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityApplicationStatusLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityApplyForMenuLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityApplyForMenuTabBindingImpl;
import com.sybetro.carowner.databinding.ActivityApplyForUploadPicturesLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityArchiveLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityChangeFilerInformationLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityDataUploadingLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityDealerLoanConfirmationLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityEvaluateLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityFaceLoginLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityGpsBindInstallationAddressLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityGuideLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityIdentityInformationSubmissionLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityImportApplicationLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityImportDetailsLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityLoginLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityMaintainSubAccountLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityOcrselectBindingImpl;
import com.sybetro.carowner.databinding.ActivityOneLoginBindingImpl;
import com.sybetro.carowner.databinding.ActivityOnlineSigingLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityPictureUploadLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityPreApprovalLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityProductDetailsLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityProductListLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityQrCodeInputLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityRepaymentStatusLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivitySigningWitnessLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityStatusQueryLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivitySubAccountNewRecordLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivitySwitchMainBindingImpl;
import com.sybetro.carowner.databinding.ActivityUnsubscribeLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityVehiclePhotosLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityVerificationCodeLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityVideoUploadLayoutBindingImpl;
import com.sybetro.carowner.databinding.ActivityWelcomeLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentApplicationLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentApprovalRecorLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentArchiveLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentAssociatedPersonInformationLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentEvaluateLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentEvaluateRecordLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentGpsInstallLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentHistoricalAnnouncementLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentIndustryInformationLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentIntoPiecesOfInformationLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentJobInformationLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentMainLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentMaintainSubAccountLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentMessageLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentMineLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentNewAssessmentLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentOcrTestLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentOnLineSigningLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentPreApprovalLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentPushMessageLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentRemarksInformationLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentRepaymentLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentSubAccountRecordLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentUploadPicturesLayoutBindingImpl;
import com.sybetro.carowner.databinding.FragmentVehicleInformationLayoutBindingImpl;
import com.sybetro.carowner.databinding.ItemApplyForMenuLayoutBindingImpl;
import com.sybetro.carowner.databinding.ItemArchiveLayoutBindingImpl;
import com.sybetro.carowner.databinding.ItemMaineFunctionLayoutBindingImpl;
import com.sybetro.carowner.databinding.TabStatusQueryItemLayoutBindingImpl;
import com.sybetro.carowner.databinding.WidgeIncomingDetailsTitleLayoutBindingImpl;
import com.sybetro.carowner.databinding.WidgetHomeTopTabButBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers identically. Adding a layout means keeping
 * four places in step: a new LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case
 * in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. If one is missing,
 * that layout either gets null from getDataBinder, or throws on a tag mismatch, or cannot be found
 * by getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run contiguously from 1 to 74 and must stay positive and unique. Zero is kept free
   * on purpose, because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * reads 0 as "not one of this mapper's layouts". The numbers only need to agree with the switch
   * cases; they carry no meaning beyond that.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGEMENTLAYOUT = 1;

  /**
   * Each constant is used as a switch label, so it must stay a compile-time constant. Renumbering
   * is harmless only as long as no two constants share a value, since duplicate case labels would
   * not compile.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANY = 2;

  private static final int LAYOUT_ACTIVITYADDSUBACCOUNTLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYAGENTMESSAGECODELAYOUT = 4;

  private static final int LAYOUT_ACTIVITYAGENTMESSAGEDETAILSLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYAGENTMESSAGELAYOUT = 6;

  private static final int LAYOUT_ACTIVITYAGENTWEBLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAILSLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYAPPLICATIONSTATUSLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYAPPLYFORMENULAYOUT = 10;

  private static final int LAYOUT_ACTIVITYAPPLYFORMENUTAB = 11;

  private static final int LAYOUT_ACTIVITYAPPLYFORUPLOADPICTURESLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYARCHIVELAYOUT = 13;

  private static final int LAYOUT_ACTIVITYCHANGEFILERINFORMATIONLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYDATAUPLOADINGLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYDEALERLOANCONFIRMATIONLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYEVALUATELAYOUT = 17;

  private static final int LAYOUT_ACTIVITYFACELOGINLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYGPSBINDINSTALLATIONADDRESSLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYGUIDELAYOUT = 20;

  private static final int LAYOUT_ACTIVITYIDENTITYINFORMATIONSUBMISSIONLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYIMPORTAPPLICATIONLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYIMPORTDETAILSLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYMAINTAINSUBACCOUNTLAYOUT = 25;

  /**
   * This name and the others below are kept exactly as their layout file names spell them, because
   * the tag strings checked in the switch are built from those file names.
   */
  private static final int LAYOUT_ACTIVITYOCRSELECT = 26;

  private static final int LAYOUT_ACTIVITYONELOGIN = 27;

  private static final int LAYOUT_ACTIVITYONLINESIGINGLAYOUT = 28;

  private static final int LAYOUT_ACTIVITYPICTUREUPLOADLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYPREAPPROVALLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSLAYOUT = 31;

  private static final int LAYOUT_ACTIVITYPRODUCTLISTLAYOUT = 32;

  private static final int LAYOUT_ACTIVITYQRCODEINPUTLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYREPAYMENTSTATUSLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYSIGNINGWITNESSLAYOUT = 35;

  private static final int LAYOUT_ACTIVITYSTATUSQUERYLAYOUT = 36;

  private static final int LAYOUT_ACTIVITYSUBACCOUNTNEWRECORDLAYOUT = 37;

  private static final int LAYOUT_ACTIVITYSWITCHMAIN = 38;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBELAYOUT = 39;

  private static final int LAYOUT_ACTIVITYVEHICLEPHOTOSLAYOUT = 40;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODELAYOUT = 41;

  private static final int LAYOUT_ACTIVITYVIDEOUPLOADLAYOUT = 42;

  private static final int LAYOUT_ACTIVITYWELCOMELAYOUT = 43;

  /**
   * Local ids 44 to 68 cover the fragment_ layouts. The numbering simply carries on from the last
   * activity layout (43), so the order of the groups has no effect at run time.
   */
  private static final int LAYOUT_FRAGMENTAPPLICATIONLAYOUT = 44;

  private static final int LAYOUT_FRAGMENTAPPROVALRECORLAYOUT = 45;

  private static final int LAYOUT_FRAGMENTARCHIVELAYOUT = 46;

  private static final int LAYOUT_FRAGMENTASSOCIATEDPERSONINFORMATIONLAYOUT = 47;

  private static final int LAYOUT_FRAGMENTEVALUATELAYOUT = 48;

  private static final int LAYOUT_FRAGMENTEVALUATERECORDLAYOUT = 49;

  private static final int LAYOUT_FRAGMENTGPSINSTALLLAYOUT = 50;

  private static final int LAYOUT_FRAGMENTHISTORICALANNOUNCEMENTLAYOUT = 51;

  private static final int LAYOUT_FRAGMENTINDUSTRYINFORMATIONLAYOUT = 52;

  private static final int LAYOUT_FRAGMENTINTOPIECESOFINFORMATIONLAYOUT = 53;

  private static final int LAYOUT_FRAGMENTJOBINFORMATIONLAYOUT = 54;

  private static final int LAYOUT_FRAGMENTMAINLAYOUT = 55;

  private static final int LAYOUT_FRAGMENTMAINTAINSUBACCOUNTLAYOUT = 56;

  private static final int LAYOUT_FRAGMENTMESSAGELAYOUT = 57;

  private static final int LAYOUT_FRAGMENTMINELAYOUT = 58;

  private static final int LAYOUT_FRAGMENTNEWASSESSMENTLAYOUT = 59;

  private static final int LAYOUT_FRAGMENTOCRTESTLAYOUT = 60;

  private static final int LAYOUT_FRAGMENTONLINESIGNINGLAYOUT = 61;

  private static final int LAYOUT_FRAGMENTPREAPPROVALLAYOUT = 62;

  private static final int LAYOUT_FRAGMENTPUSHMESSAGELAYOUT = 63;

  private static final int LAYOUT_FRAGMENTREMARKSINFORMATIONLAYOUT = 64;

  private static final int LAYOUT_FRAGMENTREPAYMENTLAYOUT = 65;

  private static final int LAYOUT_FRAGMENTSUBACCOUNTRECORDLAYOUT = 66;

  private static final int LAYOUT_FRAGMENTUPLOADPICTURESLAYOUT = 67;

  private static final int LAYOUT_FRAGMENTVEHICLEINFORMATIONLAYOUT = 68;

  /**
   * Ids 69 to 71 are the item_ layouts. The switch handles them in exactly the same way as
   * screen-level layouts.
   */
  private static final int LAYOUT_ITEMAPPLYFORMENULAYOUT = 69;

  private static final int LAYOUT_ITEMARCHIVELAYOUT = 70;

  private static final int LAYOUT_ITEMMAINEFUNCTIONLAYOUT = 71;

  /**
   * Ids 72 to 74 close the range. LAYOUT_WIDGETHOMETOPTABBUT = 74 is the highest value and equals
   * the capacity given to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_TABSTATUSQUERYITEMLAYOUT = 72;

  private static final int LAYOUT_WIDGEINCOMINGDETAILSTITLELAYOUT = 73;

  private static final int LAYOUT_WIDGETHOMETOPTABBUT = 74;

  /**
   * Maps an R.layout resource id to a local id 1..74. The initial capacity of 74 matches the
   * number of put calls, so filling it should not force the backing arrays to grow. Lookups use a
   * binary search over the sorted keys, which for 74 entries takes at most 7 comparisons (2^7 =
   * 128).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Keys are the app's R.layout values and values are the local constants. A layout not put here
    // gets 0 from get() and therefore null from getDataBinder, even if a matching case and
    // BindingImpl exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_management_layout, LAYOUT_ACTIVITYACCOUNTMANAGEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_many, LAYOUT_ACTIVITYACCOUNTMANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sub_account_layout, LAYOUT_ACTIVITYADDSUBACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_message_code_layout, LAYOUT_ACTIVITYAGENTMESSAGECODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_message_details_layout, LAYOUT_ACTIVITYAGENTMESSAGEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_message_layout, LAYOUT_ACTIVITYAGENTMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_web_layout, LAYOUT_ACTIVITYAGENTWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_details_layout, LAYOUT_ACTIVITYANNOUNCEMENTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_status_layout, LAYOUT_ACTIVITYAPPLICATIONSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_menu_layout, LAYOUT_ACTIVITYAPPLYFORMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_menu_tab, LAYOUT_ACTIVITYAPPLYFORMENUTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_upload_pictures_layout, LAYOUT_ACTIVITYAPPLYFORUPLOADPICTURESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archive_layout, LAYOUT_ACTIVITYARCHIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_filer_information_layout, LAYOUT_ACTIVITYCHANGEFILERINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_uploading_layout, LAYOUT_ACTIVITYDATAUPLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_loan_confirmation_layout, LAYOUT_ACTIVITYDEALERLOANCONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_layout, LAYOUT_ACTIVITYEVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_login_layout, LAYOUT_ACTIVITYFACELOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gps_bind_installation_address_layout, LAYOUT_ACTIVITYGPSBINDINSTALLATIONADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_layout, LAYOUT_ACTIVITYGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_information_submission_layout, LAYOUT_ACTIVITYIDENTITYINFORMATIONSUBMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_application_layout, LAYOUT_ACTIVITYIMPORTAPPLICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_details_layout, LAYOUT_ACTIVITYIMPORTDETAILSLAYOUT);
    // Worked example: R.layout.activity_login_layout is stored against 24.
    // getDataBinder(component, view, R.layout.activity_login_layout) reads 24 back, jumps to case
    // LAYOUT_ACTIVITYLOGINLAYOUT, and constructs ActivityLoginLayoutBindingImpl once the tag check
    // passes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintain_sub_account_layout, LAYOUT_ACTIVITYMAINTAINSUBACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ocrselect, LAYOUT_ACTIVITYOCRSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_login, LAYOUT_ACTIVITYONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_siging_layout, LAYOUT_ACTIVITYONLINESIGINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_upload_layout, LAYOUT_ACTIVITYPICTUREUPLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_approval_layout, LAYOUT_ACTIVITYPREAPPROVALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details_layout, LAYOUT_ACTIVITYPRODUCTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list_layout, LAYOUT_ACTIVITYPRODUCTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_input_layout, LAYOUT_ACTIVITYQRCODEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repayment_status_layout, LAYOUT_ACTIVITYREPAYMENTSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signing_witness_layout, LAYOUT_ACTIVITYSIGNINGWITNESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_query_layout, LAYOUT_ACTIVITYSTATUSQUERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_account_new_record_layout, LAYOUT_ACTIVITYSUBACCOUNTNEWRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_main, LAYOUT_ACTIVITYSWITCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsubscribe_layout, LAYOUT_ACTIVITYUNSUBSCRIBELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_photos_layout, LAYOUT_ACTIVITYVEHICLEPHOTOSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code_layout, LAYOUT_ACTIVITYVERIFICATIONCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_upload_layout, LAYOUT_ACTIVITYVIDEOUPLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_layout, LAYOUT_ACTIVITYWELCOMELAYOUT);
    // Fragment layouts are registered in this same table. Fragment and activity screens go through
    // one lookup path, with no separate mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_layout, LAYOUT_FRAGMENTAPPLICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approval_recor_layout, LAYOUT_FRAGMENTAPPROVALRECORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive_layout, LAYOUT_FRAGMENTARCHIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_associated_person_information_layout, LAYOUT_FRAGMENTASSOCIATEDPERSONINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_layout, LAYOUT_FRAGMENTEVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_record_layout, LAYOUT_FRAGMENTEVALUATERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gps_install_layout, LAYOUT_FRAGMENTGPSINSTALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_historical_announcement_layout, LAYOUT_FRAGMENTHISTORICALANNOUNCEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_industry_information_layout, LAYOUT_FRAGMENTINDUSTRYINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_into_pieces_of_information_layout, LAYOUT_FRAGMENTINTOPIECESOFINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_information_layout, LAYOUT_FRAGMENTJOBINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_layout, LAYOUT_FRAGMENTMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintain_sub_account_layout, LAYOUT_FRAGMENTMAINTAINSUBACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_layout, LAYOUT_FRAGMENTMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_assessment_layout, LAYOUT_FRAGMENTNEWASSESSMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ocr_test_layout, LAYOUT_FRAGMENTOCRTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_line_signing_layout, LAYOUT_FRAGMENTONLINESIGNINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_approval_layout, LAYOUT_FRAGMENTPREAPPROVALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_message_layout, LAYOUT_FRAGMENTPUSHMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remarks_information_layout, LAYOUT_FRAGMENTREMARKSINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayment_layout, LAYOUT_FRAGMENTREPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_account_record_layout, LAYOUT_FRAGMENTSUBACCOUNTRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_pictures_layout, LAYOUT_FRAGMENTUPLOADPICTURESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_information_layout, LAYOUT_FRAGMENTVEHICLEINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_for_menu_layout, LAYOUT_ITEMAPPLYFORMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archive_layout, LAYOUT_ITEMARCHIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maine_function_layout, LAYOUT_ITEMMAINEFUNCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_status_query_item_layout, LAYOUT_TABSTATUSQUERYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widge_incoming_details_title_layout, LAYOUT_WIDGEINCOMINGDETAILSTITLELAYOUT);
    // This is the 74th put. If entries are added without raising the constructor capacity, the
    // table still grows as needed, so the capacity only affects allocation, not correctness.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_home_top_tab_but, LAYOUT_WIDGETHOMETOPTABBUT);
  }

  /**
   * Single-root variant. It returns null when the layout id is not registered here. For a
   * registered id it either returns a new binding or throws, and it never returns null in that
   * case, because all 74 local ids have a case that ends in return or throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId (for example a layout of another module, or one without data
    // binding markup) yields the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are this mapper's layouts. Zero skips the tag check entirely, so views of
    // foreign layouts are never inspected here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. Tags on child views play no part in choosing the
      // binding class.
      Object tag = view.getTag();
      // A registered layout whose root has no tag is treated as a hard failure rather than a null
      // result. Returning null here would look the same as "unknown layout", and the caller could
      // move on to other mappers for a layout this one owns.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: compare the tag with one literal, construct on a
      // match, and otherwise throw IllegalArgumentException that quotes the tag actually received.
      switch(localizedLayoutId) {
        // Trace for a registered layout: local id 1 leads here. With a root tag of
        // "layout/activity_account_management_layout_0" a new
        // ActivityAccountManagementLayoutBindingImpl is built around that view. Any other tag
        // value, even one naming a different registered layout, lands on the throw below.
        case  LAYOUT_ACTIVITYACCOUNTMANAGEMENTLAYOUT: {
          // The literal is the receiver of equals, so a non-String tag such as an Integer compares
          // false and is reported as invalid rather than causing a ClassCastException. Only the
          // single "_0" variant of each layout is accepted in this mapper.
          if ("layout/activity_account_management_layout_0".equals(tag)) {
            // A new binding object is created on every call; nothing is cached, so binding the
            // same view twice through this method gives two distinct instances.
            return new ActivityAccountManagementLayoutBindingImpl(component, view);
          }
          // The received tag is concatenated into the message through String.valueOf semantics, so
          // a non-String tag shows its toString() form.
          throw new IllegalArgumentException("The tag for activity_account_management_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTMANY: {
          if ("layout/activity_account_many_0".equals(tag)) {
            return new ActivityAccountManyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_many is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSUBACCOUNTLAYOUT: {
          if ("layout/activity_add_sub_account_layout_0".equals(tag)) {
            return new ActivityAddSubAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sub_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTMESSAGECODELAYOUT: {
          if ("layout/activity_agent_message_code_layout_0".equals(tag)) {
            return new ActivityAgentMessageCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_message_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTMESSAGEDETAILSLAYOUT: {
          if ("layout/activity_agent_message_details_layout_0".equals(tag)) {
            return new ActivityAgentMessageDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_message_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTMESSAGELAYOUT: {
          if ("layout/activity_agent_message_layout_0".equals(tag)) {
            return new ActivityAgentMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTWEBLAYOUT: {
          if ("layout/activity_agent_web_layout_0".equals(tag)) {
            return new ActivityAgentWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENTDETAILSLAYOUT: {
          if ("layout/activity_announcement_details_layout_0".equals(tag)) {
            return new ActivityAnnouncementDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLICATIONSTATUSLAYOUT: {
          if ("layout/activity_application_status_layout_0".equals(tag)) {
            return new ActivityApplicationStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_status_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYFORMENULAYOUT: {
          if ("layout/activity_apply_for_menu_layout_0".equals(tag)) {
            return new ActivityApplyForMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYFORMENUTAB: {
          if ("layout/activity_apply_for_menu_tab_0".equals(tag)) {
            return new ActivityApplyForMenuTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_menu_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYFORUPLOADPICTURESLAYOUT: {
          if ("layout/activity_apply_for_upload_pictures_layout_0".equals(tag)) {
            return new ActivityApplyForUploadPicturesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_upload_pictures_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARCHIVELAYOUT: {
          if ("layout/activity_archive_layout_0".equals(tag)) {
            return new ActivityArchiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_archive_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEFILERINFORMATIONLAYOUT: {
          if ("layout/activity_change_filer_information_layout_0".equals(tag)) {
            return new ActivityChangeFilerInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_filer_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAUPLOADINGLAYOUT: {
          if ("layout/activity_data_uploading_layout_0".equals(tag)) {
            return new ActivityDataUploadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_uploading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALERLOANCONFIRMATIONLAYOUT: {
          if ("layout/activity_dealer_loan_confirmation_layout_0".equals(tag)) {
            return new ActivityDealerLoanConfirmationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealer_loan_confirmation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATELAYOUT: {
          if ("layout/activity_evaluate_layout_0".equals(tag)) {
            return new ActivityEvaluateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACELOGINLAYOUT: {
          if ("layout/activity_face_login_layout_0".equals(tag)) {
            return new ActivityFaceLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGPSBINDINSTALLATIONADDRESSLAYOUT: {
          if ("layout/activity_gps_bind_installation_address_layout_0".equals(tag)) {
            return new ActivityGpsBindInstallationAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gps_bind_installation_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDELAYOUT: {
          if ("layout/activity_guide_layout_0".equals(tag)) {
            return new ActivityGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYINFORMATIONSUBMISSIONLAYOUT: {
          if ("layout/activity_identity_information_submission_layout_0".equals(tag)) {
            return new ActivityIdentityInformationSubmissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_information_submission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTAPPLICATIONLAYOUT: {
          if ("layout/activity_import_application_layout_0".equals(tag)) {
            return new ActivityImportApplicationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_application_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTDETAILSLAYOUT: {
          if ("layout/activity_import_details_layout_0".equals(tag)) {
            return new ActivityImportDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_details_layout is invalid. Received: " + tag);
        }
        // Example of a mismatch: if R.layout.activity_login_layout is passed but the root tag
        // reads "layout/activity_guide_layout_0", this case throws. It does not fall back to case
        // 20, because the switch is driven by layoutId and not by the tag.
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          if ("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAINSUBACCOUNTLAYOUT: {
          if ("layout/activity_maintain_sub_account_layout_0".equals(tag)) {
            return new ActivityMaintainSubAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintain_sub_account_layout is invalid. Received: " + tag);
        }
        // The tag literal and the layout name in the message must match the resource file name
        // character for character, including its spelling, or every inflation of this layout
        // throws.
        case  LAYOUT_ACTIVITYOCRSELECT: {
          if ("layout/activity_ocrselect_0".equals(tag)) {
            return new ActivityOcrselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ocrselect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONELOGIN: {
          if ("layout/activity_one_login_0".equals(tag)) {
            return new ActivityOneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_login is invalid. Received: " + tag);
        }
        // Same rule as above: the literal reuses the resource name exactly as spelled, and
        // changing it here alone would break the match with the tag on the inflated view.
        case  LAYOUT_ACTIVITYONLINESIGINGLAYOUT: {
          if ("layout/activity_online_siging_layout_0".equals(tag)) {
            return new ActivityOnlineSigingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_siging_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREUPLOADLAYOUT: {
          if ("layout/activity_picture_upload_layout_0".equals(tag)) {
            return new ActivityPictureUploadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_upload_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREAPPROVALLAYOUT: {
          if ("layout/activity_pre_approval_layout_0".equals(tag)) {
            return new ActivityPreApprovalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_approval_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILSLAYOUT: {
          if ("layout/activity_product_details_layout_0".equals(tag)) {
            return new ActivityProductDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLISTLAYOUT: {
          if ("layout/activity_product_list_layout_0".equals(tag)) {
            return new ActivityProductListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEINPUTLAYOUT: {
          if ("layout/activity_qr_code_input_layout_0".equals(tag)) {
            return new ActivityQrCodeInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAYMENTSTATUSLAYOUT: {
          if ("layout/activity_repayment_status_layout_0".equals(tag)) {
            return new ActivityRepaymentStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repayment_status_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNINGWITNESSLAYOUT: {
          if ("layout/activity_signing_witness_layout_0".equals(tag)) {
            return new ActivitySigningWitnessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signing_witness_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUSQUERYLAYOUT: {
          if ("layout/activity_status_query_layout_0".equals(tag)) {
            return new ActivityStatusQueryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_status_query_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBACCOUNTNEWRECORDLAYOUT: {
          if ("layout/activity_sub_account_new_record_layout_0".equals(tag)) {
            return new ActivitySubAccountNewRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_account_new_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHMAIN: {
          if ("layout/activity_switch_main_0".equals(tag)) {
            return new ActivitySwitchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSUBSCRIBELAYOUT: {
          if ("layout/activity_unsubscribe_layout_0".equals(tag)) {
            return new ActivityUnsubscribeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsubscribe_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEPHOTOSLAYOUT: {
          if ("layout/activity_vehicle_photos_layout_0".equals(tag)) {
            return new ActivityVehiclePhotosLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_photos_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODELAYOUT: {
          if ("layout/activity_verification_code_layout_0".equals(tag)) {
            return new ActivityVerificationCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOUPLOADLAYOUT: {
          if ("layout/activity_video_upload_layout_0".equals(tag)) {
            return new ActivityVideoUploadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_upload_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMELAYOUT: {
          if ("layout/activity_welcome_layout_0".equals(tag)) {
            return new ActivityWelcomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_layout is invalid. Received: " + tag);
        }
        // First fragment case (local id 44). Fragment layouts need the same non-null String tag on
        // their root as activity layouts.
        case  LAYOUT_FRAGMENTAPPLICATIONLAYOUT: {
          if ("layout/fragment_application_layout_0".equals(tag)) {
            return new FragmentApplicationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVALRECORLAYOUT: {
          if ("layout/fragment_approval_recor_layout_0".equals(tag)) {
            return new FragmentApprovalRecorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_recor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCHIVELAYOUT: {
          if ("layout/fragment_archive_layout_0".equals(tag)) {
            return new FragmentArchiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archive_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSOCIATEDPERSONINFORMATIONLAYOUT: {
          if ("layout/fragment_associated_person_information_layout_0".equals(tag)) {
            return new FragmentAssociatedPersonInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_associated_person_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATELAYOUT: {
          if ("layout/fragment_evaluate_layout_0".equals(tag)) {
            return new FragmentEvaluateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATERECORDLAYOUT: {
          if ("layout/fragment_evaluate_record_layout_0".equals(tag)) {
            return new FragmentEvaluateRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGPSINSTALLLAYOUT: {
          if ("layout/fragment_gps_install_layout_0".equals(tag)) {
            return new FragmentGpsInstallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gps_install_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORICALANNOUNCEMENTLAYOUT: {
          if ("layout/fragment_historical_announcement_layout_0".equals(tag)) {
            return new FragmentHistoricalAnnouncementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_historical_announcement_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDUSTRYINFORMATIONLAYOUT: {
          if ("layout/fragment_industry_information_layout_0".equals(tag)) {
            return new FragmentIndustryInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_industry_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTOPIECESOFINFORMATIONLAYOUT: {
          if ("layout/fragment_into_pieces_of_information_layout_0".equals(tag)) {
            return new FragmentIntoPiecesOfInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_into_pieces_of_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBINFORMATIONLAYOUT: {
          if ("layout/fragment_job_information_layout_0".equals(tag)) {
            return new FragmentJobInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_information_layout is invalid. Received: " + tag);
        }
        // Each layout has its own literal, so similar names such as fragment_main_layout and
        // fragment_maintain_sub_account_layout can never satisfy each other's case.
        case  LAYOUT_FRAGMENTMAINLAYOUT: {
          if ("layout/fragment_main_layout_0".equals(tag)) {
            return new FragmentMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTAINSUBACCOUNTLAYOUT: {
          if ("layout/fragment_maintain_sub_account_layout_0".equals(tag)) {
            return new FragmentMaintainSubAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintain_sub_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELAYOUT: {
          if ("layout/fragment_message_layout_0".equals(tag)) {
            return new FragmentMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINELAYOUT: {
          if ("layout/fragment_mine_layout_0".equals(tag)) {
            return new FragmentMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWASSESSMENTLAYOUT: {
          if ("layout/fragment_new_assessment_layout_0".equals(tag)) {
            return new FragmentNewAssessmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_assessment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOCRTESTLAYOUT: {
          if ("layout/fragment_ocr_test_layout_0".equals(tag)) {
            return new FragmentOcrTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ocr_test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINESIGNINGLAYOUT: {
          if ("layout/fragment_on_line_signing_layout_0".equals(tag)) {
            return new FragmentOnLineSigningLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_line_signing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREAPPROVALLAYOUT: {
          if ("layout/fragment_pre_approval_layout_0".equals(tag)) {
            return new FragmentPreApprovalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_approval_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSHMESSAGELAYOUT: {
          if ("layout/fragment_push_message_layout_0".equals(tag)) {
            return new FragmentPushMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMARKSINFORMATIONLAYOUT: {
          if ("layout/fragment_remarks_information_layout_0".equals(tag)) {
            return new FragmentRemarksInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remarks_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAYMENTLAYOUT: {
          if ("layout/fragment_repayment_layout_0".equals(tag)) {
            return new FragmentRepaymentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repayment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBACCOUNTRECORDLAYOUT: {
          if ("layout/fragment_sub_account_record_layout_0".equals(tag)) {
            return new FragmentSubAccountRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_account_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADPICTURESLAYOUT: {
          if ("layout/fragment_upload_pictures_layout_0".equals(tag)) {
            return new FragmentUploadPicturesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_pictures_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEINFORMATIONLAYOUT: {
          if ("layout/fragment_vehicle_information_layout_0".equals(tag)) {
            return new FragmentVehicleInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_information_layout is invalid. Received: " + tag);
        }
        // Item layouts are checked the same way. A recycled row view keeps its tag, so passing it
        // through here again gives a fresh binding for the same view.
        case  LAYOUT_ITEMAPPLYFORMENULAYOUT: {
          if ("layout/item_apply_for_menu_layout_0".equals(tag)) {
            return new ItemApplyForMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_for_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARCHIVELAYOUT: {
          if ("layout/item_archive_layout_0".equals(tag)) {
            return new ItemArchiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_archive_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINEFUNCTIONLAYOUT: {
          if ("layout/item_maine_function_layout_0".equals(tag)) {
            return new ItemMaineFunctionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maine_function_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABSTATUSQUERYITEMLAYOUT: {
          if ("layout/tab_status_query_item_layout_0".equals(tag)) {
            return new TabStatusQueryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_status_query_item_layout is invalid. Received: " + tag);
        }
        // The literal uses the spelling "widge" exactly as the resource is named, while the case
        // below uses "widget". Each must keep its own spelling.
        case  LAYOUT_WIDGEINCOMINGDETAILSTITLELAYOUT: {
          if ("layout/widge_incoming_details_title_layout_0".equals(tag)) {
            return new WidgeIncomingDetailsTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widge_incoming_details_title_layout is invalid. Received: " + tag);
        }
        // Last case, for local id 74. After this block control cannot fall out of the switch for
        // any registered id, because every case returns or throws.
        case  LAYOUT_WIDGETHOMETOPTABBUT: {
          if ("layout/widget_home_top_tab_but_0".equals(tag)) {
            return new WidgetHomeTopTabButBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_home_top_tab_but is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when layoutId is not registered in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant, used when one layout produces several root views. The first view's tag is
   * the one that gets checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup. This also guards the views[0] read below
    // from an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local translation as the single-view method, so an unregistered id
    // again gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the remaining roots in the array are never read. A
      // null element at index 0 is not guarded against here.
      Object tag = views[0].getTag();
      if(tag == null) {
        // For a registered layout with an untagged first root this throws, exactly as the
        // single-view method does, even though the switch below has no case to build anything.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every registered layout with a tagged first root falls through
      // to the null below. No layout in this mapper is built through the multi-root path.
      switch(localizedLayoutId) {
      }
    }
    // Null is the result for an unregistered id, and also for a registered id whose first root
    // carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, for example
   * "layout/fragment_mine_layout_0" gives R.layout.fragment_mine_layout. It returns 0 for any tag
   * not listed, including tags with a suffix other than "_0".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, because HashMap would accept a null key and simply miss.
    // Returning early keeps the result explicit and skips loading the nested class.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup triggers its class initialisation, so the
    // 74-entry map is built on the first call here and not when DataBinderMapperImpl itself loads.
    // Java guarantees this initialisation happens once, even when several threads call at the same
    // time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer, which is mapped to 0 before unboxing. Returning tmpVal directly
    // would throw NullPointerException on auto-unboxing for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Ids 0..4 give "_all", "activity", "click", "fragment"
   * and "itemData"; for example 2 gives "click". Any other id, including negatives, gives null,
   * because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Access here is what first initialises InnerBrLookup, in the same lazy, once-only way as the
    // layout table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other modules, so layouts and variable ids they own can be resolved
   * through them. Each call builds new mapper instances and a new list, so callers may keep or
   * modify the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the data binding library's own base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.chad.library package. Layouts owned there are not in this file's
    // tables, so getDataBinder above returns null for them.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The mapper of the com.sybetro.lib_core module. Its layouts and variable ids are resolved
    // only through that class and not by the tables here.
    result.add(new com.sybetro.lib_core.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static holder class, so the name table exists only after convertBrIdToString first touches
   * sKeys. The keys must agree with the binding-variable ids the binding implementations use, and
   * 0 is reserved for "_all".
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five ids 0 through 4. The keys are inserted in ascending order, so
     * each put can append instead of inserting in the middle.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is named "_all" and sits apart from the four variable names that follow. Lookups for
      // it behave like any other id.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "click");
      sKeys.put(3, "fragment");
      // "itemData" is the highest id, 4. An id of 5 or more returns null from convertBrIdToString
      // until an entry is added here.
      sKeys.put(4, "itemData");
    }
  }

  /**
   * A lazily loaded holder that makes the reverse table of INTERNAL_LAYOUT_ID_LOOKUP: tag string
   * to resource id. Its keys must match the tag literals in the getDataBinder switch exactly, or a
   * tag accepted there cannot be found here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 74 is rounded up to a table of
     * 128 buckets with a resize threshold of 96. All 74 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Keys have the form "layout/<resource name>_0". The value is the fully qualified R.layout
      // field of this package, which is the same id that INTERNAL_LAYOUT_ID_LOOKUP uses as its
      // key.
      sKeys.put("layout/activity_account_management_layout_0", com.sybetro.carowner.R.layout.activity_account_management_layout);
      sKeys.put("layout/activity_account_many_0", com.sybetro.carowner.R.layout.activity_account_many);
      sKeys.put("layout/activity_add_sub_account_layout_0", com.sybetro.carowner.R.layout.activity_add_sub_account_layout);
      sKeys.put("layout/activity_agent_message_code_layout_0", com.sybetro.carowner.R.layout.activity_agent_message_code_layout);
      sKeys.put("layout/activity_agent_message_details_layout_0", com.sybetro.carowner.R.layout.activity_agent_message_details_layout);
      sKeys.put("layout/activity_agent_message_layout_0", com.sybetro.carowner.R.layout.activity_agent_message_layout);
      sKeys.put("layout/activity_agent_web_layout_0", com.sybetro.carowner.R.layout.activity_agent_web_layout);
      sKeys.put("layout/activity_announcement_details_layout_0", com.sybetro.carowner.R.layout.activity_announcement_details_layout);
      sKeys.put("layout/activity_application_status_layout_0", com.sybetro.carowner.R.layout.activity_application_status_layout);
      sKeys.put("layout/activity_apply_for_menu_layout_0", com.sybetro.carowner.R.layout.activity_apply_for_menu_layout);
      sKeys.put("layout/activity_apply_for_menu_tab_0", com.sybetro.carowner.R.layout.activity_apply_for_menu_tab);
      sKeys.put("layout/activity_apply_for_upload_pictures_layout_0", com.sybetro.carowner.R.layout.activity_apply_for_upload_pictures_layout);
      sKeys.put("layout/activity_archive_layout_0", com.sybetro.carowner.R.layout.activity_archive_layout);
      sKeys.put("layout/activity_change_filer_information_layout_0", com.sybetro.carowner.R.layout.activity_change_filer_information_layout);
      sKeys.put("layout/activity_data_uploading_layout_0", com.sybetro.carowner.R.layout.activity_data_uploading_layout);
      sKeys.put("layout/activity_dealer_loan_confirmation_layout_0", com.sybetro.carowner.R.layout.activity_dealer_loan_confirmation_layout);
      sKeys.put("layout/activity_evaluate_layout_0", com.sybetro.carowner.R.layout.activity_evaluate_layout);
      sKeys.put("layout/activity_face_login_layout_0", com.sybetro.carowner.R.layout.activity_face_login_layout);
      sKeys.put("layout/activity_gps_bind_installation_address_layout_0", com.sybetro.carowner.R.layout.activity_gps_bind_installation_address_layout);
      sKeys.put("layout/activity_guide_layout_0", com.sybetro.carowner.R.layout.activity_guide_layout);
      sKeys.put("layout/activity_identity_information_submission_layout_0", com.sybetro.carowner.R.layout.activity_identity_information_submission_layout);
      sKeys.put("layout/activity_import_application_layout_0", com.sybetro.carowner.R.layout.activity_import_application_layout);
      sKeys.put("layout/activity_import_details_layout_0", com.sybetro.carowner.R.layout.activity_import_details_layout);
      // Round-trip example: getLayoutId("layout/activity_login_layout_0") returns
      // R.layout.activity_login_layout. Passing that id to getDataBinder reaches local id 24 and,
      // with the same tag on the view, constructs ActivityLoginLayoutBindingImpl.
      sKeys.put("layout/activity_login_layout_0", com.sybetro.carowner.R.layout.activity_login_layout);
      sKeys.put("layout/activity_maintain_sub_account_layout_0", com.sybetro.carowner.R.layout.activity_maintain_sub_account_layout);
      sKeys.put("layout/activity_ocrselect_0", com.sybetro.carowner.R.layout.activity_ocrselect);
      sKeys.put("layout/activity_one_login_0", com.sybetro.carowner.R.layout.activity_one_login);
      sKeys.put("layout/activity_online_siging_layout_0", com.sybetro.carowner.R.layout.activity_online_siging_layout);
      sKeys.put("layout/activity_picture_upload_layout_0", com.sybetro.carowner.R.layout.activity_picture_upload_layout);
      sKeys.put("layout/activity_pre_approval_layout_0", com.sybetro.carowner.R.layout.activity_pre_approval_layout);
      sKeys.put("layout/activity_product_details_layout_0", com.sybetro.carowner.R.layout.activity_product_details_layout);
      sKeys.put("layout/activity_product_list_layout_0", com.sybetro.carowner.R.layout.activity_product_list_layout);
      sKeys.put("layout/activity_qr_code_input_layout_0", com.sybetro.carowner.R.layout.activity_qr_code_input_layout);
      sKeys.put("layout/activity_repayment_status_layout_0", com.sybetro.carowner.R.layout.activity_repayment_status_layout);
      sKeys.put("layout/activity_signing_witness_layout_0", com.sybetro.carowner.R.layout.activity_signing_witness_layout);
      sKeys.put("layout/activity_status_query_layout_0", com.sybetro.carowner.R.layout.activity_status_query_layout);
      sKeys.put("layout/activity_sub_account_new_record_layout_0", com.sybetro.carowner.R.layout.activity_sub_account_new_record_layout);
      sKeys.put("layout/activity_switch_main_0", com.sybetro.carowner.R.layout.activity_switch_main);
      sKeys.put("layout/activity_unsubscribe_layout_0", com.sybetro.carowner.R.layout.activity_unsubscribe_layout);
      sKeys.put("layout/activity_vehicle_photos_layout_0", com.sybetro.carowner.R.layout.activity_vehicle_photos_layout);
      sKeys.put("layout/activity_verification_code_layout_0", com.sybetro.carowner.R.layout.activity_verification_code_layout);
      sKeys.put("layout/activity_video_upload_layout_0", com.sybetro.carowner.R.layout.activity_video_upload_layout);
      sKeys.put("layout/activity_welcome_layout_0", com.sybetro.carowner.R.layout.activity_welcome_layout);
      // Fragment tags share the same map and format as activity tags. A duplicate key would
      // silently replace the earlier entry, so every layout name must stay unique across groups.
      sKeys.put("layout/fragment_application_layout_0", com.sybetro.carowner.R.layout.fragment_application_layout);
      sKeys.put("layout/fragment_approval_recor_layout_0", com.sybetro.carowner.R.layout.fragment_approval_recor_layout);
      sKeys.put("layout/fragment_archive_layout_0", com.sybetro.carowner.R.layout.fragment_archive_layout);
      sKeys.put("layout/fragment_associated_person_information_layout_0", com.sybetro.carowner.R.layout.fragment_associated_person_information_layout);
      sKeys.put("layout/fragment_evaluate_layout_0", com.sybetro.carowner.R.layout.fragment_evaluate_layout);
      sKeys.put("layout/fragment_evaluate_record_layout_0", com.sybetro.carowner.R.layout.fragment_evaluate_record_layout);
      sKeys.put("layout/fragment_gps_install_layout_0", com.sybetro.carowner.R.layout.fragment_gps_install_layout);
      sKeys.put("layout/fragment_historical_announcement_layout_0", com.sybetro.carowner.R.layout.fragment_historical_announcement_layout);
      sKeys.put("layout/fragment_industry_information_layout_0", com.sybetro.carowner.R.layout.fragment_industry_information_layout);
      sKeys.put("layout/fragment_into_pieces_of_information_layout_0", com.sybetro.carowner.R.layout.fragment_into_pieces_of_information_layout);
      sKeys.put("layout/fragment_job_information_layout_0", com.sybetro.carowner.R.layout.fragment_job_information_layout);
      sKeys.put("layout/fragment_main_layout_0", com.sybetro.carowner.R.layout.fragment_main_layout);
      sKeys.put("layout/fragment_maintain_sub_account_layout_0", com.sybetro.carowner.R.layout.fragment_maintain_sub_account_layout);
      sKeys.put("layout/fragment_message_layout_0", com.sybetro.carowner.R.layout.fragment_message_layout);
      sKeys.put("layout/fragment_mine_layout_0", com.sybetro.carowner.R.layout.fragment_mine_layout);
      sKeys.put("layout/fragment_new_assessment_layout_0", com.sybetro.carowner.R.layout.fragment_new_assessment_layout);
      sKeys.put("layout/fragment_ocr_test_layout_0", com.sybetro.carowner.R.layout.fragment_ocr_test_layout);
      sKeys.put("layout/fragment_on_line_signing_layout_0", com.sybetro.carowner.R.layout.fragment_on_line_signing_layout);
      sKeys.put("layout/fragment_pre_approval_layout_0", com.sybetro.carowner.R.layout.fragment_pre_approval_layout);
      sKeys.put("layout/fragment_push_message_layout_0", com.sybetro.carowner.R.layout.fragment_push_message_layout);
      sKeys.put("layout/fragment_remarks_information_layout_0", com.sybetro.carowner.R.layout.fragment_remarks_information_layout);
      sKeys.put("layout/fragment_repayment_layout_0", com.sybetro.carowner.R.layout.fragment_repayment_layout);
      sKeys.put("layout/fragment_sub_account_record_layout_0", com.sybetro.carowner.R.layout.fragment_sub_account_record_layout);
      sKeys.put("layout/fragment_upload_pictures_layout_0", com.sybetro.carowner.R.layout.fragment_upload_pictures_layout);
      sKeys.put("layout/fragment_vehicle_information_layout_0", com.sybetro.carowner.R.layout.fragment_vehicle_information_layout);
      // Item, tab and widget layouts are registered in the same way. Their resource names include
      // the "widge" spelling as the resource file defines it.
      sKeys.put("layout/item_apply_for_menu_layout_0", com.sybetro.carowner.R.layout.item_apply_for_menu_layout);
      sKeys.put("layout/item_archive_layout_0", com.sybetro.carowner.R.layout.item_archive_layout);
      sKeys.put("layout/item_maine_function_layout_0", com.sybetro.carowner.R.layout.item_maine_function_layout);
      sKeys.put("layout/tab_status_query_item_layout_0", com.sybetro.carowner.R.layout.tab_status_query_item_layout);
      sKeys.put("layout/widge_incoming_details_title_layout_0", com.sybetro.carowner.R.layout.widge_incoming_details_title_layout);
      // This is the 74th entry, which matches the constants and the switch. A layout added to the
      // switch but not here still builds its binding, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/widget_home_top_tab_but_0", com.sybetro.carowner.R.layout.widget_home_top_tab_but);
    }
  }
}
