/*
 * Gathers app-wide fixed values in one object: server and map endpoints, request codes, HTTP
 * status numbers, string keys, order and transaction status strings, Persian display labels and
 * category ids. Only the two base URLs are computed. They are getters that pass a fixed https
 * address through backend, which swaps the scheme and host for the garnodor.backend system
 * property when that property is set. Everything else is a compile-time constant, so its value is
 * inlined where it is used, and changing one means rebuilding that code.
 */
package ir.garnodor.app.utils

object Constants {

    // api base url
    val BASE_URL get() = backend("https://api.shopapp.example/api/")
    /**
     * Each read of BASE_URL or of this property runs backend again, so a property set after
     * startup still takes effect. Example: with the property set to X, BASE_URL becomes X followed
     * by /api/, and this one becomes exactly X. The regex only matches an https prefix.
     */
    val IMAGE_BASE_URL get() = backend("https://api.shopapp.example")
    /**
     * This is a const, so the garnodor.backend property never redirects it, unlike the two base
     * URLs above.
     */
    const val NESHAN_BASE_URL = "https://api.neshan.org/"
    const val NESHAN_SERVICE_KEY = "YOUR_NESHAN_SERVICE_KEY"
    /**
     * The request codes 1002, 10003 and 10007 (REQ_USER_CONSENT below) are all distinct, so a
     * result callback can tell them apart.
     */
    const val SIGN_IN_GOOGLE_REQUEST_CODE: Int = 1002
    const val REQUEST_PERMISSION_EXTERNAL_STORAGE = 10003

    /** [url] with its scheme and host replaced by the `garnodor.backend` setting (a system property), when set. */
    fun backend(url: String): String =
        System.getProperty("garnodor.backend")?.let { url.replaceFirst(Regex("^https://[^/]+"), it) } ?: url

    //http status code
    const val RESPONSE_OK = 200
    /**
     * The codes 400 to 500 are the standard HTTP codes their names say. 700 is outside the HTTP
     * status range, so it can never match a real server response.
     */
    const val ERROR_BAD_REQUEST = 400
    const val ERROR_UNAUTHORIZED = 401
    const val ERROR_NOT_FOUND = 404
    const val ERROR_SERVER_PROBLEM = 500
    const val ERROR_CANCEL_REQUEST = 700

    const val IS_USER_SEE_LOGIN_PAGE = "is_user_see_login_page"

    /**
     * The values below mix camelCase, snake_case and capitalized forms, so code that matches a key
     * should use the constant rather than retype its text.
     */
    const val TOKEN = "token"
    const val ADDRESS_ID = "addressId"
    const val COFFEE_SHOP_ID = "coffeeShopId"
    const val SCANNED_COFFEE_SHOP_ID = "scannedCoffeeShopId"
    const val IS_COFFEE_SHOP_SCANNED = "isCoffeeShopScanned"
    const val PRODUCT_ID = "productId"
    const val ORDER_ID = "orderId"
    const val ORDER_DESCRIPTION = "order_description"
    const val USER_CREDIT = "user_credit"
    const val REORDER_ID = "reorder_id"
    const val PRODUCT_PRICE = "productPrice"
    const val PRODUCT_NAME = "productName"
    const val PRODUCT_PREPARE_TIME = "productPreparingTime"
    const val PRODUCTS_PRICE = "productsPrice"
    const val PRODUCT_DESCRIPTION = "productDescription"
    const val PRODUCT_IS_AVAILABLE = "productIsAvailable"
    const val USER_ADDRESS = "userAddress"
    const val USER_ADDRESS_TITLE = "userAddressTitle"
    const val USER_ADDRESS_DETAIL = "userAddressDetail"
    const val USER_LAT = "userLat"
    const val USER_LNG = "userLng"
    const val USER_CITY = "userCity"
    const val IS_WITHIN_RANGE = "isWithinRange"
    const val NEED_TO_GET_ADDRESS_LIST = "needToGetAddressList"
    /**
     * Its value is nearLocation, which is not a form of its name, so search by the constant, not
     * by the text.
     */
    const val NEED_LOCATION_PERMISSION = "nearLocation"
    const val ACTIVE_ADDRESS = "active_address"
    const val NEED_TO_SHOW_ONBOARDING = "need_to_show_onboarding"
    const val COFFEE_SHOP_SCORE = "coffeeShopScore"
    const val COFFEE_SHOP_ADDRESS = "coffeeShopAddress"
    const val COFFEE_SHOP_PHONE_NUMBER = "coffeeShopPhoneNumber"
    const val COFFEE_SHOP_MINIMUM_ORDER_PRICE = "coffeeShopMinimumOrderPrice"
    const val COFFEE_SHOP_LNG = "coffeeShopLng"
    const val COFFEE_SHOP_LAT = "coffeeShopLat"
    const val COFFEE_SHOP_STATUS = "coffeeShopStatus"
    const val COFFEE_SHOP_TAX = "coffeeShopTax"
    const val COFFEE_SHOP_STATE = "coffeeShopState"
    const val COFFEE_SHOP_PREVIEW_IMAGES = "coffeeShopPreviewImages"
    const val COFFEE_SHOP_IS_FAVORITE = "coffeeShopIsFavorite"
    const val COFFEE_SHOP_FAVORITE_LIST = "coffeeShopFavoriteList"
    const val COFFEE_SHOP_SERVICE = "coffeeShopService"
    const val COFFEE_SHOP_MENU_STATE = "coffeeShopMenuState"
    const val GOFTINO_ADDRESS = "goftinoAddress"
    const val SHOP_IS_NEW = "shopIsNew"
    const val SHOP_DISCOUNT = "shopDiscount"
    const val HAS_DISCOUNT = "hasDiscount"
    /**
     * This holds the word empty, not an empty string, so an isEmpty() check on it returns false.
     */
    const val EMPTY = "empty"
    const val IS_DELIVERY_AVAILABLE = "isDeliveryAvailable"
    /**
     * These three values start with a capital I, unlike most keys here, and string equality on
     * them is case-sensitive.
     */
    const val IS_FROM_BASKET = "IsFromBasket"
    const val IS_FROM_LOGOUT = "IsFromLogout"
    const val IS_FROM_PROFILE = "IsFromProfile"
    const val ORDER_REJECT_REASONS = "orderRejectReasons"

    /**
     * Status values are lowercase snake_case. The three rejected states differ only in their
     * prefix and all end in _rejected, so a test for any rejection has to cover all three.
     */
    const val ORDER_STATUS_DELIVERED = "delivered"
    const val ORDER_STATUS_DELIVERING = "delivering"
    const val ORDER_STATUS_FULFILLED = "fulfilled"
    const val ORDER_STATUS_PREPARED = "prepared"
    const val ORDER_STATUS_PREPARING = "preparing"
    const val ORDER_STATUS_USER_REJECTED = "user_rejected"
    const val ORDER_STATUS_VANA_REJECTED = "vana_rejected"
    const val ORDER_STATUS_SHOP_REJECTED = "shop_rejected"
    const val ORDER_STATUS_WAIT_SHOP_CONFIRMATION = "wait_shop_confirmation"

    /**
     * The values order and order_reject share a prefix, so compare whole strings rather than using
     * startsWith.
     */
    const val TRANSACTION_TYPE_ORDER = "order"
    const val TRANSACTION_TYPE_SETTLEMENT = "settlement"
    const val TRANSACTION_TYPE_INCREASED_CREDIT = "increased_credit"
    const val TRANSACTION_TYPE_ORDER_REJECT = "order_reject"

    const val COUNT_SHOW_PERMISSION_DIALOG = "count_show_permission_dialog"
    const val HAS_A_NEWER_VERSION_VERSION = "has_a_newer_version"
    const val IS_THIS_VERSION_MANDATORY = "is_this_version_mandatory"
    /**
     * Its value, application_user, does not echo its name.
     */
    const val VERSION_APPLICATION_PLATFORM = "application_user"

    const val IS_FROM_QR_CODE = "fromQrCode"
    const val IS_FROM_WIDGET = "is_from_widget"
    const val IS_FROM_CART = "fromCart"
    const val IS_FROM_MAP = "fromMap"
    const val COFFEE_SHOP_IMAGE = "shopLogo"
    const val COFFEE_SHOP_BANNER = "shopBanner"
    const val TIMESTAMP = "timestamp"
    const val REQ_USER_CONSENT = 10007
    /**
     * These links are plain constants that do not go through backend, so the garnodor.backend
     * property leaves them unchanged.
     */
    const val SIGNUP_SELLER_ADDRESS = "https://vendors.shopapp.example/"
    const val GOFTINO_ORDER_SUPPORT_ADDRESS = "https://www.goftino.com/c/YOUR_ORDER_CHAT_ID?garnoDorSection=supportOrdersApplication"
    const val GOFTINO_ORDER_DELAY_SUPPORT_ADDRESS = "https://www.goftino.com/c/YOUR_ORDER_DELAY_CHAT_ID?garnoDorSection=supportUserApplicationDelayInOrderDelivery"
    const val GOFTINO_MAIN_SUPPORT_ADDRESS = "https://www.goftino.com/c/YOUR_MAIN_CHAT_ID?garnoDorSection=supportUserApplication"
    const val GOFTINO_WITHDRAW_SUPPORT_ADDRESS = "https://www.goftino.com/c/YOUR_WITHDRAW_CHAT_ID?garnoDorSection=supportApplicationWithdrawalRequest"
    const val PAYMENT_RESULT = "paymentResult"
    const val PHONE_NUMBER = "phoneNumber"
    const val SCROLL_GREEN ="scrollGreen"
    const val LLV_TOP_BLUE ="llvTopBlue"
    const val TV_BOTTOM ="tvBottom"
    /**
     * Two selectors, 0 and 1, are defined for the address-list fetch, and no other value exists
     * here.
     */
    const val GET_ADDRESS_LIST_TO_FIND_NEAREST = 0
    const val GET_ADDRESS_LIST_TO_SHOW_IN_LIST = 1
    /**
     * These are Persian-script labels. CATEGORIES_NEAR_TO_ME and NAME_CATEGORY_NEAR_TO_ME below
     * hold the same text, so an equality test cannot tell which constant produced a string.
     */
    const val CATEGORIES_OPEN = "باز"
    const val CATEGORIES_NEAR_TO_ME = "نزدیک من"
    const val CATEGORIES_ALL = "همه"
    const val CATEGORIES_FAVORITE = "علاقه مندی ها"
    /**
     * The category ids are 0, 1, 3 and 4, and no constant here uses 2.
     */
    const val CATEGORY_BEST = 0
    const val CATEGORY_HAS_DISCOUNT = 1
    const val CATEGORY_NEAR_TO_ME = 3
    const val CATEGORY_FAVORITE = 4
    const val NAME_CATEGORY_BEST = "برترین"
    const val NAME_CATEGORY_DISCOUNTED = "تخفیف دار"
    const val NAME_CATEGORY_NEAR_TO_ME = "نزدیک من"
    const val NAME_CATEGORY_FAVORITE = "علاقه مندی"
    const val NAME_CATEGORY_NEWEST = "جدیدترین"
    const val BTN_LOGIN = "btnLogin"
    const val FROM_WHERE  ="fromWhere"
    /**
     * These are fallback texts. WITHOUT_SCORE is a plain hyphen rather than Persian text.
     */
    const val WITHOUT_ADDRESS = "بدون آدرس"
    const val WITHOUT_NAME = "بدون نام"
    const val WITHOUT_SCORE = "-"
    const val WITHOUT_NUMBER = "بدون شماره"

    const val COFFEE_SHOP_BEST = "best"
    const val COFFEE_SHOP_NEAREST = "nearest"
    const val EMPTY_COFFEE_SHOP_LIST = "emptyList"
    const val COFFEE_SHOP_NAME = "shopName"
    /**
     * The 2 variants have different values from COFFEE_SHOP_IMAGE (shopLogo) and
     * COFFEE_SHOP_BANNER (shopBanner), so both pairs can sit side by side without overwriting each
     * other.
     */
    const val COFFEE_SHOP_IMAGE2 = "coffeeShopImage2"
    const val COFFEE_SHOP_BANNER2 = "shopBanner2"
    const val HAS_TAKEAWAY = "hasTakeAway"
    const val HAS_IN_PERSON = "hasInPerson"

    /**
     * Service type values are camelCase. HAS_TAKEAWAY and HAS_IN_PERSON above are separate flag
     * keys, not these values.
     */
    const val SERVICE_IN_PERSON = "inPerson"
    const val SERVICE_TAKEAWAY = "takeAway"
    const val SERVICE_SERVE_INSIDE = "serveInside"

    //qrcode scan result
    const val PREFIX_COFFEE_SHOP_SCAN = "vanaCoffee"

    const val IS_FROM_COFFEE_SHOP_LIST ="fromCoffeeShopList"
    const val QR_CODE_SHOP_ID = "qr_code_shop_id"

    const val NEED_ADD_TO_WIDGET ="needAddToWidget"

    const val IS_FROM_BASKET_DELIVERY_TYPE = "fromBasketDeliveryType"
    const val MAP_TYPE ="mapType"

    const val IMAGE_ADDRESS = "imgAddress"

    /**
     * Its name is lower camel case, unlike the rest, but it is still a const that is inlined
     * wherever it is used.
     */
    const val supportSubject =
        "پشتیبانی شاپ اپ"

    /**
     * These are bare file names with no directory or host part.
     */
    const val PRODUCT_DEFAULT_IMAGE_NAME ="default_product.jpg"
    const val SHOP_DEFAULT_LOGO_NAME ="shop_default_logo.jpg"
    const val SHOP_DEFAULT_BANNER_NAME ="shop_default_banner.jpg"
    const val PRODUCT_MATERIALS ="productMaterials"

    /**
     * Two zero-padded integers joined by a colon: String.format(TIMER_FORMAT, 5, 7) gives 05:07,
     * while a value of 125 keeps all its digits, giving 125:07.
     */
    const val TIMER_FORMAT ="%02d:%02d"

    /**
     * Lowercase English day names, listed from saturday through friday. Equality against them is
     * case-sensitive.
     */
    const val DAY_NAME_SATURDAY = "saturday"
    const val DAY_NAME_SUNDAY = "sunday"
    const val DAY_NAME_MONDAY = "monday"
    const val DAY_NAME_TUESDAY = "tuesday"
    const val DAY_NAME_WEDNESDAY = "wednesday"
    const val DAY_NAME_THURSDAY = "thursday"
    const val DAY_NAME_FRIDAY = "friday"
}
