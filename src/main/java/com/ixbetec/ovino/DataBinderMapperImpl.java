/*
 * Maps Android layout resource ids and root-view tag strings to binding classes for 87 layouts,
 * and maps them back. getDataBinder turns a resource id into a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and rejects a view without a tag. It then picks one of two switch
 * methods by blocks of 50 ids, and the matching case builds the binding class only if the tag
 * string matches exactly. getLayoutId turns a tag string back into a resource id, and
 * convertBrIdToString names numeric variable ids from a fixed table. All tables are static and are
 * filled once in class initializers, so every instance shares them.
 */
package com.ixbetec.ovino;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.databinding.ActivityAboutUsBindingImpl;
import com.ixbetec.ovino.databinding.ActivityAddMapLocationBindingImpl;
import com.ixbetec.ovino.databinding.ActivityAddSubscriptionBindingImpl;
import com.ixbetec.ovino.databinding.ActivityCartBindingImpl;
import com.ixbetec.ovino.databinding.ActivityDashboardBindingImpl;
import com.ixbetec.ovino.databinding.ActivityEmptyBottleBindingImpl;
import com.ixbetec.ovino.databinding.ActivityEnterLocationBindingImpl;
import com.ixbetec.ovino.databinding.ActivityLegalBindingImpl;
import com.ixbetec.ovino.databinding.ActivityLoginBindingImpl;
import com.ixbetec.ovino.databinding.ActivityNotificationBindingImpl;
import com.ixbetec.ovino.databinding.ActivityOrderConfirmationBindingImpl;
import com.ixbetec.ovino.databinding.ActivityOrdersBindingImpl;
import com.ixbetec.ovino.databinding.ActivityPlaceOrderBindingImpl;
import com.ixbetec.ovino.databinding.ActivityPrivacyPolicyBindingImpl;
import com.ixbetec.ovino.databinding.ActivityProductDetailsBindingImpl;
import com.ixbetec.ovino.databinding.ActivityPromoBindingImpl;
import com.ixbetec.ovino.databinding.ActivityPromoDetailsBindingImpl;
import com.ixbetec.ovino.databinding.ActivityRegistrationBindingImpl;
import com.ixbetec.ovino.databinding.ActivitySelectHubBindingImpl;
import com.ixbetec.ovino.databinding.ActivitySliderBindingImpl;
import com.ixbetec.ovino.databinding.ActivitySplashBindingImpl;
import com.ixbetec.ovino.databinding.ActivitySubGalleryBindingImpl;
import com.ixbetec.ovino.databinding.ActivitySubscriptionBindingImpl;
import com.ixbetec.ovino.databinding.ActivitySubscriptionConformationBindingImpl;
import com.ixbetec.ovino.databinding.ActivityTermsAndConditionsBindingImpl;
import com.ixbetec.ovino.databinding.ActivityTicketBindingImpl;
import com.ixbetec.ovino.databinding.ActivityUpdateOrderBindingImpl;
import com.ixbetec.ovino.databinding.ActivityUpdateProfileBindingImpl;
import com.ixbetec.ovino.databinding.ActivityVacationBindingImpl;
import com.ixbetec.ovino.databinding.AdapterCalendarItemBindingImpl;
import com.ixbetec.ovino.databinding.AdapterCartBindingImpl;
import com.ixbetec.ovino.databinding.AdapterDashboardBindingImpl;
import com.ixbetec.ovino.databinding.AdapterDayQuantityBindingImpl;
import com.ixbetec.ovino.databinding.AdapterDaysQtyBindingImpl;
import com.ixbetec.ovino.databinding.AdapterEmptyBottleBindingImpl;
import com.ixbetec.ovino.databinding.AdapterGalleryBindingImpl;
import com.ixbetec.ovino.databinding.AdapterHeaderWalletDateBindingImpl;
import com.ixbetec.ovino.databinding.AdapterHomePagerviewBindingImpl;
import com.ixbetec.ovino.databinding.AdapterHubsBindingImpl;
import com.ixbetec.ovino.databinding.AdapterLocationBindingImpl;
import com.ixbetec.ovino.databinding.AdapterMyOrdersBindingImpl;
import com.ixbetec.ovino.databinding.AdapterMyOrdersItemBindingImpl;
import com.ixbetec.ovino.databinding.AdapterNotificationBindingImpl;
import com.ixbetec.ovino.databinding.AdapterPlaceOrderItemBindingImpl;
import com.ixbetec.ovino.databinding.AdapterProductBindingImpl;
import com.ixbetec.ovino.databinding.AdapterPromoBindingImpl;
import com.ixbetec.ovino.databinding.AdapterPromoWalletBindingImpl;
import com.ixbetec.ovino.databinding.AdapterSubscriptionBindingImpl;
import com.ixbetec.ovino.databinding.AdapterTicketBindingImpl;
import com.ixbetec.ovino.databinding.AdapterUpdateOrderBindingImpl;
import com.ixbetec.ovino.databinding.AdapterVacationBindingImpl;
import com.ixbetec.ovino.databinding.AdapterWalletLedgerBindingImpl;
import com.ixbetec.ovino.databinding.BottomSheetRiderHubDetailsBindingImpl;
import com.ixbetec.ovino.databinding.CustomCalendarDialogBindingImpl;
import com.ixbetec.ovino.databinding.CustomSnackbarCartBindingImpl;
import com.ixbetec.ovino.databinding.DialogAddAdhocBindingImpl;
import com.ixbetec.ovino.databinding.DialogCancelOrderBindingImpl;
import com.ixbetec.ovino.databinding.DialogCashbackBindingImpl;
import com.ixbetec.ovino.databinding.DialogConfirmRegistrationBindingImpl;
import com.ixbetec.ovino.databinding.DialogPhotoViewerBindingImpl;
import com.ixbetec.ovino.databinding.DialogRemoveSubscriptionBindingImpl;
import com.ixbetec.ovino.databinding.DialogSearchLocationBindingImpl;
import com.ixbetec.ovino.databinding.DialogUpdateBindingImpl;
import com.ixbetec.ovino.databinding.FragmentAddVacationBindingImpl;
import com.ixbetec.ovino.databinding.FragmentBottomSheetPromoCodeBindingImpl;
import com.ixbetec.ovino.databinding.FragmentBottomsheetAddMoneyBindingImpl;
import com.ixbetec.ovino.databinding.FragmentCalendarBindingImpl;
import com.ixbetec.ovino.databinding.FragmentCartItemsBindingImpl;
import com.ixbetec.ovino.databinding.FragmentCartNoItemBindingImpl;
import com.ixbetec.ovino.databinding.FragmentCreateTicketBindingImpl;
import com.ixbetec.ovino.databinding.FragmentCustomCalendarBindingImpl;
import com.ixbetec.ovino.databinding.FragmentDashboardBindingImpl;
import com.ixbetec.ovino.databinding.FragmentDialogConfirmSubscriptionBindingImpl;
import com.ixbetec.ovino.databinding.FragmentNoItemBindingImpl;
import com.ixbetec.ovino.databinding.FragmentNoPromoBindingImpl;
import com.ixbetec.ovino.databinding.FragmentNoVacationsBindingImpl;
import com.ixbetec.ovino.databinding.FragmentOtp1BindingImpl;
import com.ixbetec.ovino.databinding.FragmentOtp2BindingImpl;
import com.ixbetec.ovino.databinding.FragmentProfileBindingImpl;
import com.ixbetec.ovino.databinding.FragmentPromoBindingImpl;
import com.ixbetec.ovino.databinding.FragmentReferralBindingImpl;
import com.ixbetec.ovino.databinding.FragmentSliderBindingImpl;
import com.ixbetec.ovino.databinding.FragmentSliderNewBindingImpl;
import com.ixbetec.ovino.databinding.FragmentTicketItemsBindingImpl;
import com.ixbetec.ovino.databinding.FragmentVacationsBindingImpl;
import com.ixbetec.ovino.databinding.FragmentWalletBindingImpl;
import com.ixbetec.ovino.databinding.HeaderOrderDateLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the abstract lookups of DataBinderMapper with the tables and switch methods below, and
 * names one further mapper from the data binding base adapters library in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 87 with no gaps, so 0 never names a layout. getDataBinder relies on
   * this, because SparseIntArray.get returns 0 for a key it does not hold and 0 is then read as an
   * unknown layout. A new layout needs an unused positive number, a put in the static block, and a
   * case in the switch method whose block covers that number.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDMAPLOCATION = 2;

  private static final int LAYOUT_ACTIVITYADDSUBSCRIPTION = 3;

  private static final int LAYOUT_ACTIVITYCART = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYEMPTYBOTTLE = 6;

  private static final int LAYOUT_ACTIVITYENTERLOCATION = 7;

  private static final int LAYOUT_ACTIVITYLEGAL = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 10;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMATION = 11;

  private static final int LAYOUT_ACTIVITYORDERS = 12;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 13;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 14;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 15;

  private static final int LAYOUT_ACTIVITYPROMO = 16;

  private static final int LAYOUT_ACTIVITYPROMODETAILS = 17;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 18;

  private static final int LAYOUT_ACTIVITYSELECTHUB = 19;

  private static final int LAYOUT_ACTIVITYSLIDER = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYSUBGALLERY = 22;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 23;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONCONFORMATION = 24;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 25;

  private static final int LAYOUT_ACTIVITYTICKET = 26;

  private static final int LAYOUT_ACTIVITYUPDATEORDER = 27;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 28;

  private static final int LAYOUT_ACTIVITYVACATION = 29;

  /**
   * Ids 30 to 52 cover the adapter layouts. All of them fall in the first dispatch block except 51
   * and 52, which (51 - 1) / 50 = 1 and (52 - 1) / 50 = 1 send to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERCALENDARITEM = 30;

  private static final int LAYOUT_ADAPTERCART = 31;

  private static final int LAYOUT_ADAPTERDASHBOARD = 32;

  private static final int LAYOUT_ADAPTERDAYQUANTITY = 33;

  private static final int LAYOUT_ADAPTERDAYSQTY = 34;

  private static final int LAYOUT_ADAPTEREMPTYBOTTLE = 35;

  private static final int LAYOUT_ADAPTERGALLERY = 36;

  private static final int LAYOUT_ADAPTERHEADERWALLETDATE = 37;

  private static final int LAYOUT_ADAPTERHOMEPAGERVIEW = 38;

  private static final int LAYOUT_ADAPTERHUBS = 39;

  private static final int LAYOUT_ADAPTERLOCATION = 40;

  private static final int LAYOUT_ADAPTERMYORDERS = 41;

  private static final int LAYOUT_ADAPTERMYORDERSITEM = 42;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 43;

  private static final int LAYOUT_ADAPTERPLACEORDERITEM = 44;

  private static final int LAYOUT_ADAPTERPRODUCT = 45;

  private static final int LAYOUT_ADAPTERPROMO = 46;

  private static final int LAYOUT_ADAPTERPROMOWALLET = 47;

  private static final int LAYOUT_ADAPTERSUBSCRIPTION = 48;

  private static final int LAYOUT_ADAPTERTICKET = 49;

  /**
   * Id 50 is the last id the first block handles: (50 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0, where it is the final case.
   */
  private static final int LAYOUT_ADAPTERUPDATEORDER = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 with every id up to 87. If a case moves to the other method while
   * its number stays the same, dispatch reaches a switch with no case for it and returns null.
   */
  private static final int LAYOUT_ADAPTERVACATION = 51;

  private static final int LAYOUT_ADAPTERWALLETLEDGER = 52;

  private static final int LAYOUT_BOTTOMSHEETRIDERHUBDETAILS = 53;

  private static final int LAYOUT_CUSTOMCALENDARDIALOG = 54;

  private static final int LAYOUT_CUSTOMSNACKBARCART = 55;

  private static final int LAYOUT_DIALOGADDADHOC = 56;

  private static final int LAYOUT_DIALOGCANCELORDER = 57;

  private static final int LAYOUT_DIALOGCASHBACK = 58;

  private static final int LAYOUT_DIALOGCONFIRMREGISTRATION = 59;

  private static final int LAYOUT_DIALOGPHOTOVIEWER = 60;

  private static final int LAYOUT_DIALOGREMOVESUBSCRIPTION = 61;

  private static final int LAYOUT_DIALOGSEARCHLOCATION = 62;

  private static final int LAYOUT_DIALOGUPDATE = 63;

  private static final int LAYOUT_FRAGMENTADDVACATION = 64;

  /**
   * The add-money id is 66 and the promo-code id is 65, although the two are declared in the
   * opposite order. The values follow the order of the layout names in the static block, where
   * fragment_bottom_sheet_promo_code comes before fragment_bottomsheet_add_money. Declaration
   * order has no effect; only the value counts for the lookup and the switch.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETADDMONEY = 66;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPROMOCODE = 65;

  private static final int LAYOUT_FRAGMENTCALENDAR = 67;

  private static final int LAYOUT_FRAGMENTCARTITEMS = 68;

  private static final int LAYOUT_FRAGMENTCARTNOITEM = 69;

  private static final int LAYOUT_FRAGMENTCREATETICKET = 70;

  private static final int LAYOUT_FRAGMENTCUSTOMCALENDAR = 71;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 72;

  private static final int LAYOUT_FRAGMENTDIALOGCONFIRMSUBSCRIPTION = 73;

  private static final int LAYOUT_FRAGMENTNOITEM = 74;

  private static final int LAYOUT_FRAGMENTNOPROMO = 75;

  private static final int LAYOUT_FRAGMENTNOVACATIONS = 76;

  private static final int LAYOUT_FRAGMENTOTP1 = 77;

  private static final int LAYOUT_FRAGMENTOTP2 = 78;

  private static final int LAYOUT_FRAGMENTPROFILE = 79;

  private static final int LAYOUT_FRAGMENTPROMO = 80;

  private static final int LAYOUT_FRAGMENTREFERRAL = 81;

  private static final int LAYOUT_FRAGMENTSLIDER = 82;

  private static final int LAYOUT_FRAGMENTSLIDERNEW = 83;

  private static final int LAYOUT_FRAGMENTTICKETITEMS = 84;

  private static final int LAYOUT_FRAGMENTVACATIONS = 85;

  private static final int LAYOUT_FRAGMENTWALLET = 86;

  /**
   * 87 is both the highest id and the number of layouts. It matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_HEADERORDERDATELAYOUT = 87;

  /**
   * Maps an R.layout resource id to the dense internal id above. Resource ids are large, scattered
   * integers, so they are translated first, and the switch methods only ever see the small range 1
   * to 87. The initial capacity of 87 holds every entry put below without the array having to
   * grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Runs once when the class is initialized, before any instance method can run. Each resource
    // id is put once; if two layouts shared a resource id, the later put would replace the earlier
    // one. A layout left out here is never dispatched: get returns 0 and getDataBinder returns
    // null, even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_map_location, LAYOUT_ACTIVITYADDMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_subscription, LAYOUT_ACTIVITYADDSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty_bottle, LAYOUT_ACTIVITYEMPTYBOTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_location, LAYOUT_ACTIVITYENTERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal, LAYOUT_ACTIVITYLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirmation, LAYOUT_ACTIVITYORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders, LAYOUT_ACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo, LAYOUT_ACTIVITYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_details, LAYOUT_ACTIVITYPROMODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_hub, LAYOUT_ACTIVITYSELECTHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slider, LAYOUT_ACTIVITYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_gallery, LAYOUT_ACTIVITYSUBGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_conformation, LAYOUT_ACTIVITYSUBSCRIPTIONCONFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_order, LAYOUT_ACTIVITYUPDATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vacation, LAYOUT_ACTIVITYVACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_calendar_item, LAYOUT_ADAPTERCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart, LAYOUT_ADAPTERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dashboard, LAYOUT_ADAPTERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_day_quantity, LAYOUT_ADAPTERDAYQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_days_qty, LAYOUT_ADAPTERDAYSQTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_empty_bottle, LAYOUT_ADAPTEREMPTYBOTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gallery, LAYOUT_ADAPTERGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_header_wallet_date, LAYOUT_ADAPTERHEADERWALLETDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_pagerview, LAYOUT_ADAPTERHOMEPAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hubs, LAYOUT_ADAPTERHUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_location, LAYOUT_ADAPTERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_orders, LAYOUT_ADAPTERMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_orders_item, LAYOUT_ADAPTERMYORDERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification, LAYOUT_ADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_place_order_item, LAYOUT_ADAPTERPLACEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_product, LAYOUT_ADAPTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_promo, LAYOUT_ADAPTERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_promo_wallet, LAYOUT_ADAPTERPROMOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_subscription, LAYOUT_ADAPTERSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ticket, LAYOUT_ADAPTERTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_update_order, LAYOUT_ADAPTERUPDATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vacation, LAYOUT_ADAPTERVACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wallet_ledger, LAYOUT_ADAPTERWALLETLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rider_hub_details, LAYOUT_BOTTOMSHEETRIDERHUBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_calendar_dialog, LAYOUT_CUSTOMCALENDARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_snackbar_cart, LAYOUT_CUSTOMSNACKBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_adhoc, LAYOUT_DIALOGADDADHOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cashback, LAYOUT_DIALOGCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_registration, LAYOUT_DIALOGCONFIRMREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_viewer, LAYOUT_DIALOGPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_subscription, LAYOUT_DIALOGREMOVESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_location, LAYOUT_DIALOGSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_vacation, LAYOUT_FRAGMENTADDVACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_promo_code, LAYOUT_FRAGMENTBOTTOMSHEETPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottomsheet_add_money, LAYOUT_FRAGMENTBOTTOMSHEETADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_items, LAYOUT_FRAGMENTCARTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_no_item, LAYOUT_FRAGMENTCARTNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_ticket, LAYOUT_FRAGMENTCREATETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_calendar, LAYOUT_FRAGMENTCUSTOMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_confirm_subscription, LAYOUT_FRAGMENTDIALOGCONFIRMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_item, LAYOUT_FRAGMENTNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_promo, LAYOUT_FRAGMENTNOPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_vacations, LAYOUT_FRAGMENTNOVACATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp1, LAYOUT_FRAGMENTOTP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp2, LAYOUT_FRAGMENTOTP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider, LAYOUT_FRAGMENTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider_new, LAYOUT_FRAGMENTSLIDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_items, LAYOUT_FRAGMENTTICKETITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vacations, LAYOUT_FRAGMENTVACATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_order_date_layout, LAYOUT_HEADERORDERDATELAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the one tag string of its
   * layout. The literal sits on the left of equals, so a null tag fails the test instead of
   * throwing NullPointerException, and any mismatch throws IllegalArgumentException. Component and
   * view go unchanged to the binding constructor. Example: id 4 with tag layout/activity_cart_0
   * returns a new ActivityCartBindingImpl, while id 4 with layout/activity_orders_0 throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only getDataBinder calls this, after its block check, so internalId lies in 1 to 50 and
    // every such value has a case.
    switch(internalId) {
      // Id and tag must agree before anything is built. When they do not, no binding object is
      // created, and the caller gets an exception that names the tag actually found on the view.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message includes the received tag. A view carrying another layout's tag, for example
        // layout/activity_cart_0 here, therefore shows that tag directly in the exception text.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Each case body is its own braced block, and none falls through, because every body ends in
      // either return or throw.
      case  LAYOUT_ACTIVITYADDMAPLOCATION: {
        if ("layout/activity_add_map_location_0".equals(tag)) {
          return new ActivityAddMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSUBSCRIPTION: {
        if ("layout/activity_add_subscription_0".equals(tag)) {
          return new ActivityAddSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPTYBOTTLE: {
        if ("layout/activity_empty_bottle_0".equals(tag)) {
          return new ActivityEmptyBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty_bottle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERLOCATION: {
        if ("layout/activity_enter_location_0".equals(tag)) {
          return new ActivityEnterLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEGAL: {
        if ("layout/activity_legal_0".equals(tag)) {
          return new ActivityLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRMATION: {
        if ("layout/activity_order_confirmation_0".equals(tag)) {
          return new ActivityOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERS: {
        if ("layout/activity_orders_0".equals(tag)) {
          return new ActivityOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEORDER: {
        if ("layout/activity_place_order_0".equals(tag)) {
          return new ActivityPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMO: {
        if ("layout/activity_promo_0".equals(tag)) {
          return new ActivityPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMODETAILS: {
        if ("layout/activity_promo_details_0".equals(tag)) {
          return new ActivityPromoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTHUB: {
        if ("layout/activity_select_hub_0".equals(tag)) {
          return new ActivitySelectHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLIDER: {
        if ("layout/activity_slider_0".equals(tag)) {
          return new ActivitySliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBGALLERY: {
        if ("layout/activity_sub_gallery_0".equals(tag)) {
          return new ActivitySubGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      // This string, the resource name and the key in InnerLayoutIdLookup must stay identical,
      // spelled exactly as they are. If only one of them changes, this case throws for every view
      // of the layout, or getLayoutId stops finding it.
      case  LAYOUT_ACTIVITYSUBSCRIPTIONCONFORMATION: {
        if ("layout/activity_subscription_conformation_0".equals(tag)) {
          return new ActivitySubscriptionConformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_conformation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
        if ("layout/activity_terms_and_conditions_0".equals(tag)) {
          return new ActivityTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKET: {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEORDER: {
        if ("layout/activity_update_order_0".equals(tag)) {
          return new ActivityUpdateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPROFILE: {
        if ("layout/activity_update_profile_0".equals(tag)) {
          return new ActivityUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVACATION: {
        if ("layout/activity_vacation_0".equals(tag)) {
          return new ActivityVacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vacation is invalid. Received: " + tag);
      }
      // Adapter layouts follow the same pattern as the activity layouts above; only the tag string
      // and the binding class differ from case to case.
      case  LAYOUT_ADAPTERCALENDARITEM: {
        if ("layout/adapter_calendar_item_0".equals(tag)) {
          return new AdapterCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCART: {
        if ("layout/adapter_cart_0".equals(tag)) {
          return new AdapterCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDASHBOARD: {
        if ("layout/adapter_dashboard_0".equals(tag)) {
          return new AdapterDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDAYQUANTITY: {
        if ("layout/adapter_day_quantity_0".equals(tag)) {
          return new AdapterDayQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_day_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDAYSQTY: {
        if ("layout/adapter_days_qty_0".equals(tag)) {
          return new AdapterDaysQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_days_qty is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREMPTYBOTTLE: {
        if ("layout/adapter_empty_bottle_0".equals(tag)) {
          return new AdapterEmptyBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_empty_bottle is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGALLERY: {
        if ("layout/adapter_gallery_0".equals(tag)) {
          return new AdapterGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHEADERWALLETDATE: {
        if ("layout/adapter_header_wallet_date_0".equals(tag)) {
          return new AdapterHeaderWalletDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_header_wallet_date is invalid. Received: " + tag);
      }
      // Tag strings keep the resource name as written, here home_pagerview. Each literal repeats
      // its R.layout field name between the prefix layout/ and the suffix _0.
      case  LAYOUT_ADAPTERHOMEPAGERVIEW: {
        if ("layout/adapter_home_pagerview_0".equals(tag)) {
          return new AdapterHomePagerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_pagerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHUBS: {
        if ("layout/adapter_hubs_0".equals(tag)) {
          return new AdapterHubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hubs is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOCATION: {
        if ("layout/adapter_location_0".equals(tag)) {
          return new AdapterLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYORDERS: {
        if ("layout/adapter_my_orders_0".equals(tag)) {
          return new AdapterMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYORDERSITEM: {
        if ("layout/adapter_my_orders_item_0".equals(tag)) {
          return new AdapterMyOrdersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_orders_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTIFICATION: {
        if ("layout/adapter_notification_0".equals(tag)) {
          return new AdapterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLACEORDERITEM: {
        if ("layout/adapter_place_order_item_0".equals(tag)) {
          return new AdapterPlaceOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_place_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCT: {
        if ("layout/adapter_product_0".equals(tag)) {
          return new AdapterProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPROMO: {
        if ("layout/adapter_promo_0".equals(tag)) {
          return new AdapterPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPROMOWALLET: {
        if ("layout/adapter_promo_wallet_0".equals(tag)) {
          return new AdapterPromoWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUBSCRIPTION: {
        if ("layout/adapter_subscription_0".equals(tag)) {
          return new AdapterSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTICKET: {
        if ("layout/adapter_ticket_0".equals(tag)) {
          return new AdapterTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ticket is invalid. Received: " + tag);
      }
      // Last case of this method, id 50; the next id, 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ADAPTERUPDATEORDER: {
        if ("layout/adapter_update_order_0".equals(tag)) {
          return new AdapterUpdateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_update_order is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases, because every matching case
    // either returns or throws. getDataBinder never sends such an id here, since its (id - 1) / 50
    // check passes only 1 to 50 to this method.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 87. Example: id 86 with
   * tag layout/fragment_wallet_0 returns a new FragmentWalletBindingImpl, and id 86 with any other
   * tag throws IllegalArgumentException naming that tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of the second block, 51; its tag is checked the same way as in the first method.
      case  LAYOUT_ADAPTERVACATION: {
        if ("layout/adapter_vacation_0".equals(tag)) {
          return new AdapterVacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vacation is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWALLETLEDGER: {
        if ("layout/adapter_wallet_ledger_0".equals(tag)) {
          return new AdapterWalletLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wallet_ledger is invalid. Received: " + tag);
      }
      // Layout names without an activity, adapter, fragment or dialog prefix, like this one, are
      // handled in the same way; only the number decides which method and case run.
      case  LAYOUT_BOTTOMSHEETRIDERHUBDETAILS: {
        if ("layout/bottom_sheet_rider_hub_details_0".equals(tag)) {
          return new BottomSheetRiderHubDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rider_hub_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCALENDARDIALOG: {
        if ("layout/custom_calendar_dialog_0".equals(tag)) {
          return new CustomCalendarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_calendar_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSNACKBARCART: {
        if ("layout/custom_snackbar_cart_0".equals(tag)) {
          return new CustomSnackbarCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_snackbar_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDADHOC: {
        if ("layout/dialog_add_adhoc_0".equals(tag)) {
          return new DialogAddAdhocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_adhoc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELORDER: {
        if ("layout/dialog_cancel_order_0".equals(tag)) {
          return new DialogCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASHBACK: {
        if ("layout/dialog_cashback_0".equals(tag)) {
          return new DialogCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cashback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMREGISTRATION: {
        if ("layout/dialog_confirm_registration_0".equals(tag)) {
          return new DialogConfirmRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHOTOVIEWER: {
        if ("layout/dialog_photo_viewer_0".equals(tag)) {
          return new DialogPhotoViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVESUBSCRIPTION: {
        if ("layout/dialog_remove_subscription_0".equals(tag)) {
          return new DialogRemoveSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHLOCATION: {
        if ("layout/dialog_search_location_0".equals(tag)) {
          return new DialogSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVACATION: {
        if ("layout/fragment_add_vacation_0".equals(tag)) {
          return new FragmentAddVacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vacation is invalid. Received: " + tag);
      }
      // Cases here are not in numeric order: 65 comes before 66 below. A switch matches by value,
      // so the order of the cases does not change any result.
      case  LAYOUT_FRAGMENTBOTTOMSHEETPROMOCODE: {
        if ("layout/fragment_bottom_sheet_promo_code_0".equals(tag)) {
          return new FragmentBottomSheetPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_promo_code is invalid. Received: " + tag);
      }
      // Id 66, declared before 65 among the constants. (66 - 1) / 50 = 1 places it in this method,
      // as it does for every id above 50.
      case  LAYOUT_FRAGMENTBOTTOMSHEETADDMONEY: {
        if ("layout/fragment_bottomsheet_add_money_0".equals(tag)) {
          return new FragmentBottomsheetAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottomsheet_add_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTITEMS: {
        if ("layout/fragment_cart_items_0".equals(tag)) {
          return new FragmentCartItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_items is invalid. Received: " + tag);
      }
      // fragment_cart_no_item (69) and fragment_no_item (74) are separate layouts with separate
      // cases. The words their names share play no part in matching, because equals compares the
      // whole tag.
      case  LAYOUT_FRAGMENTCARTNOITEM: {
        if ("layout/fragment_cart_no_item_0".equals(tag)) {
          return new FragmentCartNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_no_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETICKET: {
        if ("layout/fragment_create_ticket_0".equals(tag)) {
          return new FragmentCreateTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMCALENDAR: {
        if ("layout/fragment_custom_calendar_0".equals(tag)) {
          return new FragmentCustomCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCONFIRMSUBSCRIPTION: {
        if ("layout/fragment_dialog_confirm_subscription_0".equals(tag)) {
          return new FragmentDialogConfirmSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_confirm_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOITEM: {
        if ("layout/fragment_no_item_0".equals(tag)) {
          return new FragmentNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOPROMO: {
        if ("layout/fragment_no_promo_0".equals(tag)) {
          return new FragmentNoPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOVACATIONS: {
        if ("layout/fragment_no_vacations_0".equals(tag)) {
          return new FragmentNoVacationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_vacations is invalid. Received: " + tag);
      }
      // fragment_otp1 (77) and fragment_otp2 (78) each accept only their own tag, so a view of one
      // is never bound as the other.
      case  LAYOUT_FRAGMENTOTP1: {
        if ("layout/fragment_otp1_0".equals(tag)) {
          return new FragmentOtp1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP2: {
        if ("layout/fragment_otp2_0".equals(tag)) {
          return new FragmentOtp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMO: {
        if ("layout/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRAL: {
        if ("layout/fragment_referral_0".equals(tag)) {
          return new FragmentReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
      }
      // fragment_slider (82) and fragment_slider_new (83) differ only by a suffix. The full-string
      // equals test means layout/fragment_slider_0 never matches the next case, and the reverse
      // also holds.
      case  LAYOUT_FRAGMENTSLIDER: {
        if ("layout/fragment_slider_0".equals(tag)) {
          return new FragmentSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLIDERNEW: {
        if ("layout/fragment_slider_new_0".equals(tag)) {
          return new FragmentSliderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slider_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETITEMS: {
        if ("layout/fragment_ticket_items_0".equals(tag)) {
          return new FragmentTicketItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVACATIONS: {
        if ("layout/fragment_vacations_0".equals(tag)) {
          return new FragmentVacationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vacations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // Id 87 is the highest internal id and the last case overall.
      case  LAYOUT_HEADERORDERDATELAYOUT: {
        if ("layout/header_order_date_layout_0".equals(tag)) {
          return new HeaderOrderDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_order_date_layout is invalid. Received: " + tag);
      }
    }
    // Reached only by an id outside 51 to 87, which getDataBinder's block check never passes to
    // this method.
    return null;
  }

  /**
   * Turns a layout resource id and the inflated root view into a binding object. It translates the
   * resource id, returns null if the id is unknown, reads the root tag, then dispatches by block.
   * Example: R.layout.fragment_wallet looks up to 86; (86 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, which checks for layout/fragment_wallet_0 before building
   * FragmentWalletBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is a known layout. Zero skips straight to the null return without
    // touching the view, so layouts unknown here need no tag.
    if(localizedLayoutId > 0) {
      // The tag is read only now, after the id is known to belong to this mapper.
      final Object tag = view.getTag();
      // A missing tag is a hard failure here rather than a null result. A tag that is present but
      // wrong is caught later, in the switch method, with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch ((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give block 0: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 87 give block 1: (51 - 1) / 50 = 1 and (87 - 1) / 50 = 1. An id of 101 or more
        // would give block 2, which has no case, and the method would return null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null only for unknown resource ids. For ids 1 to 87 the switch above always returns a
    // binding or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array. For a known layout it checks that the first view has a tag and throws if not. Every
   * path that does not throw returns null, so this overload builds no binding for any of the 87
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // An unknown layout and a known layout with a tagged first view both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id. Null gives 0 without touching
   * the map; any other tag is looked up in InnerLayoutIdLookup. Example: layout/activity_login_0
   * returns R.layout.activity_login, while activity_login without the prefix and suffix returns 0,
   * because the key must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning 0 for null gives callers the same not-found value that the map lookup below
      // produces.
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The map of
    // 87 tags is therefore built on the first call with a non-null tag and reused by every later
    // call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map gives a null Integer, turned into 0 here. The conditional keeps
    // that null from being unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id in InnerBrLookup: 6 gives viewModel and 0 gives _all.
   * The first call loads that table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Nothing replaces a missing entry: SparseArray.get returns null for an id outside 0 to 9, and
    // that null goes straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new single-element list on each call, holding a fresh mapper from the data binding
   * base adapters library package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as the class declared here, so an import of it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of ten consecutive ids from 0 and their names, loaded when convertBrIdToString first
   * reads sKeys. After _all, the names sort by character code: loginViewModel at 1 up to
   * walletViewModel at 9, with walletLedgerVM before walletVM because L sorts before V.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 10 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is _all, the name returned for the lowest id.
      sKeys.put(0, "_all");
      sKeys.put(1, "loginViewModel");
      sKeys.put(2, "notificationVM");
      sKeys.put(3, "promoViewModel");
      sKeys.put(4, "remarks");
      sKeys.put(5, "tempVM");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "walletLedgerVM");
      sKeys.put(8, "walletVM");
      sKeys.put(9, "walletViewModel");
    }
  }

  /**
   * Table from tag string to layout resource id, read only by getLayoutId. As a nested static
   * class it is built on first access to sKeys, not when DataBinderMapperImpl itself loads. It
   * covers the same 87 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that the
   * switch methods compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 87 rounds its table up to 128 buckets. At the default load
     * factor of 0.75 it resizes only after 96 entries, so the 87 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Each key is the exact tag string that the matching switch case accepts.
      // layout/activity_about_us_0, for example, builds ActivityAboutUsBindingImpl there. If a key
      // here differed from its case string, getLayoutId would return a layout whose views
      // getDataBinder rejects.
      sKeys.put("layout/activity_about_us_0", com.ixbetec.ovino.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_map_location_0", com.ixbetec.ovino.R.layout.activity_add_map_location);
      sKeys.put("layout/activity_add_subscription_0", com.ixbetec.ovino.R.layout.activity_add_subscription);
      sKeys.put("layout/activity_cart_0", com.ixbetec.ovino.R.layout.activity_cart);
      sKeys.put("layout/activity_dashboard_0", com.ixbetec.ovino.R.layout.activity_dashboard);
      sKeys.put("layout/activity_empty_bottle_0", com.ixbetec.ovino.R.layout.activity_empty_bottle);
      sKeys.put("layout/activity_enter_location_0", com.ixbetec.ovino.R.layout.activity_enter_location);
      sKeys.put("layout/activity_legal_0", com.ixbetec.ovino.R.layout.activity_legal);
      sKeys.put("layout/activity_login_0", com.ixbetec.ovino.R.layout.activity_login);
      sKeys.put("layout/activity_notification_0", com.ixbetec.ovino.R.layout.activity_notification);
      sKeys.put("layout/activity_order_confirmation_0", com.ixbetec.ovino.R.layout.activity_order_confirmation);
      sKeys.put("layout/activity_orders_0", com.ixbetec.ovino.R.layout.activity_orders);
      sKeys.put("layout/activity_place_order_0", com.ixbetec.ovino.R.layout.activity_place_order);
      sKeys.put("layout/activity_privacy_policy_0", com.ixbetec.ovino.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_product_details_0", com.ixbetec.ovino.R.layout.activity_product_details);
      sKeys.put("layout/activity_promo_0", com.ixbetec.ovino.R.layout.activity_promo);
      sKeys.put("layout/activity_promo_details_0", com.ixbetec.ovino.R.layout.activity_promo_details);
      sKeys.put("layout/activity_registration_0", com.ixbetec.ovino.R.layout.activity_registration);
      sKeys.put("layout/activity_select_hub_0", com.ixbetec.ovino.R.layout.activity_select_hub);
      sKeys.put("layout/activity_slider_0", com.ixbetec.ovino.R.layout.activity_slider);
      sKeys.put("layout/activity_splash_0", com.ixbetec.ovino.R.layout.activity_splash);
      sKeys.put("layout/activity_sub_gallery_0", com.ixbetec.ovino.R.layout.activity_sub_gallery);
      sKeys.put("layout/activity_subscription_0", com.ixbetec.ovino.R.layout.activity_subscription);
      sKeys.put("layout/activity_subscription_conformation_0", com.ixbetec.ovino.R.layout.activity_subscription_conformation);
      sKeys.put("layout/activity_terms_and_conditions_0", com.ixbetec.ovino.R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_ticket_0", com.ixbetec.ovino.R.layout.activity_ticket);
      sKeys.put("layout/activity_update_order_0", com.ixbetec.ovino.R.layout.activity_update_order);
      sKeys.put("layout/activity_update_profile_0", com.ixbetec.ovino.R.layout.activity_update_profile);
      sKeys.put("layout/activity_vacation_0", com.ixbetec.ovino.R.layout.activity_vacation);
      sKeys.put("layout/adapter_calendar_item_0", com.ixbetec.ovino.R.layout.adapter_calendar_item);
      sKeys.put("layout/adapter_cart_0", com.ixbetec.ovino.R.layout.adapter_cart);
      sKeys.put("layout/adapter_dashboard_0", com.ixbetec.ovino.R.layout.adapter_dashboard);
      sKeys.put("layout/adapter_day_quantity_0", com.ixbetec.ovino.R.layout.adapter_day_quantity);
      sKeys.put("layout/adapter_days_qty_0", com.ixbetec.ovino.R.layout.adapter_days_qty);
      sKeys.put("layout/adapter_empty_bottle_0", com.ixbetec.ovino.R.layout.adapter_empty_bottle);
      sKeys.put("layout/adapter_gallery_0", com.ixbetec.ovino.R.layout.adapter_gallery);
      sKeys.put("layout/adapter_header_wallet_date_0", com.ixbetec.ovino.R.layout.adapter_header_wallet_date);
      sKeys.put("layout/adapter_home_pagerview_0", com.ixbetec.ovino.R.layout.adapter_home_pagerview);
      sKeys.put("layout/adapter_hubs_0", com.ixbetec.ovino.R.layout.adapter_hubs);
      sKeys.put("layout/adapter_location_0", com.ixbetec.ovino.R.layout.adapter_location);
      sKeys.put("layout/adapter_my_orders_0", com.ixbetec.ovino.R.layout.adapter_my_orders);
      sKeys.put("layout/adapter_my_orders_item_0", com.ixbetec.ovino.R.layout.adapter_my_orders_item);
      sKeys.put("layout/adapter_notification_0", com.ixbetec.ovino.R.layout.adapter_notification);
      sKeys.put("layout/adapter_place_order_item_0", com.ixbetec.ovino.R.layout.adapter_place_order_item);
      sKeys.put("layout/adapter_product_0", com.ixbetec.ovino.R.layout.adapter_product);
      sKeys.put("layout/adapter_promo_0", com.ixbetec.ovino.R.layout.adapter_promo);
      sKeys.put("layout/adapter_promo_wallet_0", com.ixbetec.ovino.R.layout.adapter_promo_wallet);
      sKeys.put("layout/adapter_subscription_0", com.ixbetec.ovino.R.layout.adapter_subscription);
      sKeys.put("layout/adapter_ticket_0", com.ixbetec.ovino.R.layout.adapter_ticket);
      sKeys.put("layout/adapter_update_order_0", com.ixbetec.ovino.R.layout.adapter_update_order);
      sKeys.put("layout/adapter_vacation_0", com.ixbetec.ovino.R.layout.adapter_vacation);
      sKeys.put("layout/adapter_wallet_ledger_0", com.ixbetec.ovino.R.layout.adapter_wallet_ledger);
      sKeys.put("layout/bottom_sheet_rider_hub_details_0", com.ixbetec.ovino.R.layout.bottom_sheet_rider_hub_details);
      sKeys.put("layout/custom_calendar_dialog_0", com.ixbetec.ovino.R.layout.custom_calendar_dialog);
      sKeys.put("layout/custom_snackbar_cart_0", com.ixbetec.ovino.R.layout.custom_snackbar_cart);
      sKeys.put("layout/dialog_add_adhoc_0", com.ixbetec.ovino.R.layout.dialog_add_adhoc);
      sKeys.put("layout/dialog_cancel_order_0", com.ixbetec.ovino.R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_cashback_0", com.ixbetec.ovino.R.layout.dialog_cashback);
      sKeys.put("layout/dialog_confirm_registration_0", com.ixbetec.ovino.R.layout.dialog_confirm_registration);
      sKeys.put("layout/dialog_photo_viewer_0", com.ixbetec.ovino.R.layout.dialog_photo_viewer);
      sKeys.put("layout/dialog_remove_subscription_0", com.ixbetec.ovino.R.layout.dialog_remove_subscription);
      sKeys.put("layout/dialog_search_location_0", com.ixbetec.ovino.R.layout.dialog_search_location);
      sKeys.put("layout/dialog_update_0", com.ixbetec.ovino.R.layout.dialog_update);
      sKeys.put("layout/fragment_add_vacation_0", com.ixbetec.ovino.R.layout.fragment_add_vacation);
      // The promo-code and add-money tags appear in the same order as in the outer class's static
      // block. Their values here are resource ids, not the internal ids 65 and 66.
      sKeys.put("layout/fragment_bottom_sheet_promo_code_0", com.ixbetec.ovino.R.layout.fragment_bottom_sheet_promo_code);
      sKeys.put("layout/fragment_bottomsheet_add_money_0", com.ixbetec.ovino.R.layout.fragment_bottomsheet_add_money);
      sKeys.put("layout/fragment_calendar_0", com.ixbetec.ovino.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_cart_items_0", com.ixbetec.ovino.R.layout.fragment_cart_items);
      sKeys.put("layout/fragment_cart_no_item_0", com.ixbetec.ovino.R.layout.fragment_cart_no_item);
      sKeys.put("layout/fragment_create_ticket_0", com.ixbetec.ovino.R.layout.fragment_create_ticket);
      sKeys.put("layout/fragment_custom_calendar_0", com.ixbetec.ovino.R.layout.fragment_custom_calendar);
      sKeys.put("layout/fragment_dashboard_0", com.ixbetec.ovino.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dialog_confirm_subscription_0", com.ixbetec.ovino.R.layout.fragment_dialog_confirm_subscription);
      sKeys.put("layout/fragment_no_item_0", com.ixbetec.ovino.R.layout.fragment_no_item);
      sKeys.put("layout/fragment_no_promo_0", com.ixbetec.ovino.R.layout.fragment_no_promo);
      sKeys.put("layout/fragment_no_vacations_0", com.ixbetec.ovino.R.layout.fragment_no_vacations);
      sKeys.put("layout/fragment_otp1_0", com.ixbetec.ovino.R.layout.fragment_otp1);
      sKeys.put("layout/fragment_otp2_0", com.ixbetec.ovino.R.layout.fragment_otp2);
      sKeys.put("layout/fragment_profile_0", com.ixbetec.ovino.R.layout.fragment_profile);
      sKeys.put("layout/fragment_promo_0", com.ixbetec.ovino.R.layout.fragment_promo);
      sKeys.put("layout/fragment_referral_0", com.ixbetec.ovino.R.layout.fragment_referral);
      sKeys.put("layout/fragment_slider_0", com.ixbetec.ovino.R.layout.fragment_slider);
      sKeys.put("layout/fragment_slider_new_0", com.ixbetec.ovino.R.layout.fragment_slider_new);
      sKeys.put("layout/fragment_ticket_items_0", com.ixbetec.ovino.R.layout.fragment_ticket_items);
      sKeys.put("layout/fragment_vacations_0", com.ixbetec.ovino.R.layout.fragment_vacations);
      sKeys.put("layout/fragment_wallet_0", com.ixbetec.ovino.R.layout.fragment_wallet);
      // Last of the 87 entries; its layout has internal id 87.
      sKeys.put("layout/header_order_date_layout_0", com.ixbetec.ovino.R.layout.header_order_date_layout);
    }
  }
}
