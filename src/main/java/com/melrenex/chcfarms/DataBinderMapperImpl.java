/*
 * Turns Android layout resource IDs and root-view tags into data binding objects for 49 layouts,
 * for the androidx data binding library. A lookup table first reduces a layout resource ID to a
 * small local number from 1 to 49. A switch on that number checks the root view's tag string and
 * constructs the matching binding class, throwing when the tag is absent or different. A second
 * table maps the same tag strings back to resource IDs, and a one-entry table names binding
 * variables by number; both sit in nested classes whose static blocks run the first time they are
 * touched. All tables are filled once during class initialization and only read afterwards, and
 * the mapper also reports one library mapper as a dependency.
 */
package com.melrenex.chcfarms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcfarms.databinding.ActivityChcmachineryBindingImpl;
import com.melrenex.chcfarms.databinding.ActivityLoginBindingImpl;
import com.melrenex.chcfarms.databinding.ActivityOtherLinksBindingImpl;
import com.melrenex.chcfarms.databinding.ActivityRegistrationBindingImpl;
import com.melrenex.chcfarms.databinding.ActivitySelectLanguageBindingImpl;
import com.melrenex.chcfarms.databinding.ActivitySplashScreenBindingImpl;
import com.melrenex.chcfarms.databinding.ActivityWebViewFaqsBindingImpl;
import com.melrenex.chcfarms.databinding.CancelBookingOrderslistBindingImpl;
import com.melrenex.chcfarms.databinding.DesignImageOrCameraOrDocumentSelectBindingImpl;
import com.melrenex.chcfarms.databinding.DialogContactUsBindingImpl;
import com.melrenex.chcfarms.databinding.FarmerBuyerOrderslistBindingImpl;
import com.melrenex.chcfarms.databinding.FarmerGrievanceItemListBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentCancelBookingBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentChangePasswordBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentFarmerBookingBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentFarmerBookingListBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentFeedbackBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentFindChcListSearchDetailsBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentGrievanceComplaintBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentGrievanceDetailsBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentGrievanceListBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentImageDailogBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentImageViewBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentPurchaseDetailsBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentSearchImplementsItemDetailsBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentSearchPurchaseListBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentSellEntryBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentSellEntryUpdateBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentSellImplementListBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentSendRequestSubmitBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentSlotAvailableViewEstimateDailogBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentSubmitCancelDialogBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentTraceStatusBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentTrackBookingBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentUpdateProfileBindingImpl;
import com.melrenex.chcfarms.databinding.FragmentUserProfileDailogBindingImpl;
import com.melrenex.chcfarms.databinding.GrievanceDetailsItemPhotosBindingImpl;
import com.melrenex.chcfarms.databinding.GrievanceItemUploadPhotosBindingImpl;
import com.melrenex.chcfarms.databinding.LayoutItemBuyerBindingImpl;
import com.melrenex.chcfarms.databinding.ListBookItemNearbyChcBindingImpl;
import com.melrenex.chcfarms.databinding.ListItemFarmerBookinglistBindingImpl;
import com.melrenex.chcfarms.databinding.ListItemLogGrievanceBindingImpl;
import com.melrenex.chcfarms.databinding.ListItemNearbyChcBindingImpl;
import com.melrenex.chcfarms.databinding.ListItemSaleImplementBindingImpl;
import com.melrenex.chcfarms.databinding.SetLayoutCameraSelectBindingImpl;
import com.melrenex.chcfarms.databinding.SubChildSellerItemBindingImpl;
import com.melrenex.chcfarms.databinding.Test2LayoutBindingImpl;
import com.melrenex.chcfarms.databinding.TestLayoutBindingImpl;
import com.melrenex.chcfarms.databinding.TrackBookingOrderslistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding or removing a layout means touching all four. If the switch lacks a
 * case for a number the lookup returns, getDataBinder falls out of the switch and returns null
 * instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 is left to mean "layout not known to this mapper". The numbers follow the order of
   * the layout names, and they are private, so renumbering only needs the lookup and the switch in
   * this class to stay consistent.
   */
  private static final int LAYOUT_ACTIVITYCHCMACHINERY = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYOTHERLINKS = 3;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 4;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 5;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEWFAQS = 7;

  /**
   * Numbers 8 to 12 cover the layouts whose names fall between the activity_ and fragment_
   * prefixes, still in name order.
   */
  private static final int LAYOUT_CANCELBOOKINGORDERSLIST = 8;

  private static final int LAYOUT_DESIGNIMAGEORCAMERAORDOCUMENTSELECT = 9;

  private static final int LAYOUT_DIALOGCONTACTUS = 10;

  private static final int LAYOUT_FARMERBUYERORDERSLIST = 11;

  private static final int LAYOUT_FARMERGRIEVANCEITEMLIST = 12;

  /**
   * Numbers 13 through 36 are the fragment_ layouts, in name order.
   */
  private static final int LAYOUT_FRAGMENTCANCELBOOKING = 13;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 14;

  private static final int LAYOUT_FRAGMENTFARMERBOOKING = 15;

  private static final int LAYOUT_FRAGMENTFARMERBOOKINGLIST = 16;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 17;

  private static final int LAYOUT_FRAGMENTFINDCHCLISTSEARCHDETAILS = 18;

  private static final int LAYOUT_FRAGMENTGRIEVANCECOMPLAINT = 19;

  private static final int LAYOUT_FRAGMENTGRIEVANCEDETAILS = 20;

  private static final int LAYOUT_FRAGMENTGRIEVANCELIST = 21;

  private static final int LAYOUT_FRAGMENTIMAGEDAILOG = 22;

  private static final int LAYOUT_FRAGMENTIMAGEVIEW = 23;

  private static final int LAYOUT_FRAGMENTPURCHASEDETAILS = 24;

  private static final int LAYOUT_FRAGMENTSEARCHIMPLEMENTSITEMDETAILS = 25;

  private static final int LAYOUT_FRAGMENTSEARCHPURCHASELIST = 26;

  private static final int LAYOUT_FRAGMENTSELLENTRY = 27;

  private static final int LAYOUT_FRAGMENTSELLENTRYUPDATE = 28;

  private static final int LAYOUT_FRAGMENTSELLIMPLEMENTLIST = 29;

  private static final int LAYOUT_FRAGMENTSENDREQUESTSUBMIT = 30;

  private static final int LAYOUT_FRAGMENTSLOTAVAILABLEVIEWESTIMATEDAILOG = 31;

  private static final int LAYOUT_FRAGMENTSUBMITCANCELDIALOG = 32;

  private static final int LAYOUT_FRAGMENTTRACESTATUS = 33;

  private static final int LAYOUT_FRAGMENTTRACKBOOKING = 34;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 35;

  private static final int LAYOUT_FRAGMENTUSERPROFILEDAILOG = 36;

  /**
   * Numbers 37 through 49 cover the remaining item, list and other layouts.
   */
  private static final int LAYOUT_GRIEVANCEDETAILSITEMPHOTOS = 37;

  private static final int LAYOUT_GRIEVANCEITEMUPLOADPHOTOS = 38;

  private static final int LAYOUT_LAYOUTITEMBUYER = 39;

  private static final int LAYOUT_LISTBOOKITEMNEARBYCHC = 40;

  private static final int LAYOUT_LISTITEMFARMERBOOKINGLIST = 41;

  private static final int LAYOUT_LISTITEMLOGGRIEVANCE = 42;

  private static final int LAYOUT_LISTITEMNEARBYCHC = 43;

  private static final int LAYOUT_LISTITEMSALEIMPLEMENT = 44;

  private static final int LAYOUT_SETLAYOUTCAMERASELECT = 45;

  private static final int LAYOUT_SUBCHILDSELLERITEM = 46;

  private static final int LAYOUT_TEST2LAYOUT = 47;

  private static final int LAYOUT_TESTLAYOUT = 48;

  /**
   * 49 is the highest local number and equals the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. The capacity is only a starting size,
   * so a layout numbered 50 would still fit; the table would just grow.
   */
  private static final int LAYOUT_TRACKBOOKINGORDERSLIST = 49;

  /**
   * Keys are R.layout resource IDs and values are the LAYOUT_ constants; a SparseIntArray holds
   * both as plain ints without boxing. Its get(key) returns 0 on a miss, which both getDataBinder
   * methods rely on to recognise unknown layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table. For
    // example, R.layout.activity_login is stored with value 2, so a later lookup of that resource
    // ID yields LAYOUT_ACTIVITYLOGIN and selects the second case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chcmachinery, LAYOUT_ACTIVITYCHCMACHINERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_links, LAYOUT_ACTIVITYOTHERLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_faqs, LAYOUT_ACTIVITYWEBVIEWFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_booking_orderslist, LAYOUT_CANCELBOOKINGORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_image_or_camera_or_document_select, LAYOUT_DESIGNIMAGEORCAMERAORDOCUMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_us, LAYOUT_DIALOGCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farmer_buyer_orderslist, LAYOUT_FARMERBUYERORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farmer_grievance_item_list, LAYOUT_FARMERGRIEVANCEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_booking, LAYOUT_FRAGMENTCANCELBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farmer_booking, LAYOUT_FRAGMENTFARMERBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farmer_booking_list, LAYOUT_FRAGMENTFARMERBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_chc_list_search_details, LAYOUT_FRAGMENTFINDCHCLISTSEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grievance_complaint, LAYOUT_FRAGMENTGRIEVANCECOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grievance_details, LAYOUT_FRAGMENTGRIEVANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grievance_list, LAYOUT_FRAGMENTGRIEVANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_dailog, LAYOUT_FRAGMENTIMAGEDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_view, LAYOUT_FRAGMENTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_details, LAYOUT_FRAGMENTPURCHASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_implements_item_details, LAYOUT_FRAGMENTSEARCHIMPLEMENTSITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_purchase_list, LAYOUT_FRAGMENTSEARCHPURCHASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_entry, LAYOUT_FRAGMENTSELLENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_entry_update, LAYOUT_FRAGMENTSELLENTRYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_implement_list, LAYOUT_FRAGMENTSELLIMPLEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_request_submit, LAYOUT_FRAGMENTSENDREQUESTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slot_available_view_estimate_dailog, LAYOUT_FRAGMENTSLOTAVAILABLEVIEWESTIMATEDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_cancel_dialog, LAYOUT_FRAGMENTSUBMITCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trace_status, LAYOUT_FRAGMENTTRACESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_booking, LAYOUT_FRAGMENTTRACKBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_dailog, LAYOUT_FRAGMENTUSERPROFILEDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grievance_details_item_photos, LAYOUT_GRIEVANCEDETAILSITEMPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grievance_item_upload_photos, LAYOUT_GRIEVANCEITEMUPLOADPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_buyer, LAYOUT_LAYOUTITEMBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_book_item_nearby_chc, LAYOUT_LISTBOOKITEMNEARBYCHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_farmer_bookinglist, LAYOUT_LISTITEMFARMERBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_log_grievance, LAYOUT_LISTITEMLOGGRIEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_nearby_chc, LAYOUT_LISTITEMNEARBYCHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sale_implement, LAYOUT_LISTITEMSALEIMPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_layout_camera_select, LAYOUT_SETLAYOUTCAMERASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_child_seller_item, LAYOUT_SUBCHILDSELLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test2_layout, LAYOUT_TEST2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_layout, LAYOUT_TESTLAYOUT);
    // The 49 puts give each constant from 1 to 49 exactly one resource ID. A repeated resource ID
    // would make the later put overwrite the earlier one, leaving a number with no way to reach
    // its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_booking_orderslist, LAYOUT_TRACKBOOKINGORDERSLIST);
  }

  /**
   * Builds the binding for a layout inflated with one root view. A resource ID not in
   * INTERNAL_LAYOUT_ID_LOOKUP yields 0, and the method returns null without reading the view,
   * signalling that this mapper has no binding for that ID. For a known ID the root view's tag
   * must be non-null and equal the exact string for that layout, or an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.fragment_feedback this gives 17; for any resource ID never put in the
    // table it gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only the values 1 through 49, so this test is false only on a lookup miss.
    if(localizedLayoutId > 0) {
      // The tag is read only after the ID is known to belong here, so views of unknown layouts
      // never reach the null-tag exception.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails with a RuntimeException before the
      // switch, rather than with the per-layout IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws; none falls through. Because the lookup
      // holds only the 49 constants, every positive number reaching here has a matching case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHCMACHINERY: {
          // equals is called on the literal, so a tag that is not a String, or a String with any
          // other text, fails the match and goes to the throw. The comparison is exact and
          // case-sensitive.
          if ("layout/activity_chcmachinery_0".equals(tag)) {
            // A new binding object is constructed on each call; this mapper caches nothing. The
            // component argument is passed to the constructor unchanged.
            return new ActivityChcmachineryBindingImpl(component, view);
          }
          // The message carries the layout name and the tag actually found. For example, a root
          // tagged "layout/activity_login_0" reaching this case reports that received tag under
          // activity_chcmachinery.
          throw new IllegalArgumentException("The tag for activity_chcmachinery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERLINKS: {
          if ("layout/activity_other_links_0".equals(tag)) {
            return new ActivityOtherLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_links is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new ActivitySelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWFAQS: {
          if ("layout/activity_web_view_faqs_0".equals(tag)) {
            return new ActivityWebViewFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELBOOKINGORDERSLIST: {
          if ("layout/cancel_booking_orderslist_0".equals(tag)) {
            return new CancelBookingOrderslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_booking_orderslist is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNIMAGEORCAMERAORDOCUMENTSELECT: {
          if ("layout/design_image_or_camera_or_document_select_0".equals(tag)) {
            return new DesignImageOrCameraOrDocumentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_image_or_camera_or_document_select is invalid. Received: " + tag);
        }
        // Local number 10 accepts only the tag "layout/dialog_contact_us_0" and builds
        // DialogContactUsBindingImpl from the given view.
        case  LAYOUT_DIALOGCONTACTUS: {
          if ("layout/dialog_contact_us_0".equals(tag)) {
            return new DialogContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FARMERBUYERORDERSLIST: {
          if ("layout/farmer_buyer_orderslist_0".equals(tag)) {
            return new FarmerBuyerOrderslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for farmer_buyer_orderslist is invalid. Received: " + tag);
        }
        case  LAYOUT_FARMERGRIEVANCEITEMLIST: {
          if ("layout/farmer_grievance_item_list_0".equals(tag)) {
            return new FarmerGrievanceItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for farmer_grievance_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELBOOKING: {
          if ("layout/fragment_cancel_booking_0".equals(tag)) {
            return new FragmentCancelBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFARMERBOOKING: {
          if ("layout/fragment_farmer_booking_0".equals(tag)) {
            return new FragmentFarmerBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_farmer_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFARMERBOOKINGLIST: {
          if ("layout/fragment_farmer_booking_list_0".equals(tag)) {
            return new FragmentFarmerBookingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_farmer_booking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDCHCLISTSEARCHDETAILS: {
          if ("layout/fragment_find_chc_list_search_details_0".equals(tag)) {
            return new FragmentFindChcListSearchDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_chc_list_search_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRIEVANCECOMPLAINT: {
          if ("layout/fragment_grievance_complaint_0".equals(tag)) {
            return new FragmentGrievanceComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grievance_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRIEVANCEDETAILS: {
          if ("layout/fragment_grievance_details_0".equals(tag)) {
            return new FragmentGrievanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grievance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRIEVANCELIST: {
          if ("layout/fragment_grievance_list_0".equals(tag)) {
            return new FragmentGrievanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grievance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEDAILOG: {
          if ("layout/fragment_image_dailog_0".equals(tag)) {
            return new FragmentImageDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEW: {
          if ("layout/fragment_image_view_0".equals(tag)) {
            return new FragmentImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEDETAILS: {
          if ("layout/fragment_purchase_details_0".equals(tag)) {
            return new FragmentPurchaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHIMPLEMENTSITEMDETAILS: {
          if ("layout/fragment_search_implements_item_details_0".equals(tag)) {
            return new FragmentSearchImplementsItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_implements_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPURCHASELIST: {
          if ("layout/fragment_search_purchase_list_0".equals(tag)) {
            return new FragmentSearchPurchaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_purchase_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLENTRY: {
          if ("layout/fragment_sell_entry_0".equals(tag)) {
            return new FragmentSellEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_entry is invalid. Received: " + tag);
        }
        // Number 28 shares the "fragment_sell_entry" prefix with number 27, but the equals test on
        // the full tag keeps the two layouts apart.
        case  LAYOUT_FRAGMENTSELLENTRYUPDATE: {
          if ("layout/fragment_sell_entry_update_0".equals(tag)) {
            return new FragmentSellEntryUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_entry_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLIMPLEMENTLIST: {
          if ("layout/fragment_sell_implement_list_0".equals(tag)) {
            return new FragmentSellImplementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_implement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDREQUESTSUBMIT: {
          if ("layout/fragment_send_request_submit_0".equals(tag)) {
            return new FragmentSendRequestSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_request_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLOTAVAILABLEVIEWESTIMATEDAILOG: {
          if ("layout/fragment_slot_available_view_estimate_dailog_0".equals(tag)) {
            return new FragmentSlotAvailableViewEstimateDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slot_available_view_estimate_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITCANCELDIALOG: {
          if ("layout/fragment_submit_cancel_dialog_0".equals(tag)) {
            return new FragmentSubmitCancelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_cancel_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACESTATUS: {
          if ("layout/fragment_trace_status_0".equals(tag)) {
            return new FragmentTraceStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trace_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKBOOKING: {
          if ("layout/fragment_track_booking_0".equals(tag)) {
            return new FragmentTrackBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILEDAILOG: {
          if ("layout/fragment_user_profile_dailog_0".equals(tag)) {
            return new FragmentUserProfileDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIEVANCEDETAILSITEMPHOTOS: {
          if ("layout/grievance_details_item_photos_0".equals(tag)) {
            return new GrievanceDetailsItemPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grievance_details_item_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIEVANCEITEMUPLOADPHOTOS: {
          if ("layout/grievance_item_upload_photos_0".equals(tag)) {
            return new GrievanceItemUploadPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grievance_item_upload_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMBUYER: {
          if ("layout/layout_item_buyer_0".equals(tag)) {
            return new LayoutItemBuyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_buyer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBOOKITEMNEARBYCHC: {
          if ("layout/list_book_item_nearby_chc_0".equals(tag)) {
            return new ListBookItemNearbyChcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_book_item_nearby_chc is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFARMERBOOKINGLIST: {
          if ("layout/list_item_farmer_bookinglist_0".equals(tag)) {
            return new ListItemFarmerBookinglistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_farmer_bookinglist is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOGGRIEVANCE: {
          if ("layout/list_item_log_grievance_0".equals(tag)) {
            return new ListItemLogGrievanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_log_grievance is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEARBYCHC: {
          if ("layout/list_item_nearby_chc_0".equals(tag)) {
            return new ListItemNearbyChcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_nearby_chc is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSALEIMPLEMENT: {
          if ("layout/list_item_sale_implement_0".equals(tag)) {
            return new ListItemSaleImplementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sale_implement is invalid. Received: " + tag);
        }
        case  LAYOUT_SETLAYOUTCAMERASELECT: {
          if ("layout/set_layout_camera_select_0".equals(tag)) {
            return new SetLayoutCameraSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_layout_camera_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCHILDSELLERITEM: {
          if ("layout/sub_child_seller_item_0".equals(tag)) {
            return new SubChildSellerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_child_seller_item is invalid. Received: " + tag);
        }
        // These two test layouts go through the same exact tag check as the rest; their tags
        // differ by one character, so each binds only its own layout.
        case  LAYOUT_TEST2LAYOUT: {
          if ("layout/test2_layout_0".equals(tag)) {
            return new Test2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTLAYOUT: {
          if ("layout/test_layout_0".equals(tag)) {
            return new TestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
        }
        // Last case, local number 49; the switch has no default branch after it.
        case  LAYOUT_TRACKBOOKINGORDERSLIST: {
          if ("layout/track_booking_orderslist_0".equals(tag)) {
            return new TrackBookingOrderslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_booking_orderslist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup missed, since every known number returns or throws inside the
    // switch.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. A null or empty array gives
   * null. For a known layout it requires the first view to carry a tag and throws otherwise. No
   * case here builds a binding from several roots, so the method then returns null for all 49
   * layouts as well as for unknown ones.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is unknown and the tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource ID; for example,
   * "layout/fragment_feedback_0" gives R.layout.fragment_feedback. A null tag, or one not in the
   * table, gives 0, the same "not found" value the layout lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null tag never touches InnerLayoutIdLookup, so that class is
    // not initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // The first call to reach this line initializes InnerLayoutIdLookup and runs its static block,
    // so the 49-entry map is built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; without it, a missing tag would throw
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable number. Only 0 is registered, giving
   * "_all"; any other number returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup initializes it on first use, in the same way as InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Tells the data binding library which other mappers to consult; here that is a single mapper
   * from the library's base adapters package. A new list and a new mapper instance are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the number-to-name table for binding variables. Because it is a nested class, the table
   * is built on first use by convertBrIdToString rather than when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for its one entry; after the static block, the only access is get.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is the only key, so a lookup of any other number misses.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact tag string a case compares
   * against, and each value is the R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP maps to that case.
   * If a tag here and the one in the switch differ, getLayoutId and getDataBinder disagree about
   * the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 49 gives a 64-slot table whose resize threshold, at the default load
     * factor of 0.75, is 48. Adding the 49th entry therefore grows the table once; lookups are not
     * affected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Runs on first access to sKeys. For example, "layout/activity_chcmachinery_0" maps back to
      // R.layout.activity_chcmachinery, the resource ID that local number 1 comes from.
      sKeys.put("layout/activity_chcmachinery_0", R.layout.activity_chcmachinery);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_other_links_0", R.layout.activity_other_links);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_web_view_faqs_0", R.layout.activity_web_view_faqs);
      sKeys.put("layout/cancel_booking_orderslist_0", R.layout.cancel_booking_orderslist);
      sKeys.put("layout/design_image_or_camera_or_document_select_0", R.layout.design_image_or_camera_or_document_select);
      sKeys.put("layout/dialog_contact_us_0", R.layout.dialog_contact_us);
      sKeys.put("layout/farmer_buyer_orderslist_0", R.layout.farmer_buyer_orderslist);
      sKeys.put("layout/farmer_grievance_item_list_0", R.layout.farmer_grievance_item_list);
      sKeys.put("layout/fragment_cancel_booking_0", R.layout.fragment_cancel_booking);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_farmer_booking_0", R.layout.fragment_farmer_booking);
      sKeys.put("layout/fragment_farmer_booking_list_0", R.layout.fragment_farmer_booking_list);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_chc_list_search_details_0", R.layout.fragment_find_chc_list_search_details);
      sKeys.put("layout/fragment_grievance_complaint_0", R.layout.fragment_grievance_complaint);
      sKeys.put("layout/fragment_grievance_details_0", R.layout.fragment_grievance_details);
      sKeys.put("layout/fragment_grievance_list_0", R.layout.fragment_grievance_list);
      sKeys.put("layout/fragment_image_dailog_0", R.layout.fragment_image_dailog);
      sKeys.put("layout/fragment_image_view_0", R.layout.fragment_image_view);
      sKeys.put("layout/fragment_purchase_details_0", R.layout.fragment_purchase_details);
      sKeys.put("layout/fragment_search_implements_item_details_0", R.layout.fragment_search_implements_item_details);
      sKeys.put("layout/fragment_search_purchase_list_0", R.layout.fragment_search_purchase_list);
      sKeys.put("layout/fragment_sell_entry_0", R.layout.fragment_sell_entry);
      sKeys.put("layout/fragment_sell_entry_update_0", R.layout.fragment_sell_entry_update);
      sKeys.put("layout/fragment_sell_implement_list_0", R.layout.fragment_sell_implement_list);
      sKeys.put("layout/fragment_send_request_submit_0", R.layout.fragment_send_request_submit);
      sKeys.put("layout/fragment_slot_available_view_estimate_dailog_0", R.layout.fragment_slot_available_view_estimate_dailog);
      sKeys.put("layout/fragment_submit_cancel_dialog_0", R.layout.fragment_submit_cancel_dialog);
      sKeys.put("layout/fragment_trace_status_0", R.layout.fragment_trace_status);
      sKeys.put("layout/fragment_track_booking_0", R.layout.fragment_track_booking);
      sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_user_profile_dailog_0", R.layout.fragment_user_profile_dailog);
      sKeys.put("layout/grievance_details_item_photos_0", R.layout.grievance_details_item_photos);
      sKeys.put("layout/grievance_item_upload_photos_0", R.layout.grievance_item_upload_photos);
      sKeys.put("layout/layout_item_buyer_0", R.layout.layout_item_buyer);
      sKeys.put("layout/list_book_item_nearby_chc_0", R.layout.list_book_item_nearby_chc);
      sKeys.put("layout/list_item_farmer_bookinglist_0", R.layout.list_item_farmer_bookinglist);
      sKeys.put("layout/list_item_log_grievance_0", R.layout.list_item_log_grievance);
      sKeys.put("layout/list_item_nearby_chc_0", R.layout.list_item_nearby_chc);
      sKeys.put("layout/list_item_sale_implement_0", R.layout.list_item_sale_implement);
      sKeys.put("layout/set_layout_camera_select_0", R.layout.set_layout_camera_select);
      sKeys.put("layout/sub_child_seller_item_0", R.layout.sub_child_seller_item);
      sKeys.put("layout/test2_layout_0", R.layout.test2_layout);
      sKeys.put("layout/test_layout_0", R.layout.test_layout);
      // Last of the 49 puts. The keys are all distinct, so no put overwrites another, and the map
      // ends with 49 entries.
      sKeys.put("layout/track_booking_orderslist_0", R.layout.track_booking_orderslist);
    }
  }
}
