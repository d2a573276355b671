/*
 * Exposes the app's backend endpoints as plain methods that forward each argument unchanged to the
 * injected ApiInterface and return its Retrofit Call. No method here executes, caches or
 * transforms anything, so a returned Call does nothing until the caller runs execute() or
 * enqueue(). Like any Retrofit Call it runs once, and a retry needs clone(). Defaults declared
 * here (null coordinates, page 1, withShop 0, withWithinRange true) apply only to callers that go
 * through this class. Several methods forward by parameter name, so those names must keep matching
 * ApiInterface's.
 */
package ir.garnodor.app.repository.base

import ir.garnodor.app.api.ApiInterface
import ir.garnodor.app.model.about_us.V2ModelGetAboutUs
import ir.garnodor.app.model.basket.api.V2ModelCheckPreOrderProductsBase
import ir.garnodor.app.model.basket.api.V2ModelCreateOrder
import ir.garnodor.app.model.basket.api.V2ModelGetListOfOrders
import ir.garnodor.app.model.basket.api.V2ModelGetOrderDetailsBase
import ir.garnodor.app.model.basket.api.V2ModelGetScoresReasons
import ir.garnodor.app.model.basket.api.V2ModelGetShopsMinOrderPricesBase
import ir.garnodor.app.model.basket.api.V2ModelGetUserCredit
import ir.garnodor.app.model.basket.api.V2ModelPreOrderCalculationBase
import ir.garnodor.app.model.basket.api.V2ModelProductsInBasketBase
import ir.garnodor.app.model.basket.api.V2ModelReorderBase
import ir.garnodor.app.model.home.api.V2ModelAdapterRecShopListBase
import ir.garnodor.app.model.home.api.V2ModelCheckQrCode
import ir.garnodor.app.model.home.api.V2ModelGetCategories
import ir.garnodor.app.model.home.api.V2ModelGetProduct
import ir.garnodor.app.model.home.api.V2ModelGetProductsAndCategories
import ir.garnodor.app.model.home.api.V2ModelGetShopImages
import ir.garnodor.app.model.home.api.V2ModelGetShopInfoBase
import ir.garnodor.app.model.login.V2ModelGetSignUpStatus
import ir.garnodor.app.model.login.V2ModelGetToken
import ir.garnodor.app.model.login.V2ModelGetVersion
import ir.garnodor.app.model.login.V2ModelLoginRB
import ir.garnodor.app.model.map.V2ModelGetCoffeeShopsInAllMapBase
import ir.garnodor.app.model.map.V2ModelGetShopDetailBase
import ir.garnodor.app.model.profile.api.V2ModelGetAddressListBase
import ir.garnodor.app.model.profile.api.V2ModelGetProfile
import ir.garnodor.app.model.profile.api.V2ModelGetRulesBase
import ir.garnodor.app.model.profile.api.V2ModelGetTransactionsBase
import responses.EmptyApiResponse
import java.util.ArrayList
import retrofit2.Call

class ApiRepository(private val request: ApiInterface) {

    fun v2CheckAppVersion(currentVersion: Int): Call<V2ModelGetVersion> {
        return request.v2CheckAppVersion(currentVersion)
    }

    /**
     * phoneNumber, code and model are all Strings passed by position, so swapping two of them
     * still compiles; callers must keep this order.
     */
    fun v2LoginWithSms(phoneNumber: String, code: String, model: String): Call<V2ModelGetToken> {
        return request.v2LoginWithSms(phoneNumber, code, model)
    }

    fun v2LoginWithPassword(body: V2ModelLoginRB): Call<V2ModelGetToken> {
        return request.v2LoginWithPassword(body)
    }

    fun v2SendPhoneNumberSignup(phoneNumber: String): Call<V2ModelGetSignUpStatus> {
        return request.v2SendPhoneNumberSignup(phoneNumber)
    }

    fun v2SendVerificationCode(phoneNumber: String, verificationCode: String): Call<EmptyApiResponse> {
        return request.v2SendVerificationCode(phoneNumber, verificationCode)
    }

    /**
     * All four Strings are positional, so mixing up password and confirmPassword compiles without
     * complaint; the same holds for v2SendPasswordForgetPassword below.
     */
    fun v2SendPassword(phoneNumber: String, password: String, confirmPassword: String, model: String): Call<V2ModelGetToken> {
        return request.v2SendPassword(phoneNumber, password, confirmPassword, model)
    }

    fun v2SendPasswordForgetPassword(phoneNumber: String, password: String, confirmPassword: String, model: String): Call<V2ModelGetToken> {
        return request.v2SendPasswordForgetPassword(phoneNumber, password, confirmPassword, model)
    }

    fun v2SendVerificationCodeForgetPassword(phoneNumber: String, verificationCode: String): Call<EmptyApiResponse> {
        return request.v2SendVerificationCodeForgetPassword(phoneNumber, verificationCode)
    }

    fun v2SendSmsRequest(phoneNumber: String, type: String): Call<EmptyApiResponse> {
        return request.v2SendSmsRequest(phoneNumber, type)
    }

    /**
     * lat and lng default to null independently, so a caller can supply one without the other;
     * nothing here pairs them.
     */
    fun v2GetShopInfo(shopId: Int, lat: Double? = null, lng: Double? = null): Call<V2ModelGetShopInfoBase> {
        return request.v2GetShopInfo(shopId, lat, lng)
    }

    /**
     * Only page is required, so callers should use named arguments: v2GetShopList(1, hasDiscount =
     * true) leaves shopName through sortBy at null.
     */
    fun v2GetShopList(page: Int, shopName: String? = null, userLatitude: Double? = null, userLongitude: Double? = null, myFavorite: Boolean? = null, sortBy: String? = null, hasDiscount: Boolean? = null): Call<V2ModelAdapterRecShopListBase> {
        return request.v2GetShopList(page, shopName, userLatitude, userLongitude, myFavorite, sortBy, hasDiscount)
    }

    fun v2GetShopListForMap(userLatitude: Double? = null, userLongitude: Double? = null): Call<V2ModelGetCoffeeShopsInAllMapBase> {
        return request.v2GetShopListForMap(userLatitude, userLongitude)
    }

    fun v2GetShopDetail(shopId: Int, lat: Double? = null, lng: Double? = null): Call<V2ModelGetShopDetailBase> {
        return request.v2GetShopDetail(shopId, lat, lng)
    }

    /**
     * shopId is a String here, while v2GetShopInfo and v2GetShopDetail take an Int, so a caller
     * holding an Int id must convert it first.
     */
    fun v2ChangeShopFavoriteState(shopId: String): Call<EmptyApiResponse> {
        return request.v2ChangeShopFavoriteState(shopId)
    }

    /**
     * Forwards to v2GetProductAndCategoryList by name. withShop is an Int defaulting to 0, so a
     * call with only shopId sends withShop 0 and null coordinates.
     */
    fun v2GetProductsList(shopId: String, lat: Double? = null, lng: Double? = null, withShop: Int = 0): Call<V2ModelGetProductsAndCategories> {
        return request.v2GetProductAndCategoryList(
            shopId = shopId,
            lat = lat,
            lng = lng,
            withShop = withShop,
        )
    }

    fun v2GetCategories(shopId: String): Call<V2ModelGetCategories> {
        return request.v2GetCategories(shopId)
    }

    fun v2GetProductDetail(shopId: Int, productId: Int): Call<V2ModelGetProduct> {
        return request.v2GetProductDetail(shopId, productId)
    }

    fun v2GetShopImages(shopId: Int): Call<V2ModelGetShopImages> {
        return request.v2GetShopImages(shopId)
    }

    /**
     * withWithinRange is a nullable Boolean defaulting to true, so omitting it sends true, while
     * an explicit null is a third value distinct from true and false.
     */
    fun v2GetAddressList(withWithinRange: Boolean? = true, shopId: Int? = null): Call<V2ModelGetAddressListBase> {
        return request.v2GetAddressList(withWithinRange, shopId)
    }

    /**
     * detail is the only optional field. Because forwarding is by name, reordering ApiInterface's
     * parameters keeps this mapping, but renaming one there breaks compilation here.
     */
    fun v2AddNewAddress(
        city: String,
        latitude: Double,
        longitude: Double,
        address: String,
        title: String,
        detail: String? = null,
    ): Call<EmptyApiResponse> {
        return request.v2AddNewAddress(
            city = city,
            latitude = latitude,
            longitude = longitude,
            address = address,
            title = title,
            detail = detail,
        )
    }

    /**
     * Takes the same fields as v2AddNewAddress plus the id of the address to overwrite.
     */
    fun v2UpdateAddress(
        id: Int,
        city: String,
        latitude: Double,
        longitude: Double,
        address: String,
        title: String,
        detail: String? = null,
    ): Call<EmptyApiResponse> {
        return request.v2UpdateAddress(
            id = id,
            city = city,
            latitude = latitude,
            longitude = longitude,
            address = address,
            title = title,
            detail = detail,
        )
    }

    fun v2ChangeActiveAddress(addressId: Int): Call<EmptyApiResponse> {
        return request.v2ChangeActiveAddress(addressId)
    }

    fun v2DeleteAddress(addressId: Int): Call<EmptyApiResponse> {
        return request.v2DeleteAddress(addressId)
    }

    fun v2GetProfileDetail(): Call<V2ModelGetProfile> {
        return request.v2GetProfileDetail()
    }

    fun v2UpdateProfileDetail(
        firstName: String,
        lastName: String,
    ): Call<EmptyApiResponse> {
        return request.v2UpdateProfileDetail(
            firstName = firstName,
            lastName = lastName,
        )
    }

    /**
     * The shopIds list is forwarded as given; an empty list or repeated ids are not filtered here.
     */
    fun v2GetShopsMinOrderPrices(shopIds: List<Int>): Call<V2ModelGetShopsMinOrderPricesBase> {
        return request.v2GetShopsMinOrderPrices(shopIds)
    }

    /**
     * page defaults to 1, so a call with no argument asks for the first page.
     */
    fun v2GetUserOrders(page: Int = 1): Call<V2ModelGetListOfOrders> {
        return request.v2GetUserOrders(page)
    }

    fun v2Reorder(orderId: Int): Call<V2ModelReorderBase> {
        return request.v2Reorder(orderId)
    }

    /**
     * addressId has a default but withCredit and products after it do not, so omitting addressId
     * needs named later arguments, as in v2CreateOrder(shopId, deliveryType, withCredit = false,
     * products = p).
     */
    fun v2CreateOrder(shopId: Int, deliveryType: String, addressId: Int? = null, withCredit: Boolean, products: V2ModelCheckPreOrderProductsBase, orderDescription: String? = null): Call<V2ModelCreateOrder> {
        return request.v2CreateOrder(
            shopId = shopId,
            deliveryType = deliveryType,
            addressId = addressId,
            withCredit = withCredit,
            products = products,
            orderDescription = orderDescription,
        )
    }

    fun v2RejectOrder(orderId: Int, rejectReasonId: Int): Call<EmptyApiResponse> {
        return request.v2RejectOrder(orderId, rejectReasonId)
    }

    fun v2UserLogout(): Call<EmptyApiResponse> {
        return request.v2UserLogout()
    }

    fun v2GetScoresReasons(): Call<V2ModelGetScoresReasons> {
        return request.v2GetScoresReasons()
    }

    /**
     * isDeliveryOk is an Int? rather than a Boolean. reasons, isDeliveryOk and comment all default
     * to null, so orderId and score alone build the call.
     */
    fun v2SendOrderScore(orderId: Int, score: Int, reasons: List<String>? = null, isDeliveryOk: Int? = null, comment: String? = null): Call<EmptyApiResponse> {
        return request.v2SendOrderScore(
            orderId = orderId,
            score = score,
            reasons = reasons,
            isDeliveryOk = isDeliveryOk,
            comment = comment
        )
    }

    fun v2GetUserOrderDetail(orderId: Int): Call<V2ModelGetOrderDetailsBase> {
        return request.v2GetUserOrderDetail(orderId)
    }

    fun v2CheckQrCode(shopId: Int): Call<V2ModelCheckQrCode> {
        return request.v2CheckQrCode(shopId)
    }

    fun v2PrivacyPolicy(): Call<V2ModelGetRulesBase> {
        return request.v2PrivacyPolicy()
    }

    fun v2GetAboutUs(): Call<V2ModelGetAboutUs> {
        return request.v2GetAboutUs()
    }

    /**
     * productsId is forwarded whole with shopId, without deduplication or any check against local
     * basket contents.
     */
    fun v2CheckBasketProducts(shopId: Int, productsId: List<Int>): Call<V2ModelProductsInBasketBase> {
        return request.v2CheckBasketProducts(shopId, productsId)
    }

    fun v2GetTransactions(): Call<V2ModelGetTransactionsBase> {
        return request.v2GetTransactions()
    }

    fun v2GetUserCredit(): Call<V2ModelGetUserCredit> {
        return request.v2GetUserCredit()
    }

    /**
     * Takes v2CreateOrder's parameters minus orderDescription, with the same rule that skipping
     * addressId needs named later arguments.
     */
    fun v2CheckPreOrder(shopId: Int, deliveryType: String, addressId: Int? = null, withCredit: Boolean, products: V2ModelCheckPreOrderProductsBase): Call<V2ModelPreOrderCalculationBase> {
        return request.v2CheckPreOrder(
            shopId = shopId,
            deliveryType = deliveryType,
            addressId = addressId,
            withCredit = withCredit,
            products = products
        )
    }
}
