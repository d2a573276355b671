/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * for the 86 data-bound layouts listed here. It also answers two reverse questions: which layout a
 * tag string names, and which name a binding-variable id has. getDataBinder translates the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 86, rejects a
 * view without a tag, and sends ids 1–50 to internalGetViewDataBinding0 and 51–86 to
 * internalGetViewDataBinding1. Each of those switches checks the view's tag against the exact
 * string "layout/<name>_0" before constructing the binding class, and throws when the tag belongs
 * to something else. InnerLayoutIdLookup keys the same layouts by those tag strings for
 * getLayoutId, and InnerBrLookup holds a single id-to-name entry. All tables are static, filled
 * once by static initializers and only read afterwards, so the methods need no particular call
 * order.
 */
package ir.garnodor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.databinding.V2AboutUsFragmentBindingImpl;
import ir.garnodor.app.databinding.V2AboutUsFragmentPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2AddNewAddressFragmentBindingImpl;
import ir.garnodor.app.databinding.V2BasketDeliveryTypeFragmentBindingImpl;
import ir.garnodor.app.databinding.V2BasketDeliveryTypeFragmentPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2BasketListFragmentBindingImpl;
import ir.garnodor.app.databinding.V2BasketListFragmentPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2BasketMainFragmentBindingImpl;
import ir.garnodor.app.databinding.V2BasketMainFragmentPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2CartFragmentBindingImpl;
import ir.garnodor.app.databinding.V2CartFragmentPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2CoffeeShopImagesFragmentBindingImpl;
import ir.garnodor.app.databinding.V2CoffeeShopInfoFragmentBindingImpl;
import ir.garnodor.app.databinding.V2CoffeeShopInfoFragmentPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2CoffeeShopListFragmentBindingImpl;
import ir.garnodor.app.databinding.V2CoffeeShopListFragmentPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2CoffeeShopMenuFragmentBindingImpl;
import ir.garnodor.app.databinding.V2CoffeeShopMenuFragmentPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2CoffeeShopProductFragmentBindingImpl;
import ir.garnodor.app.databinding.V2CoffeeShopProductFragmentPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2LayoutCustomBottomSheetDialogBindingImpl;
import ir.garnodor.app.databinding.V2LayoutDialogReorderWidgetBindingImpl;
import ir.garnodor.app.databinding.V2LayoutDialogReorderWidgetPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2LayoutOrderSummery3BindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecAddressListBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecCartBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecCoffeeShopImagesBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecCoffeeShopListNewBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecCoffeeShopMenuTypeBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecCoffeeShopTypeBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecFactorBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecMenuBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecOrderBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecOrderHistoryListBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecOrderListBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecOrderScoreBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecPrivacyPolicyBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecProductsInCartBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecProfileAddressBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecRejectOrderReasonBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecShopGalleryBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecShopImagesMapBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecTransactionListBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecUpdateDescriptionBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecWidgetFactorBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecWorkHoursBindingImpl;
import ir.garnodor.app.databinding.V2LayoutRecWorkHoursDetailsBindingImpl;
import ir.garnodor.app.databinding.V2LayoutViewPagerOnboardingBindingImpl;
import ir.garnodor.app.databinding.V2LayoutViewpagerShopGalleryBindingImpl;
import ir.garnodor.app.databinding.V2LoginForgetPasswordSendVerificationCodeFragmentBindingImpl;
import ir.garnodor.app.databinding.V2LoginForgetPasswordSetPasswordFragmentBindingImpl;
import ir.garnodor.app.databinding.V2LoginFragmentBindingImpl;
import ir.garnodor.app.databinding.V2LoginSendPhoneFragmentBindingImpl;
import ir.garnodor.app.databinding.V2LoginWithPasswordFragmentBindingImpl;
import ir.garnodor.app.databinding.V2LoginWithSmsFragmentBindingImpl;
import ir.garnodor.app.databinding.V2MainActivityBindingImpl;
import ir.garnodor.app.databinding.V2MapAllCoffeeShopFragmentBindingImpl;
import ir.garnodor.app.databinding.V2MapOneCoffeeShopFragmentBindingImpl;
import ir.garnodor.app.databinding.V2OnboardingFragmentBindingImpl;
import ir.garnodor.app.databinding.V2OrderTrackingByInPersonFragmentBindingImpl;
import ir.garnodor.app.databinding.V2OrderTrackingCancelOrderFragmentBindingImpl;
import ir.garnodor.app.databinding.V2OrderTrackingInCoffeeShopFragmentBindingImpl;
import ir.garnodor.app.databinding.V2OrderTrackingSendByCourierFragmentBindingImpl;
import ir.garnodor.app.databinding.V2OrderTrackingSendByCourierFragmentPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2PaymentResultActivityBindingImpl;
import ir.garnodor.app.databinding.V2PersonalInfoFragmentBindingImpl;
import ir.garnodor.app.databinding.V2PersonalInfoFragmentPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2PrivacyPolicyFragmentBindingImpl;
import ir.garnodor.app.databinding.V2PrivacyPolicyFragmentPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2ProfileAddressFragmentBindingImpl;
import ir.garnodor.app.databinding.V2ProfileAddressFragmentPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2ProfileMainFragmentBindingImpl;
import ir.garnodor.app.databinding.V2ProfileMapFragmentBindingImpl;
import ir.garnodor.app.databinding.V2ScannerActivityBindingImpl;
import ir.garnodor.app.databinding.V2ScoreFragmentBindingImpl;
import ir.garnodor.app.databinding.V2ScoreFragmentPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2SignUpSellerActivityBindingImpl;
import ir.garnodor.app.databinding.V2SignupSendVerificationCodeFragmentBindingImpl;
import ir.garnodor.app.databinding.V2SignupSetPasswordFragmentBindingImpl;
import ir.garnodor.app.databinding.V2SplashScreenFragmentBindingImpl;
import ir.garnodor.app.databinding.V2SupportActivityBindingImpl;
import ir.garnodor.app.databinding.V2TransactionHistoryFragmentBindingImpl;
import ir.garnodor.app.databinding.V2TransactionHistoryFragmentPlaceholderBindingImpl;
import ir.garnodor.app.databinding.V2UpdateAddressFragmentBindingImpl;
import ir.garnodor.app.databinding.V2UpdateProfileMapFragmentBindingImpl;
import ir.garnodor.app.databinding.V2WidgetListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance shares the same static tables and answers
 * identically. Four places must agree for each layout: its LAYOUT_ constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the switch method that serves its block of ids, and its
 * tag string in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a
   * resource id it does not hold, and getDataBinder uses "greater than zero" to tell a known
   * layout from an unknown one. A constant of 0 would make its layout look like a miss, and
   * getDataBinder would always return null for it.
   */
  private static final int LAYOUT_V2ABOUTUSFRAGMENT = 1;

  /**
   * A placeholder layout gets its own id directly after the layout it accompanies. Each of the
   * pair has a separate tag string, binding class and switch case, so a view inflated from one can
   * never be bound through the other.
   */
  private static final int LAYOUT_V2ABOUTUSFRAGMENTPLACEHOLDER = 2;

  /**
   * Ids follow the alphabetical order of the layout names with no gaps, from 1 up to 86. Inserting
   * a layout in the middle shifts every later constant by one. That is harmless for the tables,
   * which refer to the constants by name, but it can push a layout across the 50/51 boundary,
   * which decides which switch method must hold its case.
   */
  private static final int LAYOUT_V2ADDNEWADDRESSFRAGMENT = 3;

  private static final int LAYOUT_V2BASKETDELIVERYTYPEFRAGMENT = 4;

  private static final int LAYOUT_V2BASKETDELIVERYTYPEFRAGMENTPLACEHOLDER = 5;

  private static final int LAYOUT_V2BASKETLISTFRAGMENT = 6;

  private static final int LAYOUT_V2BASKETLISTFRAGMENTPLACEHOLDER = 7;

  private static final int LAYOUT_V2BASKETMAINFRAGMENT = 8;

  private static final int LAYOUT_V2BASKETMAINFRAGMENTPLACEHOLDER = 9;

  private static final int LAYOUT_V2CARTFRAGMENT = 10;

  private static final int LAYOUT_V2CARTFRAGMENTPLACEHOLDER = 11;

  private static final int LAYOUT_V2COFFEESHOPIMAGESFRAGMENT = 12;

  private static final int LAYOUT_V2COFFEESHOPINFOFRAGMENT = 13;

  private static final int LAYOUT_V2COFFEESHOPINFOFRAGMENTPLACEHOLDER = 14;

  private static final int LAYOUT_V2COFFEESHOPLISTFRAGMENT = 15;

  private static final int LAYOUT_V2COFFEESHOPLISTFRAGMENTPLACEHOLDER = 16;

  private static final int LAYOUT_V2COFFEESHOPMENUFRAGMENT = 17;

  private static final int LAYOUT_V2COFFEESHOPMENUFRAGMENTPLACEHOLDER = 18;

  private static final int LAYOUT_V2COFFEESHOPPRODUCTFRAGMENT = 19;

  private static final int LAYOUT_V2COFFEESHOPPRODUCTFRAGMENTPLACEHOLDER = 20;

  private static final int LAYOUT_V2LAYOUTCUSTOMBOTTOMSHEETDIALOG = 21;

  private static final int LAYOUT_V2LAYOUTDIALOGREORDERWIDGET = 22;

  private static final int LAYOUT_V2LAYOUTDIALOGREORDERWIDGETPLACEHOLDER = 23;

  private static final int LAYOUT_V2LAYOUTORDERSUMMERY3 = 24;

  private static final int LAYOUT_V2LAYOUTRECADDRESSLIST = 25;

  private static final int LAYOUT_V2LAYOUTRECCART = 26;

  private static final int LAYOUT_V2LAYOUTRECCOFFEESHOPIMAGES = 27;

  private static final int LAYOUT_V2LAYOUTRECCOFFEESHOPLISTNEW = 28;

  private static final int LAYOUT_V2LAYOUTRECCOFFEESHOPMENUTYPE = 29;

  private static final int LAYOUT_V2LAYOUTRECCOFFEESHOPTYPE = 30;

  private static final int LAYOUT_V2LAYOUTRECFACTOR = 31;

  private static final int LAYOUT_V2LAYOUTRECMENU = 32;

  private static final int LAYOUT_V2LAYOUTRECORDER = 33;

  private static final int LAYOUT_V2LAYOUTRECORDERHISTORYLIST = 34;

  private static final int LAYOUT_V2LAYOUTRECORDERLIST = 35;

  private static final int LAYOUT_V2LAYOUTRECORDERSCORE = 36;

  private static final int LAYOUT_V2LAYOUTRECPRIVACYPOLICY = 37;

  private static final int LAYOUT_V2LAYOUTRECPRODUCTSINCART = 38;

  private static final int LAYOUT_V2LAYOUTRECPROFILEADDRESS = 39;

  private static final int LAYOUT_V2LAYOUTRECREJECTORDERREASON = 40;

  private static final int LAYOUT_V2LAYOUTRECSHOPGALLERY = 41;

  private static final int LAYOUT_V2LAYOUTRECSHOPIMAGESMAP = 42;

  private static final int LAYOUT_V2LAYOUTRECTRANSACTIONLIST = 43;

  private static final int LAYOUT_V2LAYOUTRECUPDATEDESCRIPTION = 44;

  private static final int LAYOUT_V2LAYOUTRECWIDGETFACTOR = 45;

  private static final int LAYOUT_V2LAYOUTRECWORKHOURS = 46;

  private static final int LAYOUT_V2LAYOUTRECWORKHOURSDETAILS = 47;

  private static final int LAYOUT_V2LAYOUTVIEWPAGERONBOARDING = 48;

  private static final int LAYOUT_V2LAYOUTVIEWPAGERSHOPGALLERY = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_V2LOGINFORGETPASSWORDSENDVERIFICATIONCODEFRAGMENT = 50;

  /**
   * Id 51 is the first one served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Suppose
   * a new layout pushes the layout at 50 up to 51 while its case stays in the first method.
   * getDataBinder would then route it to the second method, which has no case for it, and return
   * null.
   */
  private static final int LAYOUT_V2LOGINFORGETPASSWORDSETPASSWORDFRAGMENT = 51;

  private static final int LAYOUT_V2LOGINFRAGMENT = 52;

  private static final int LAYOUT_V2LOGINSENDPHONEFRAGMENT = 53;

  private static final int LAYOUT_V2LOGINWITHPASSWORDFRAGMENT = 54;

  private static final int LAYOUT_V2LOGINWITHSMSFRAGMENT = 55;

  private static final int LAYOUT_V2MAINACTIVITY = 56;

  private static final int LAYOUT_V2MAPALLCOFFEESHOPFRAGMENT = 57;

  private static final int LAYOUT_V2MAPONECOFFEESHOPFRAGMENT = 58;

  private static final int LAYOUT_V2ONBOARDINGFRAGMENT = 59;

  private static final int LAYOUT_V2ORDERTRACKINGBYINPERSONFRAGMENT = 60;

  private static final int LAYOUT_V2ORDERTRACKINGCANCELORDERFRAGMENT = 61;

  private static final int LAYOUT_V2ORDERTRACKINGINCOFFEESHOPFRAGMENT = 62;

  private static final int LAYOUT_V2ORDERTRACKINGSENDBYCOURIERFRAGMENT = 63;

  private static final int LAYOUT_V2ORDERTRACKINGSENDBYCOURIERFRAGMENTPLACEHOLDER = 64;

  private static final int LAYOUT_V2PAYMENTRESULTACTIVITY = 65;

  private static final int LAYOUT_V2PERSONALINFOFRAGMENT = 66;

  private static final int LAYOUT_V2PERSONALINFOFRAGMENTPLACEHOLDER = 67;

  private static final int LAYOUT_V2PRIVACYPOLICYFRAGMENT = 68;

  private static final int LAYOUT_V2PRIVACYPOLICYFRAGMENTPLACEHOLDER = 69;

  private static final int LAYOUT_V2PROFILEADDRESSFRAGMENT = 70;

  private static final int LAYOUT_V2PROFILEADDRESSFRAGMENTPLACEHOLDER = 71;

  private static final int LAYOUT_V2PROFILEMAINFRAGMENT = 72;

  private static final int LAYOUT_V2PROFILEMAPFRAGMENT = 73;

  private static final int LAYOUT_V2SCANNERACTIVITY = 74;

  private static final int LAYOUT_V2SCOREFRAGMENT = 75;

  private static final int LAYOUT_V2SCOREFRAGMENTPLACEHOLDER = 76;

  private static final int LAYOUT_V2SIGNUPSELLERACTIVITY = 77;

  private static final int LAYOUT_V2SIGNUPSENDVERIFICATIONCODEFRAGMENT = 78;

  private static final int LAYOUT_V2SIGNUPSETPASSWORDFRAGMENT = 79;

  private static final int LAYOUT_V2SPLASHSCREENFRAGMENT = 80;

  private static final int LAYOUT_V2SUPPORTACTIVITY = 81;

  private static final int LAYOUT_V2TRANSACTIONHISTORYFRAGMENT = 82;

  private static final int LAYOUT_V2TRANSACTIONHISTORYFRAGMENTPLACEHOLDER = 83;

  private static final int LAYOUT_V2UPDATEADDRESSFRAGMENT = 84;

  private static final int LAYOUT_V2UPDATEPROFILEMAPFRAGMENT = 85;

  /**
   * The highest id, 86, equals the capacity given to both lookup tables. A new layout needs a
   * constant, a put in each table, and a case in the switch method whose block covers its id.
   */
  private static final int LAYOUT_V2WIDGETLISTFRAGMENT = 86;

  /**
   * Maps R.layout resource ids to the dense constants above. The argument 86 is only the starting
   * capacity, and the array still grows if more entries are put. An absent key reads back as 0,
   * which is the value getDataBinder treats as "not ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Each put links one resource id to its constant. A layout missing from this block is treated
    // as unknown: getDataBinder returns null for it even though its switch case exists. If two
    // puts used the same resource id, the later one would replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_about_us_fragment, LAYOUT_V2ABOUTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_about_us_fragment_placeholder, LAYOUT_V2ABOUTUSFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_add_new_address_fragment, LAYOUT_V2ADDNEWADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_basket_delivery_type_fragment, LAYOUT_V2BASKETDELIVERYTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_basket_delivery_type_fragment_placeholder, LAYOUT_V2BASKETDELIVERYTYPEFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_basket_list_fragment, LAYOUT_V2BASKETLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_basket_list_fragment_placeholder, LAYOUT_V2BASKETLISTFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_basket_main_fragment, LAYOUT_V2BASKETMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_basket_main_fragment_placeholder, LAYOUT_V2BASKETMAINFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_cart_fragment, LAYOUT_V2CARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_cart_fragment_placeholder, LAYOUT_V2CARTFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_coffee_shop_images_fragment, LAYOUT_V2COFFEESHOPIMAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_coffee_shop_info_fragment, LAYOUT_V2COFFEESHOPINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_coffee_shop_info_fragment_placeholder, LAYOUT_V2COFFEESHOPINFOFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_coffee_shop_list_fragment, LAYOUT_V2COFFEESHOPLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_coffee_shop_list_fragment_placeholder, LAYOUT_V2COFFEESHOPLISTFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_coffee_shop_menu_fragment, LAYOUT_V2COFFEESHOPMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_coffee_shop_menu_fragment_placeholder, LAYOUT_V2COFFEESHOPMENUFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_coffee_shop_product_fragment, LAYOUT_V2COFFEESHOPPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_coffee_shop_product_fragment_placeholder, LAYOUT_V2COFFEESHOPPRODUCTFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_custom_bottom_sheet_dialog, LAYOUT_V2LAYOUTCUSTOMBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_dialog_reorder_widget, LAYOUT_V2LAYOUTDIALOGREORDERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_dialog_reorder_widget_placeholder, LAYOUT_V2LAYOUTDIALOGREORDERWIDGETPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_order_summery_3, LAYOUT_V2LAYOUTORDERSUMMERY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_address_list, LAYOUT_V2LAYOUTRECADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_cart, LAYOUT_V2LAYOUTRECCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_coffee_shop_images, LAYOUT_V2LAYOUTRECCOFFEESHOPIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_coffee_shop_list_new, LAYOUT_V2LAYOUTRECCOFFEESHOPLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_coffee_shop_menu_type, LAYOUT_V2LAYOUTRECCOFFEESHOPMENUTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_coffee_shop_type, LAYOUT_V2LAYOUTRECCOFFEESHOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_factor, LAYOUT_V2LAYOUTRECFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_menu, LAYOUT_V2LAYOUTRECMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_order, LAYOUT_V2LAYOUTRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_order_history_list, LAYOUT_V2LAYOUTRECORDERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_order_list, LAYOUT_V2LAYOUTRECORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_order_score, LAYOUT_V2LAYOUTRECORDERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_privacy_policy, LAYOUT_V2LAYOUTRECPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_products_in_cart, LAYOUT_V2LAYOUTRECPRODUCTSINCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_profile_address, LAYOUT_V2LAYOUTRECPROFILEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_reject_order_reason, LAYOUT_V2LAYOUTRECREJECTORDERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_shop_gallery, LAYOUT_V2LAYOUTRECSHOPGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_shop_images_map, LAYOUT_V2LAYOUTRECSHOPIMAGESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_transaction_list, LAYOUT_V2LAYOUTRECTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_update_description, LAYOUT_V2LAYOUTRECUPDATEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_widget_factor, LAYOUT_V2LAYOUTRECWIDGETFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_work_hours, LAYOUT_V2LAYOUTRECWORKHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_rec_work_hours_details, LAYOUT_V2LAYOUTRECWORKHOURSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_view_pager_onboarding, LAYOUT_V2LAYOUTVIEWPAGERONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_layout_viewpager_shop_gallery, LAYOUT_V2LAYOUTVIEWPAGERSHOPGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_login_forget_password_send_verification_code_fragment, LAYOUT_V2LOGINFORGETPASSWORDSENDVERIFICATIONCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_login_forget_password_set_password_fragment, LAYOUT_V2LOGINFORGETPASSWORDSETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_login_fragment, LAYOUT_V2LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_login_send_phone_fragment, LAYOUT_V2LOGINSENDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_login_with_password_fragment, LAYOUT_V2LOGINWITHPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_login_with_sms_fragment, LAYOUT_V2LOGINWITHSMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_main_activity, LAYOUT_V2MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_map_all_coffee_shop_fragment, LAYOUT_V2MAPALLCOFFEESHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_map_one_coffee_shop_fragment, LAYOUT_V2MAPONECOFFEESHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_onboarding_fragment, LAYOUT_V2ONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_order_tracking_by_in_person_fragment, LAYOUT_V2ORDERTRACKINGBYINPERSONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_order_tracking_cancel_order_fragment, LAYOUT_V2ORDERTRACKINGCANCELORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_order_tracking_in_coffee_shop_fragment, LAYOUT_V2ORDERTRACKINGINCOFFEESHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_order_tracking_send_by_courier_fragment, LAYOUT_V2ORDERTRACKINGSENDBYCOURIERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_order_tracking_send_by_courier_fragment_placeholder, LAYOUT_V2ORDERTRACKINGSENDBYCOURIERFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_payment_result_activity, LAYOUT_V2PAYMENTRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_personal_info_fragment, LAYOUT_V2PERSONALINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_personal_info_fragment_placeholder, LAYOUT_V2PERSONALINFOFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_privacy_policy_fragment, LAYOUT_V2PRIVACYPOLICYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_privacy_policy_fragment_placeholder, LAYOUT_V2PRIVACYPOLICYFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_profile_address_fragment, LAYOUT_V2PROFILEADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_profile_address_fragment_placeholder, LAYOUT_V2PROFILEADDRESSFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_profile_main_fragment, LAYOUT_V2PROFILEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_profile_map_fragment, LAYOUT_V2PROFILEMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_scanner_activity, LAYOUT_V2SCANNERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_score_fragment, LAYOUT_V2SCOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_score_fragment_placeholder, LAYOUT_V2SCOREFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_sign_up_seller_activity, LAYOUT_V2SIGNUPSELLERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_signup_send_verification_code_fragment, LAYOUT_V2SIGNUPSENDVERIFICATIONCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_signup_set_password_fragment, LAYOUT_V2SIGNUPSETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_splash_screen_fragment, LAYOUT_V2SPLASHSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_support_activity, LAYOUT_V2SUPPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_transaction_history_fragment, LAYOUT_V2TRANSACTIONHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_transaction_history_fragment_placeholder, LAYOUT_V2TRANSACTIONHISTORYFRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_update_address_fragment, LAYOUT_V2UPDATEADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_update_profile_map_fragment, LAYOUT_V2UPDATEPROFILEMAPFRAGMENT);
    // Last of the 86 puts, matching the initial capacity, so the array does not have to grow
    // during class initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.garnodor.app.R.layout.v2_widget_list_fragment, LAYOUT_V2WIDGETLISTFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Every case takes the same two steps. It compares
   * the tag with the exact string for that layout and, on a match, constructs that layout's
   * binding class from the given component and root view. Otherwise it throws
   * IllegalArgumentException naming the layout and quoting the tag it received. Each case either
   * returns or throws, so none falls through into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch only selects which layout the id stands for; the tag comparison inside each case
    // is what confirms the view was really inflated from that layout.
    switch(internalId) {
      case  LAYOUT_V2ABOUTUSFRAGMENT: {
        // The literal sits on the left of equals, so a null tag fails the comparison and reaches
        // the throw instead of raising NullPointerException. getDataBinder has already rejected
        // null tags before calling here, so this matters only for other callers.
        if ("layout/v2_about_us_fragment_0".equals(tag)) {
          // Nothing is cached here; each matching call constructs and returns a new binding
          // instance for the given view.
          return new V2AboutUsFragmentBindingImpl(component, view);
        }
        // Reached when the resource id is known but the root view carries some other tag, for
        // example the placeholder's "layout/v2_about_us_fragment_placeholder_0". The message
        // quotes the received tag so the layout the view actually came from can be seen.
        throw new IllegalArgumentException("The tag for v2_about_us_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ABOUTUSFRAGMENTPLACEHOLDER: {
        if ("layout/v2_about_us_fragment_placeholder_0".equals(tag)) {
          // The placeholder case checks its own "_placeholder_0" string, so adjacent ids 1 and 2
          // never accept each other's views.
          return new V2AboutUsFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_about_us_fragment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ADDNEWADDRESSFRAGMENT: {
        if ("layout/v2_add_new_address_fragment_0".equals(tag)) {
          return new V2AddNewAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_add_new_address_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2BASKETDELIVERYTYPEFRAGMENT: {
        if ("layout/v2_basket_delivery_type_fragment_0".equals(tag)) {
          return new V2BasketDeliveryTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_basket_delivery_type_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2BASKETDELIVERYTYPEFRAGMENTPLACEHOLDER: {
        if ("layout/v2_basket_delivery_type_fragment_placeholder_0".equals(tag)) {
          return new V2BasketDeliveryTypeFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_basket_delivery_type_fragment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2BASKETLISTFRAGMENT: {
        if ("layout/v2_basket_list_fragment_0".equals(tag)) {
          return new V2BasketListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_basket_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2BASKETLISTFRAGMENTPLACEHOLDER: {
        if ("layout/v2_basket_list_fragment_placeholder_0".equals(tag)) {
          return new V2BasketListFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_basket_list_fragment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2BASKETMAINFRAGMENT: {
        if ("layout/v2_basket_main_fragment_0".equals(tag)) {
          return new V2BasketMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_basket_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2BASKETMAINFRAGMENTPLACEHOLDER: {
        if ("layout/v2_basket_main_fragment_placeholder_0".equals(tag)) {
          return new V2BasketMainFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_basket_main_fragment_placeholder is invalid. Received: " + tag);
      }
      // Id 10: the resource id R.layout.v2_cart_fragment is translated to 10 by
      // INTERNAL_LAYOUT_ID_LOOKUP, and (10 - 1) / 50 = 0 routes it into this method and this case.
      case  LAYOUT_V2CARTFRAGMENT: {
        if ("layout/v2_cart_fragment_0".equals(tag)) {
          return new V2CartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_cart_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2CARTFRAGMENTPLACEHOLDER: {
        if ("layout/v2_cart_fragment_placeholder_0".equals(tag)) {
          return new V2CartFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_cart_fragment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2COFFEESHOPIMAGESFRAGMENT: {
        if ("layout/v2_coffee_shop_images_fragment_0".equals(tag)) {
          return new V2CoffeeShopImagesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_coffee_shop_images_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2COFFEESHOPINFOFRAGMENT: {
        if ("layout/v2_coffee_shop_info_fragment_0".equals(tag)) {
          return new V2CoffeeShopInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_coffee_shop_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2COFFEESHOPINFOFRAGMENTPLACEHOLDER: {
        if ("layout/v2_coffee_shop_info_fragment_placeholder_0".equals(tag)) {
          return new V2CoffeeShopInfoFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_coffee_shop_info_fragment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2COFFEESHOPLISTFRAGMENT: {
        if ("layout/v2_coffee_shop_list_fragment_0".equals(tag)) {
          return new V2CoffeeShopListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_coffee_shop_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2COFFEESHOPLISTFRAGMENTPLACEHOLDER: {
        if ("layout/v2_coffee_shop_list_fragment_placeholder_0".equals(tag)) {
          return new V2CoffeeShopListFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_coffee_shop_list_fragment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2COFFEESHOPMENUFRAGMENT: {
        if ("layout/v2_coffee_shop_menu_fragment_0".equals(tag)) {
          return new V2CoffeeShopMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_coffee_shop_menu_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2COFFEESHOPMENUFRAGMENTPLACEHOLDER: {
        if ("layout/v2_coffee_shop_menu_fragment_placeholder_0".equals(tag)) {
          return new V2CoffeeShopMenuFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_coffee_shop_menu_fragment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2COFFEESHOPPRODUCTFRAGMENT: {
        if ("layout/v2_coffee_shop_product_fragment_0".equals(tag)) {
          return new V2CoffeeShopProductFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_coffee_shop_product_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2COFFEESHOPPRODUCTFRAGMENTPLACEHOLDER: {
        if ("layout/v2_coffee_shop_product_fragment_placeholder_0".equals(tag)) {
          return new V2CoffeeShopProductFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_coffee_shop_product_fragment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTCUSTOMBOTTOMSHEETDIALOG: {
        if ("layout/v2_layout_custom_bottom_sheet_dialog_0".equals(tag)) {
          return new V2LayoutCustomBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_custom_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // The reorder dialog and its placeholder are separate entries, ids 22 and 23, each with its
      // own binding class, even though their names differ only by the suffix.
      case  LAYOUT_V2LAYOUTDIALOGREORDERWIDGET: {
        if ("layout/v2_layout_dialog_reorder_widget_0".equals(tag)) {
          return new V2LayoutDialogReorderWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_dialog_reorder_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTDIALOGREORDERWIDGETPLACEHOLDER: {
        if ("layout/v2_layout_dialog_reorder_widget_placeholder_0".equals(tag)) {
          return new V2LayoutDialogReorderWidgetPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_dialog_reorder_widget_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTORDERSUMMERY3: {
        // The layout name itself ends in "_3", and the tag still just appends "_0", giving
        // "..._summery_3_0". Only the final "_0" is the suffix; the "_3" before it is part of the
        // name and must stay in the string.
        if ("layout/v2_layout_order_summery_3_0".equals(tag)) {
          return new V2LayoutOrderSummery3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_order_summery_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECADDRESSLIST: {
        if ("layout/v2_layout_rec_address_list_0".equals(tag)) {
          return new V2LayoutRecAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECCART: {
        if ("layout/v2_layout_rec_cart_0".equals(tag)) {
          return new V2LayoutRecCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECCOFFEESHOPIMAGES: {
        if ("layout/v2_layout_rec_coffee_shop_images_0".equals(tag)) {
          return new V2LayoutRecCoffeeShopImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_coffee_shop_images is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECCOFFEESHOPLISTNEW: {
        if ("layout/v2_layout_rec_coffee_shop_list_new_0".equals(tag)) {
          return new V2LayoutRecCoffeeShopListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_coffee_shop_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECCOFFEESHOPMENUTYPE: {
        if ("layout/v2_layout_rec_coffee_shop_menu_type_0".equals(tag)) {
          return new V2LayoutRecCoffeeShopMenuTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_coffee_shop_menu_type is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECCOFFEESHOPTYPE: {
        if ("layout/v2_layout_rec_coffee_shop_type_0".equals(tag)) {
          return new V2LayoutRecCoffeeShopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_coffee_shop_type is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECFACTOR: {
        if ("layout/v2_layout_rec_factor_0".equals(tag)) {
          return new V2LayoutRecFactorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_factor is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECMENU: {
        if ("layout/v2_layout_rec_menu_0".equals(tag)) {
          return new V2LayoutRecMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECORDER: {
        if ("layout/v2_layout_rec_order_0".equals(tag)) {
          return new V2LayoutRecOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_order is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECORDERHISTORYLIST: {
        if ("layout/v2_layout_rec_order_history_list_0".equals(tag)) {
          return new V2LayoutRecOrderHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_order_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECORDERLIST: {
        if ("layout/v2_layout_rec_order_list_0".equals(tag)) {
          return new V2LayoutRecOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECORDERSCORE: {
        if ("layout/v2_layout_rec_order_score_0".equals(tag)) {
          return new V2LayoutRecOrderScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_order_score is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECPRIVACYPOLICY: {
        if ("layout/v2_layout_rec_privacy_policy_0".equals(tag)) {
          return new V2LayoutRecPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECPRODUCTSINCART: {
        if ("layout/v2_layout_rec_products_in_cart_0".equals(tag)) {
          return new V2LayoutRecProductsInCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_products_in_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECPROFILEADDRESS: {
        if ("layout/v2_layout_rec_profile_address_0".equals(tag)) {
          return new V2LayoutRecProfileAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_profile_address is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECREJECTORDERREASON: {
        if ("layout/v2_layout_rec_reject_order_reason_0".equals(tag)) {
          return new V2LayoutRecRejectOrderReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_reject_order_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECSHOPGALLERY: {
        if ("layout/v2_layout_rec_shop_gallery_0".equals(tag)) {
          return new V2LayoutRecShopGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_shop_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECSHOPIMAGESMAP: {
        if ("layout/v2_layout_rec_shop_images_map_0".equals(tag)) {
          return new V2LayoutRecShopImagesMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_shop_images_map is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECTRANSACTIONLIST: {
        if ("layout/v2_layout_rec_transaction_list_0".equals(tag)) {
          return new V2LayoutRecTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECUPDATEDESCRIPTION: {
        if ("layout/v2_layout_rec_update_description_0".equals(tag)) {
          return new V2LayoutRecUpdateDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_update_description is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECWIDGETFACTOR: {
        if ("layout/v2_layout_rec_widget_factor_0".equals(tag)) {
          return new V2LayoutRecWidgetFactorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_widget_factor is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECWORKHOURS: {
        if ("layout/v2_layout_rec_work_hours_0".equals(tag)) {
          return new V2LayoutRecWorkHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_work_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTRECWORKHOURSDETAILS: {
        if ("layout/v2_layout_rec_work_hours_details_0".equals(tag)) {
          return new V2LayoutRecWorkHoursDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_rec_work_hours_details is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTVIEWPAGERONBOARDING: {
        if ("layout/v2_layout_view_pager_onboarding_0".equals(tag)) {
          return new V2LayoutViewPagerOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_view_pager_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LAYOUTVIEWPAGERSHOPGALLERY: {
        // The name here is spelled "viewpager" while the onboarding layout above uses
        // "view_pager". Each tag string follows its layout's name exactly, underscores included,
        // so the two cannot be written by one shared pattern.
        if ("layout/v2_layout_viewpager_shop_gallery_0".equals(tag)) {
          return new V2LayoutViewpagerShopGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_viewpager_shop_gallery is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. Anything above it is routed by getDataBinder to
      // internalGetViewDataBinding1.
      case  LAYOUT_V2LOGINFORGETPASSWORDSENDVERIFICATIONCODEFRAGMENT: {
        if ("layout/v2_login_forget_password_send_verification_code_fragment_0".equals(tag)) {
          return new V2LoginForgetPasswordSendVerificationCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_login_forget_password_send_verification_code_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here, that is anything outside 1 to 50. getDataBinder
    // sends this method only ids that pass (id - 1) / 50 == 0, and the table holds no ids below 1,
    // so in that path this null is not returned.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 86: exact tag check,
   * construction on a match, IllegalArgumentException with the received tag on a mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of the second block, 51, which getDataBinder reaches through (51 - 1) / 50 = 1.
      case  LAYOUT_V2LOGINFORGETPASSWORDSETPASSWORDFRAGMENT: {
        if ("layout/v2_login_forget_password_set_password_fragment_0".equals(tag)) {
          return new V2LoginForgetPasswordSetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_login_forget_password_set_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LOGINFRAGMENT: {
        if ("layout/v2_login_fragment_0".equals(tag)) {
          return new V2LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LOGINSENDPHONEFRAGMENT: {
        if ("layout/v2_login_send_phone_fragment_0".equals(tag)) {
          return new V2LoginSendPhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_login_send_phone_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LOGINWITHPASSWORDFRAGMENT: {
        if ("layout/v2_login_with_password_fragment_0".equals(tag)) {
          return new V2LoginWithPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_login_with_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2LOGINWITHSMSFRAGMENT: {
        if ("layout/v2_login_with_sms_fragment_0".equals(tag)) {
          return new V2LoginWithSmsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_login_with_sms_fragment is invalid. Received: " + tag);
      }
      // Activity layouts such as this one go through the same lookup and tag check as fragment and
      // list-item layouts; the mapper makes no distinction by kind of screen.
      case  LAYOUT_V2MAINACTIVITY: {
        if ("layout/v2_main_activity_0".equals(tag)) {
          return new V2MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_V2MAPALLCOFFEESHOPFRAGMENT: {
        if ("layout/v2_map_all_coffee_shop_fragment_0".equals(tag)) {
          return new V2MapAllCoffeeShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_map_all_coffee_shop_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2MAPONECOFFEESHOPFRAGMENT: {
        if ("layout/v2_map_one_coffee_shop_fragment_0".equals(tag)) {
          return new V2MapOneCoffeeShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_map_one_coffee_shop_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ONBOARDINGFRAGMENT: {
        if ("layout/v2_onboarding_fragment_0".equals(tag)) {
          return new V2OnboardingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_onboarding_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ORDERTRACKINGBYINPERSONFRAGMENT: {
        if ("layout/v2_order_tracking_by_in_person_fragment_0".equals(tag)) {
          return new V2OrderTrackingByInPersonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_order_tracking_by_in_person_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ORDERTRACKINGCANCELORDERFRAGMENT: {
        if ("layout/v2_order_tracking_cancel_order_fragment_0".equals(tag)) {
          return new V2OrderTrackingCancelOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_order_tracking_cancel_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ORDERTRACKINGINCOFFEESHOPFRAGMENT: {
        if ("layout/v2_order_tracking_in_coffee_shop_fragment_0".equals(tag)) {
          return new V2OrderTrackingInCoffeeShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_order_tracking_in_coffee_shop_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ORDERTRACKINGSENDBYCOURIERFRAGMENT: {
        if ("layout/v2_order_tracking_send_by_courier_fragment_0".equals(tag)) {
          return new V2OrderTrackingSendByCourierFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_order_tracking_send_by_courier_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ORDERTRACKINGSENDBYCOURIERFRAGMENTPLACEHOLDER: {
        // The placeholder variant of the courier tracking layout, id 64, sits next to its main
        // layout, id 63, and checks its own tag string.
        if ("layout/v2_order_tracking_send_by_courier_fragment_placeholder_0".equals(tag)) {
          return new V2OrderTrackingSendByCourierFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_order_tracking_send_by_courier_fragment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2PAYMENTRESULTACTIVITY: {
        if ("layout/v2_payment_result_activity_0".equals(tag)) {
          return new V2PaymentResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_payment_result_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_V2PERSONALINFOFRAGMENT: {
        if ("layout/v2_personal_info_fragment_0".equals(tag)) {
          return new V2PersonalInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_personal_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2PERSONALINFOFRAGMENTPLACEHOLDER: {
        if ("layout/v2_personal_info_fragment_placeholder_0".equals(tag)) {
          return new V2PersonalInfoFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_personal_info_fragment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2PRIVACYPOLICYFRAGMENT: {
        if ("layout/v2_privacy_policy_fragment_0".equals(tag)) {
          return new V2PrivacyPolicyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_privacy_policy_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2PRIVACYPOLICYFRAGMENTPLACEHOLDER: {
        if ("layout/v2_privacy_policy_fragment_placeholder_0".equals(tag)) {
          return new V2PrivacyPolicyFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_privacy_policy_fragment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2PROFILEADDRESSFRAGMENT: {
        if ("layout/v2_profile_address_fragment_0".equals(tag)) {
          return new V2ProfileAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_profile_address_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2PROFILEADDRESSFRAGMENTPLACEHOLDER: {
        if ("layout/v2_profile_address_fragment_placeholder_0".equals(tag)) {
          return new V2ProfileAddressFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_profile_address_fragment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2PROFILEMAINFRAGMENT: {
        if ("layout/v2_profile_main_fragment_0".equals(tag)) {
          return new V2ProfileMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_profile_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2PROFILEMAPFRAGMENT: {
        if ("layout/v2_profile_map_fragment_0".equals(tag)) {
          return new V2ProfileMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_profile_map_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2SCANNERACTIVITY: {
        if ("layout/v2_scanner_activity_0".equals(tag)) {
          return new V2ScannerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_scanner_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_V2SCOREFRAGMENT: {
        if ("layout/v2_score_fragment_0".equals(tag)) {
          return new V2ScoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_score_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2SCOREFRAGMENTPLACEHOLDER: {
        if ("layout/v2_score_fragment_placeholder_0".equals(tag)) {
          return new V2ScoreFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_score_fragment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2SIGNUPSELLERACTIVITY: {
        // The layout name uses "sign_up" while the next two use "signup". The tag compared here
        // follows this layout's name exactly, so copying the spelling from a neighbouring case
        // would make every view of this layout throw.
        if ("layout/v2_sign_up_seller_activity_0".equals(tag)) {
          return new V2SignUpSellerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_sign_up_seller_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_V2SIGNUPSENDVERIFICATIONCODEFRAGMENT: {
        if ("layout/v2_signup_send_verification_code_fragment_0".equals(tag)) {
          return new V2SignupSendVerificationCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_signup_send_verification_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2SIGNUPSETPASSWORDFRAGMENT: {
        if ("layout/v2_signup_set_password_fragment_0".equals(tag)) {
          return new V2SignupSetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_signup_set_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2SPLASHSCREENFRAGMENT: {
        if ("layout/v2_splash_screen_fragment_0".equals(tag)) {
          return new V2SplashScreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_splash_screen_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2SUPPORTACTIVITY: {
        if ("layout/v2_support_activity_0".equals(tag)) {
          return new V2SupportActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_support_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_V2TRANSACTIONHISTORYFRAGMENT: {
        if ("layout/v2_transaction_history_fragment_0".equals(tag)) {
          return new V2TransactionHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_transaction_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2TRANSACTIONHISTORYFRAGMENTPLACEHOLDER: {
        if ("layout/v2_transaction_history_fragment_placeholder_0".equals(tag)) {
          return new V2TransactionHistoryFragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_transaction_history_fragment_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_V2UPDATEADDRESSFRAGMENT: {
        if ("layout/v2_update_address_fragment_0".equals(tag)) {
          return new V2UpdateAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_update_address_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2UPDATEPROFILEMAPFRAGMENT: {
        if ("layout/v2_update_profile_map_fragment_0".equals(tag)) {
          return new V2UpdateProfileMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_update_profile_map_fragment is invalid. Received: " + tag);
      }
      // Highest id, 86, still lands in this method because (86 - 1) / 50 = 1. Ids up to 100 fit in
      // this block before a third method and a third routing case would be needed.
      case  LAYOUT_V2WIDGETLISTFRAGMENT: {
        if ("layout/v2_widget_list_fragment_0".equals(tag)) {
          return new V2WidgetListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_widget_list_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 86, which getDataBinder does not route here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.v2_cart_fragment becomes 10, and R.layout.v2_widget_list_fragment becomes
    // 86. A resource id that was never put into the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips all later steps and falls through to the final null, so an unknown
    // layout never reaches the tag check and never throws here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in; it is what the block methods
      // compare against the expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      // The null check comes only after the layout is known to belong to this mapper. A known
      // layout whose root has no tag fails here with RuntimeException. A tag that is present but
      // wrong reaches the block method and fails there with IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block.
      switch ((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give 0: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. Subtracting 1 first is what
        // keeps id 50 in this block; without it, 50 / 50 would be 1 and id 50 would be sent to the
        // wrong method.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give 1, though only 51 to 86 exist. An id of 101 or more would give 2,
        // match neither case, and end in null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // The result for every resource id that INTERNAL_LAYOUT_ID_LOOKUP does not contain.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and empty first keeps the views[0] access below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException; both cases return null straight
    // away.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method; 0 means the layout is not one of
    // this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown and known layouts alike once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id, through InnerLayoutIdLookup. It
   * returns 0 both for a null tag and for a tag that is not in the table, so callers cannot tell
   * those two apart. Example: "layout/v2_cart_fragment_0" gives R.layout.v2_cart_fragment, while
   * "layout/v2_cart_fragment" without the "_0" suffix gives 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before converting is required, because auto-unboxing a null Integer to int
    // throws NullPointerException. A found value is returned as the resource id itself, not as the
    // internal 1–86 constant.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 is present, giving
   * "_all". SparseArray.get returns null for any other id, such as 1, and that null is passed
   * straight back to the caller.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as this one, so
    // importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. The private constructor prevents
   * instances, so the table is used only as package-visible static state.
   */
  public static class InnerBrLookup {
    /**
     * Starting capacity 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: id 0 is named "_all". Every other id looks up as null.
      sKeys.put(0, "_all");
    }

    /**
     * Private so that the class serves only as a holder for its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table for getLayoutId, keyed by the same "layout/<name>_0" strings that the switch
   * methods compare against. A new layout needs its key here too, spelled exactly as in its switch
   * case, or getLayoutId returns 0 for that layout's tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 86, HashMap rounds up to 128 buckets, and the default 0.75 load
     * factor gives a resize threshold of 96. The 86 entries below therefore fit without any
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the R.layout
      // resource id. Passing that value to getDataBinder translates it through
      // INTERNAL_LAYOUT_ID_LOOKUP again; the value is not the dense internal id.
      sKeys.put("layout/v2_about_us_fragment_0", ir.garnodor.app.R.layout.v2_about_us_fragment);
      sKeys.put("layout/v2_about_us_fragment_placeholder_0", ir.garnodor.app.R.layout.v2_about_us_fragment_placeholder);
      sKeys.put("layout/v2_add_new_address_fragment_0", ir.garnodor.app.R.layout.v2_add_new_address_fragment);
      sKeys.put("layout/v2_basket_delivery_type_fragment_0", ir.garnodor.app.R.layout.v2_basket_delivery_type_fragment);
      sKeys.put("layout/v2_basket_delivery_type_fragment_placeholder_0", ir.garnodor.app.R.layout.v2_basket_delivery_type_fragment_placeholder);
      sKeys.put("layout/v2_basket_list_fragment_0", ir.garnodor.app.R.layout.v2_basket_list_fragment);
      sKeys.put("layout/v2_basket_list_fragment_placeholder_0", ir.garnodor.app.R.layout.v2_basket_list_fragment_placeholder);
      sKeys.put("layout/v2_basket_main_fragment_0", ir.garnodor.app.R.layout.v2_basket_main_fragment);
      sKeys.put("layout/v2_basket_main_fragment_placeholder_0", ir.garnodor.app.R.layout.v2_basket_main_fragment_placeholder);
      sKeys.put("layout/v2_cart_fragment_0", ir.garnodor.app.R.layout.v2_cart_fragment);
      sKeys.put("layout/v2_cart_fragment_placeholder_0", ir.garnodor.app.R.layout.v2_cart_fragment_placeholder);
      sKeys.put("layout/v2_coffee_shop_images_fragment_0", ir.garnodor.app.R.layout.v2_coffee_shop_images_fragment);
      sKeys.put("layout/v2_coffee_shop_info_fragment_0", ir.garnodor.app.R.layout.v2_coffee_shop_info_fragment);
      sKeys.put("layout/v2_coffee_shop_info_fragment_placeholder_0", ir.garnodor.app.R.layout.v2_coffee_shop_info_fragment_placeholder);
      sKeys.put("layout/v2_coffee_shop_list_fragment_0", ir.garnodor.app.R.layout.v2_coffee_shop_list_fragment);
      sKeys.put("layout/v2_coffee_shop_list_fragment_placeholder_0", ir.garnodor.app.R.layout.v2_coffee_shop_list_fragment_placeholder);
      sKeys.put("layout/v2_coffee_shop_menu_fragment_0", ir.garnodor.app.R.layout.v2_coffee_shop_menu_fragment);
      sKeys.put("layout/v2_coffee_shop_menu_fragment_placeholder_0", ir.garnodor.app.R.layout.v2_coffee_shop_menu_fragment_placeholder);
      sKeys.put("layout/v2_coffee_shop_product_fragment_0", ir.garnodor.app.R.layout.v2_coffee_shop_product_fragment);
      sKeys.put("layout/v2_coffee_shop_product_fragment_placeholder_0", ir.garnodor.app.R.layout.v2_coffee_shop_product_fragment_placeholder);
      sKeys.put("layout/v2_layout_custom_bottom_sheet_dialog_0", ir.garnodor.app.R.layout.v2_layout_custom_bottom_sheet_dialog);
      sKeys.put("layout/v2_layout_dialog_reorder_widget_0", ir.garnodor.app.R.layout.v2_layout_dialog_reorder_widget);
      sKeys.put("layout/v2_layout_dialog_reorder_widget_placeholder_0", ir.garnodor.app.R.layout.v2_layout_dialog_reorder_widget_placeholder);
      // The key keeps the name's own "_3" before the "_0" suffix, matching the string the first
      // switch method checks for this layout.
      sKeys.put("layout/v2_layout_order_summery_3_0", ir.garnodor.app.R.layout.v2_layout_order_summery_3);
      sKeys.put("layout/v2_layout_rec_address_list_0", ir.garnodor.app.R.layout.v2_layout_rec_address_list);
      sKeys.put("layout/v2_layout_rec_cart_0", ir.garnodor.app.R.layout.v2_layout_rec_cart);
      sKeys.put("layout/v2_layout_rec_coffee_shop_images_0", ir.garnodor.app.R.layout.v2_layout_rec_coffee_shop_images);
      sKeys.put("layout/v2_layout_rec_coffee_shop_list_new_0", ir.garnodor.app.R.layout.v2_layout_rec_coffee_shop_list_new);
      sKeys.put("layout/v2_layout_rec_coffee_shop_menu_type_0", ir.garnodor.app.R.layout.v2_layout_rec_coffee_shop_menu_type);
      sKeys.put("layout/v2_layout_rec_coffee_shop_type_0", ir.garnodor.app.R.layout.v2_layout_rec_coffee_shop_type);
      sKeys.put("layout/v2_layout_rec_factor_0", ir.garnodor.app.R.layout.v2_layout_rec_factor);
      sKeys.put("layout/v2_layout_rec_menu_0", ir.garnodor.app.R.layout.v2_layout_rec_menu);
      sKeys.put("layout/v2_layout_rec_order_0", ir.garnodor.app.R.layout.v2_layout_rec_order);
      sKeys.put("layout/v2_layout_rec_order_history_list_0", ir.garnodor.app.R.layout.v2_layout_rec_order_history_list);
      sKeys.put("layout/v2_layout_rec_order_list_0", ir.garnodor.app.R.layout.v2_layout_rec_order_list);
      sKeys.put("layout/v2_layout_rec_order_score_0", ir.garnodor.app.R.layout.v2_layout_rec_order_score);
      sKeys.put("layout/v2_layout_rec_privacy_policy_0", ir.garnodor.app.R.layout.v2_layout_rec_privacy_policy);
      sKeys.put("layout/v2_layout_rec_products_in_cart_0", ir.garnodor.app.R.layout.v2_layout_rec_products_in_cart);
      sKeys.put("layout/v2_layout_rec_profile_address_0", ir.garnodor.app.R.layout.v2_layout_rec_profile_address);
      sKeys.put("layout/v2_layout_rec_reject_order_reason_0", ir.garnodor.app.R.layout.v2_layout_rec_reject_order_reason);
      sKeys.put("layout/v2_layout_rec_shop_gallery_0", ir.garnodor.app.R.layout.v2_layout_rec_shop_gallery);
      sKeys.put("layout/v2_layout_rec_shop_images_map_0", ir.garnodor.app.R.layout.v2_layout_rec_shop_images_map);
      sKeys.put("layout/v2_layout_rec_transaction_list_0", ir.garnodor.app.R.layout.v2_layout_rec_transaction_list);
      sKeys.put("layout/v2_layout_rec_update_description_0", ir.garnodor.app.R.layout.v2_layout_rec_update_description);
      sKeys.put("layout/v2_layout_rec_widget_factor_0", ir.garnodor.app.R.layout.v2_layout_rec_widget_factor);
      sKeys.put("layout/v2_layout_rec_work_hours_0", ir.garnodor.app.R.layout.v2_layout_rec_work_hours);
      sKeys.put("layout/v2_layout_rec_work_hours_details_0", ir.garnodor.app.R.layout.v2_layout_rec_work_hours_details);
      sKeys.put("layout/v2_layout_view_pager_onboarding_0", ir.garnodor.app.R.layout.v2_layout_view_pager_onboarding);
      // Spelled "viewpager" to match its layout name and switch case, unlike "view_pager" in the
      // entry above.
      sKeys.put("layout/v2_layout_viewpager_shop_gallery_0", ir.garnodor.app.R.layout.v2_layout_viewpager_shop_gallery);
      sKeys.put("layout/v2_login_forget_password_send_verification_code_fragment_0", ir.garnodor.app.R.layout.v2_login_forget_password_send_verification_code_fragment);
      sKeys.put("layout/v2_login_forget_password_set_password_fragment_0", ir.garnodor.app.R.layout.v2_login_forget_password_set_password_fragment);
      sKeys.put("layout/v2_login_fragment_0", ir.garnodor.app.R.layout.v2_login_fragment);
      sKeys.put("layout/v2_login_send_phone_fragment_0", ir.garnodor.app.R.layout.v2_login_send_phone_fragment);
      sKeys.put("layout/v2_login_with_password_fragment_0", ir.garnodor.app.R.layout.v2_login_with_password_fragment);
      sKeys.put("layout/v2_login_with_sms_fragment_0", ir.garnodor.app.R.layout.v2_login_with_sms_fragment);
      sKeys.put("layout/v2_main_activity_0", ir.garnodor.app.R.layout.v2_main_activity);
      sKeys.put("layout/v2_map_all_coffee_shop_fragment_0", ir.garnodor.app.R.layout.v2_map_all_coffee_shop_fragment);
      sKeys.put("layout/v2_map_one_coffee_shop_fragment_0", ir.garnodor.app.R.layout.v2_map_one_coffee_shop_fragment);
      sKeys.put("layout/v2_onboarding_fragment_0", ir.garnodor.app.R.layout.v2_onboarding_fragment);
      sKeys.put("layout/v2_order_tracking_by_in_person_fragment_0", ir.garnodor.app.R.layout.v2_order_tracking_by_in_person_fragment);
      sKeys.put("layout/v2_order_tracking_cancel_order_fragment_0", ir.garnodor.app.R.layout.v2_order_tracking_cancel_order_fragment);
      sKeys.put("layout/v2_order_tracking_in_coffee_shop_fragment_0", ir.garnodor.app.R.layout.v2_order_tracking_in_coffee_shop_fragment);
      sKeys.put("layout/v2_order_tracking_send_by_courier_fragment_0", ir.garnodor.app.R.layout.v2_order_tracking_send_by_courier_fragment);
      sKeys.put("layout/v2_order_tracking_send_by_courier_fragment_placeholder_0", ir.garnodor.app.R.layout.v2_order_tracking_send_by_courier_fragment_placeholder);
      sKeys.put("layout/v2_payment_result_activity_0", ir.garnodor.app.R.layout.v2_payment_result_activity);
      sKeys.put("layout/v2_personal_info_fragment_0", ir.garnodor.app.R.layout.v2_personal_info_fragment);
      sKeys.put("layout/v2_personal_info_fragment_placeholder_0", ir.garnodor.app.R.layout.v2_personal_info_fragment_placeholder);
      sKeys.put("layout/v2_privacy_policy_fragment_0", ir.garnodor.app.R.layout.v2_privacy_policy_fragment);
      sKeys.put("layout/v2_privacy_policy_fragment_placeholder_0", ir.garnodor.app.R.layout.v2_privacy_policy_fragment_placeholder);
      sKeys.put("layout/v2_profile_address_fragment_0", ir.garnodor.app.R.layout.v2_profile_address_fragment);
      sKeys.put("layout/v2_profile_address_fragment_placeholder_0", ir.garnodor.app.R.layout.v2_profile_address_fragment_placeholder);
      sKeys.put("layout/v2_profile_main_fragment_0", ir.garnodor.app.R.layout.v2_profile_main_fragment);
      sKeys.put("layout/v2_profile_map_fragment_0", ir.garnodor.app.R.layout.v2_profile_map_fragment);
      sKeys.put("layout/v2_scanner_activity_0", ir.garnodor.app.R.layout.v2_scanner_activity);
      sKeys.put("layout/v2_score_fragment_0", ir.garnodor.app.R.layout.v2_score_fragment);
      sKeys.put("layout/v2_score_fragment_placeholder_0", ir.garnodor.app.R.layout.v2_score_fragment_placeholder);
      // Uses "sign_up" exactly as the layout name and switch case do; the two entries after it use
      // "signup".
      sKeys.put("layout/v2_sign_up_seller_activity_0", ir.garnodor.app.R.layout.v2_sign_up_seller_activity);
      sKeys.put("layout/v2_signup_send_verification_code_fragment_0", ir.garnodor.app.R.layout.v2_signup_send_verification_code_fragment);
      sKeys.put("layout/v2_signup_set_password_fragment_0", ir.garnodor.app.R.layout.v2_signup_set_password_fragment);
      sKeys.put("layout/v2_splash_screen_fragment_0", ir.garnodor.app.R.layout.v2_splash_screen_fragment);
      sKeys.put("layout/v2_support_activity_0", ir.garnodor.app.R.layout.v2_support_activity);
      sKeys.put("layout/v2_transaction_history_fragment_0", ir.garnodor.app.R.layout.v2_transaction_history_fragment);
      sKeys.put("layout/v2_transaction_history_fragment_placeholder_0", ir.garnodor.app.R.layout.v2_transaction_history_fragment_placeholder);
      sKeys.put("layout/v2_update_address_fragment_0", ir.garnodor.app.R.layout.v2_update_address_fragment);
      sKeys.put("layout/v2_update_profile_map_fragment_0", ir.garnodor.app.R.layout.v2_update_profile_map_fragment);
      // Last of the 86 entries. They name the same layouts in the same order as
      // INTERNAL_LAYOUT_ID_LOOKUP, so every layout getDataBinder recognises can also be found from
      // its tag.
      sKeys.put("layout/v2_widget_list_fragment_0", ir.garnodor.app.R.layout.v2_widget_list_fragment);
    }

    /**
     * Private so that the class serves only as a holder for its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
