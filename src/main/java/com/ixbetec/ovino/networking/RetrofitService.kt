/*
 * Declares the backend's HTTP endpoints as one Retrofit interface, which MyRetrofit turns into a
 * working client through Retrofit.create, its Gson converter and its OkHttp client. Each method
 * maps to one verb and path: Retrofit writes the @Body argument as JSON, copies the header map
 * onto the request and fills {placeholders} from @Path arguments. All calls are suspend functions
 * returning Response, so callers await them in a coroutine and check isSuccessful before reading
 * body. Three paths each back two methods that differ only in body and reply types.
 */
package com.ixbetec.ovino.networking

import com.ixbetec.ovino.model.CommonResponseModel
import com.ixbetec.ovino.ui.banner.BannerResponseModel
import com.ixbetec.ovino.ui.calendar.CalendarRequestModel
import com.ixbetec.ovino.ui.calendar.CalendarResponseModel
import com.ixbetec.ovino.ui.calendar.monthlycalendar.MonthlyCalendarModel
import com.ixbetec.ovino.ui.cart.AddToCartModel
import com.ixbetec.ovino.ui.cart.CartModel
import com.ixbetec.ovino.ui.dashboard.MinusCartItemModel
import com.ixbetec.ovino.ui.dashboard.appversion.AppVersionModel
import com.ixbetec.ovino.ui.emptybottle.EmptyBottleDaysModel
import com.ixbetec.ovino.ui.emptybottle.EmptyBottleModel
import com.ixbetec.ovino.ui.login.AuthenticateModel
import com.ixbetec.ovino.ui.login.AuthenticateResponseModel
import com.ixbetec.ovino.ui.login.VerificationModel
import com.ixbetec.ovino.ui.login.VerificationResponseModel
import com.ixbetec.ovino.ui.nearesthub.NearestHubRequestModel
import com.ixbetec.ovino.ui.notifications.NotificationModel
import com.ixbetec.ovino.ui.orders.CancelOrderModel
import com.ixbetec.ovino.ui.orders.OrderRequestModel
import com.ixbetec.ovino.ui.orders.OrdersInvoiceModel
import com.ixbetec.ovino.ui.orders.OrdersModel
import com.ixbetec.ovino.ui.orders.checkfortomorroworder.CheckForTomorrowOrderModel
import com.ixbetec.ovino.ui.placeorder.PlaceOrderModel
import com.ixbetec.ovino.ui.product.ProductModel
import com.ixbetec.ovino.ui.profile.ProfileModel
import com.ixbetec.ovino.ui.profile.ProfileRequestModel
import com.ixbetec.ovino.ui.profile.SlotModel
import com.ixbetec.ovino.ui.profile.UpdateProfileModel
import com.ixbetec.ovino.ui.promo.PromoModel
import com.ixbetec.ovino.ui.promo.VerifyPromoCodeRequestModel
import com.ixbetec.ovino.ui.promo.VerifyPromoCodeResModel
import com.ixbetec.ovino.ui.razorpay.PaymentErrorRequestModel
import com.ixbetec.ovino.ui.razorpay.RazorpayOrderModel
import com.ixbetec.ovino.ui.razorpay.RazorpayOrderResponseModel
import com.ixbetec.ovino.ui.razorpay.RazorpayTransactionModel
import com.ixbetec.ovino.ui.razorpay.RazorpayTransactionResponseModel
import com.ixbetec.ovino.ui.referral.ReferralModel
import com.ixbetec.ovino.ui.registration.RegistrationModel
import com.ixbetec.ovino.ui.registration.category.CategoryModel
import com.ixbetec.ovino.ui.registration.deliverypreferences.DeliveryPreferencesModel
import com.ixbetec.ovino.ui.registration.hub.HubModel
import com.ixbetec.ovino.ui.registration.hub.HubRequestModel
import com.ixbetec.ovino.ui.registration.location.LocationModel
import com.ixbetec.ovino.ui.registration.location.LocationRequestModel
import com.ixbetec.ovino.ui.subscription.AdhocRequestModel
import com.ixbetec.ovino.ui.subscription.CancelSubscriptionModel
import com.ixbetec.ovino.ui.subscription.DeleteSubscriptionModel
import com.ixbetec.ovino.ui.subscription.GetSubscriptionModel
import com.ixbetec.ovino.ui.subscription.PauseSubscriptionRequestModel
import com.ixbetec.ovino.ui.subscription.RequestAlternateModel
import com.ixbetec.ovino.ui.subscription.SubscriptionModel
import com.ixbetec.ovino.ui.tempuser.TempUserModel
import com.ixbetec.ovino.ui.ticket.RequestCreateModel
import com.ixbetec.ovino.ui.ticket.RequestTicketModel
import com.ixbetec.ovino.ui.ticket.RiderHubManagerDetailsModel
import com.ixbetec.ovino.ui.ticket.TicketModel
import com.ixbetec.ovino.ui.ticket.TicketsCtgyModel
import com.ixbetec.ovino.ui.vacation.CreateVacationModel
import com.ixbetec.ovino.ui.vacation.VacationModel
import com.ixbetec.ovino.ui.wallet.AddMoneyToWalletModel
import com.ixbetec.ovino.ui.wallet.OneTimeOrderModel
import com.ixbetec.ovino.ui.wallet.WalletModel
import com.ixbetec.ovino.ui.wallet.walletsuggestion.WalletSuggestionBodyModel
import com.ixbetec.ovino.ui.wallet.walletsuggestion.WalletSuggestionModel
import com.ixbetec.ovino.ui.wallet.walletsuggestion.WalletSuggestionRequestBody
import com.ixbetec.ovino.ui.walletledger.WalletLedgerModel
import com.ixbetec.ovino.ui.walletledger.WalletRequestModel
import com.ixbetec.ovino.utils.UserLog.UserLogModel

import org.json.JSONObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit implements this at runtime; get it from MyRetrofit.getInstance(), which builds it
 * lazily once. A non-2xx status does not throw: it comes back in Response with a null body and the
 * error in errorBody, while connection failures and timeouts (one minute each in MyRetrofit) are
 * thrown from the suspend call. Every method except the two otpVerification overloads takes a
 * header map built by the caller.
 */
interface RetrofitService {
    /**
     * Overloads the next method on the same path; Kotlin picks the overload from the body's static
     * type, which also fixes the model Gson parses the reply into. Sends only the companyID
     * header.
     */
    @POST("users/otpVerification")
    suspend fun otpVerification(
        @Header("companyID") companyID: String,
        @Body params: AuthenticateModel
    ): Response<AuthenticateResponseModel>

    /**
     * Passing a VerificationModel selects this overload, so the reply from the same endpoint is
     * read into VerificationResponseModel instead.
     */
    @POST("users/otpVerification")
    suspend fun otpVerification(
        @Header("companyID") companyID: String,
        @Body params: VerificationModel
    ): Response<VerificationResponseModel>

    /**
     * Like most reads here it is a POST, so the request filter travels in the JSON body rather
     * than in the query string.
     */
    @POST("master/customer/getCustomers")
    suspend fun getProfile(
        @HeaderMap headers: Map<String, String>,
        @Body profileRequestModel: ProfileRequestModel
    ): Response<ProfileModel>

    /**
     * The body is an untyped JSONObject, so its keys are set at the call site with no compile-time
     * check.
     */
    @POST("master/customer/getReferralDetails")
    suspend fun getReferralDetails(
        @HeaderMap headers: Map<String, String>,
        @Body params: JSONObject
    ): Response<ReferralModel>

    @POST("master/customer/getRiderAndHubMangerDetailsByCustomer")
    suspend fun getRiderHubDetails(
        @HeaderMap headers: Map<String, String>
    ): Response<RiderHubManagerDetailsModel>

    /**
     * Another untyped JSONObject body, as with getProducts and getCart below.
     */
    @POST("master/productCategory/getProductCategory")
    suspend fun getCategory(
        @HeaderMap headers: Map<String, String>,
        @Body params: JSONObject
    ): Response<CategoryModel>

    /**
     * Any product filter goes in the JSONObject body; the reply is parsed into ProductModel.
     */
    @POST("master/products/getProducts")
    suspend fun getProducts(
        @HeaderMap headers: Map<String, String>,
        @Body params: JSONObject
    ): Response<ProductModel>

    /**
     * The reply is only a status flag and message, so the updated cart has to be read back with
     * getCart.
     */
    @POST("cart/addToCart")
    suspend fun addToCart(
        @HeaderMap headers: Map<String, String>,
        @Body params: AddToCartModel
    ): Response<CommonResponseModel>

    /**
     * Returns the whole cart; addToCart, deleteCartItem and both minus calls return no cart
     * contents, so this is where they are read.
     */
    @POST("cart/getCart")
    suspend fun getCart(
        @HeaderMap headers: Map<String, String>,
        @Body params: JSONObject
    ): Response<CartModel>

    /**
     * Shares its path and HubModel reply with getAllHubs; this form sends an untyped JSONObject,
     * the other a HubRequestModel.
     */
    @POST("master/hub/getHub")
    suspend fun getHub(
        @HeaderMap headers: Map<String, String>,
        @Body params: JSONObject
    ): Response<HubModel>

    /**
     * JSONObject body in, DeliveryPreferencesModel out.
     */
    @POST("master/deliveryPreference/getDeliveryPreference")
    suspend fun getDeliveryPreferences(
        @HeaderMap headers: Map<String, String>,
        @Body params: JSONObject
    ): Response<DeliveryPreferencesModel>

    /**
     * Unlike its neighbouring lookups it takes a typed LocationRequestModel, so the request fields
     * are fixed by that class.
     */
    @POST("master/location/getLocation")
    suspend fun getLocation(
        @HeaderMap headers: Map<String, String>,
        @Body params: LocationRequestModel
    ): Response<LocationModel>

    /**
     * Success is reported only through status and message; no customer record comes back.
     */
    @POST("master/customer/createCustomer")
    suspend fun createRegistration(
        @HeaderMap headers: Map<String, String>,
        @Body registrationModel: RegistrationModel
    ): Response<CommonResponseModel>

    /**
     * Replies with WalletModel, the same type addMoneyToWallet returns, so callers can handle both
     * replies alike.
     */
    @POST("customerWallet/getUserWallet")
    suspend fun getWallet(
        @HeaderMap headers: Map<String, String>,
        @Body params: JSONObject
    ): Response<WalletModel>

    /**
     * Header-only POST: Retrofit sends an empty body.
     */
    @POST("return/emptyBottle/getEmptyBottles")
    suspend fun getEmptyBottles(
        @HeaderMap headers: Map<String, String>
    ): Response<EmptyBottleModel>

    /**
     * Same header-only form as getEmptyBottles, parsed into EmptyBottleDaysModel.
     */
    @POST("return/emptyBottle/getEmptyBottleDays")
    suspend fun getEmptyBottleDetails(
        @HeaderMap headers: Map<String, String>
    ): Response<EmptyBottleDaysModel>

    /**
     * Same path and reply as getHub; only the typed HubRequestModel body differs, so the caller
     * picks by the request object it holds.
     */
    @POST("master/hub/getHub")
    suspend fun getAllHubs(
        @HeaderMap headers: Map<String, String>,
        @Body hubRequestModel: HubRequestModel
    ): Response<HubModel>

    /**
     * Posts TempUserModel and gets back only status and message.
     */
    @POST("users/createTempUserDetails")
    suspend fun createTempUser(
        @HeaderMap headers: Map<String, String>,
        @Body tempUserModel: TempUserModel
    ): Response<CommonResponseModel>

    /**
     * PATCH with no body, so Retrofit sends an empty one; the Long id is written into the URL with
     * toString, e.g. 42 gives cart/deleteItemFromCart/42.
     */
    @PATCH("cart/deleteItemFromCart/{id}")
    suspend fun deleteCartItem(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: Long
    ): Response<CommonResponseModel>

    /**
     * Carries both a JSONObject body and the id in the path; Retrofit matches parameters by
     * annotation, so their order in the signature does not matter.
     */
    @PUT("cart/minusQtyFromCart/{id}")
    suspend fun minusCartItem(
        @HeaderMap headers: Map<String, String>,
        @Body params: JSONObject, @Path("id") id: Long
    ): Response<CommonResponseModel>

    /**
     * Takes no path id, so all the server receives is MinusCartItemModel and the headers.
     */
    @POST("cart/minusQtyFromCartFromDashboard")
    suspend fun minusCartItemFromDashboard(
        @HeaderMap headers: Map<String, String>,
        @Body minusCartItemModel: MinusCartItemModel
    ): Response<CommonResponseModel>

    /**
     * Returns no order data, only status and message.
     */
    @POST("orders/makeOrder")
    suspend fun placeOrder(
        @HeaderMap headers: Map<String, String>,
        @Body params: PlaceOrderModel
    ): Response<CommonResponseModel>

    /**
     * OrderRequestModel is also the body for getBanner and getSubscriptions, so changing that
     * class changes all three requests.
     */
    @POST("orders/orderHdr/getOrderHdr")
    suspend fun getOrders(
        @HeaderMap headers: Map<String, String>,
        @Body params: OrderRequestModel
    ): Response<OrdersModel>

    /**
     * The only GET here: it carries no body, so the order id goes in the path as a String, which
     * Retrofit URL-encodes.
     */
    @GET("reports/orderReport/getInvoiceFromOrderID/{orderID}")
    suspend fun getOrderInvoice(
        @HeaderMap headers: Map<String, String>,
        @Path("orderID") orderID: String
    ): Response<OrdersInvoiceModel>

    /**
     * PUT with a CancelOrderModel body and the order id in the path; the id is a String here,
     * unlike the Long ids on the cart and customer paths.
     */
    @PUT("orders/orderHdr/cancelOrder/{orderID}")
    suspend fun cancelOrder(
        @HeaderMap headers: Map<String, String>,
        @Body params: CancelOrderModel, @Path("orderID") orderID: String
    ): Response<CommonResponseModel>

    /**
     * Reuses OrderRequestModel as the banner request body.
     */
    @POST("master/banner/getBanner")
    suspend fun getBanner(
        @HeaderMap headers: Map<String, String>,
        @Body orderRequestModel: OrderRequestModel
    ): Response<BannerResponseModel>

    /**
     * Sends UpdateProfileModel with the customer id as a Long path segment; only status and
     * message come back, so getProfile is needed to read the stored values.
     */
    @PUT("master/customer/updateCustomerForMobile/{id}")
    suspend fun updateProfile(
        @HeaderMap headers: Map<String, String>,
        @Body updateProfileModel: UpdateProfileModel, @Path("id") id: Long
    ): Response<CommonResponseModel>

    /**
     * Returns its own VerifyPromoCodeResModel rather than the shared status model.
     */
    @POST("transactions/promoCode/verifyPromoCode")
    suspend fun verifyPromoCode(
        @HeaderMap headers: Map<String, String>,
        @Body requestModel: VerifyPromoCodeRequestModel
    ): Response<VerifyPromoCodeResModel>

    /**
     * Header-only POST, as are getPromoCode, getActiveSlot and getNotificationList.
     */
    @POST("transactions/promoCode/getMyPromoCode")
    suspend fun getMyPromoCode(
        @HeaderMap headers: Map<String, String>
    ): Response<PromoModel>

    /**
     * Parses into the same PromoModel as getMyPromoCode.
     */
    @POST("transactions/promoCode/getBetterPromoCodeForMobile")
    suspend fun getPromoCode(
        @HeaderMap headers: Map<String, String>
    ): Response<PromoModel>

    // ****************************** start: Razorpay ****************************

    @POST("orders/createOrder")
    suspend fun createRazorPayOrder(
        @HeaderMap headers: Map<String, String>,
        @Body razorpayOrderModel: RazorpayOrderModel
    ): Response<RazorpayOrderResponseModel>

    /**
     * Unlike the other paths this one starts with a slash, which makes Retrofit resolve it from
     * the host root and drop any path in the base URL; the default BASE_URL has no such path, but
     * an ovino.baseUrl value with one would not prefix this call.
     */
    @POST("/orders/createTestOrder")
    suspend fun createRazorPayTestOrder(
        @HeaderMap headers: Map<String, String>,
        @Body razorpayOrderModel: RazorpayOrderModel
    ): Response<RazorpayOrderResponseModel>

    /**
     * Parses its own RazorpayTransactionResponseModel, while the failure call below gets only
     * status and message.
     */
    @POST("orders/createTransaction1")
    suspend fun saveRazorpayTransaction(
        @HeaderMap headers: Map<String, String>,
        @Body razorpayTransactionModel: RazorpayTransactionModel
    ): Response<RazorpayTransactionResponseModel>

    /**
     * Records a failed payment from PaymentErrorRequestModel.
     */
    @POST("orders/createFailTransaction")
    suspend fun createFailTransaction(
        @HeaderMap headers: Map<String, String>,
        @Body paymentErrorRequestModel: PaymentErrorRequestModel
    ): Response<CommonResponseModel>

    // ****************************** end: Razorpay ****************************

    @POST("transaction/ledger/addLedgerWallet")
    suspend fun addLedgerWallet(
        @HeaderMap headers: Map<String, String>,
        @Body oneTimeOrderModel: OneTimeOrderModel
    ): Response<CommonResponseModel>

    /**
     * Replies with WalletModel, the same shape getWallet returns.
     */
    @POST("customerWallet/updateUserWalletBalance")
    suspend fun addMoneyToWallet(
        @HeaderMap headers: Map<String, String>,
        @Body params: AddMoneyToWalletModel
    ): Response<WalletModel>

    /**
     * Sits under transaction/ledger, a different prefix from the transactions/ used by the promo
     * and vacation calls.
     */
    @POST("transaction/ledger/getCustomerLedgerWallet")
    suspend fun getLedgerWallet(
        @HeaderMap headers: Map<String, String>,
        @Body walletRequestModel: WalletRequestModel
    ): Response<WalletLedgerModel>

    /**
     * Shares its path with getWalletSuggestionWithBody; this form sends a JSONObject and parses
     * WalletSuggestionModel.
     */
    @POST("master/walletSuggestion/getWalletSuggestion")
    suspend fun getWalletSuggestion(
        @HeaderMap headers: Map<String, String>,
        @Body params: JSONObject
    ): Response<WalletSuggestionModel>

    /**
     * Same URL as getWalletSuggestion, so the method chosen, not the path, decides the body type
     * and which reply model Gson fills.
     */
    @POST("master/walletSuggestion/getWalletSuggestion")
    suspend fun getWalletSuggestionWithBody(
        @HeaderMap headers: Map<String, String>,
        @Body body: WalletSuggestionRequestBody
    ): Response<WalletSuggestionBodyModel>

    /**
     * Third user of OrderRequestModel as a request body; replies parse into GetSubscriptionModel.
     */
    @POST("subscription/getSubscription")
    suspend fun getSubscriptions(
        @HeaderMap headers: Map<String, String>,
        @Body orderRequestModel: OrderRequestModel
    ): Response<GetSubscriptionModel>

    /**
     * Creates from SubscriptionModel; the reply is only status and message.
     */
    @POST("subscription/addSubscription")
    suspend fun addSubscription(
        @HeaderMap headers: Map<String, String>,
        @Body params: SubscriptionModel
    ): Response<CommonResponseModel>

    /**
     * Takes the id as Int, unlike the Long ids elsewhere; the body model is the only other input
     * to the status update.
     */
    @PUT("subscription/updateSubscriptionStatus/{id}")
    suspend fun pauseSubscription(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: Int, @Body body: PauseSubscriptionRequestModel
    ): Response<CommonResponseModel>

    /**
     * Header-only POST returning a SlotModel.
     */
    @POST("master/customer/getActiveSlotForCustomer")
    suspend fun getActiveSlot(
        @HeaderMap headers: Map<String, String>
    ): Response<SlotModel>

    /**
     * Header-only POST returning a NotificationModel.
     */
    @POST("master/notifications/getNotifications")
    suspend fun getNotificationList(
        @HeaderMap headers: Map<String, String>
    ): Response<NotificationModel>

    /**
     * Third method returning HubModel, after getHub and getAllHubs.
     */
    @POST("master/hub/getNearestHub")
    suspend fun getNearestHub(
        @HeaderMap headers: Map<String, String>,
        @Body nearestHubRequestModel: NearestHubRequestModel
    ): Response<HubModel>

    /**
     * JSONObject body in, CheckForTomorrowOrderModel out.
     */
    @POST("orders/checkIfOrderDateIsTodayOrTomorrow")
    suspend fun checkForTomorrowOrder(
        @HeaderMap headers: Map<String, String>,
        @Body params: JSONObject
    ): Response<CheckForTomorrowOrderModel>

    /**
     * Uses the transactions/ prefix, while every other subscription call here uses subscription/.
     */
    @POST("transactions/subscription/createSubscriptionAlternate")
    suspend fun addAlternateSubscription(
        @HeaderMap headers: Map<String, String>,
        @Body params: RequestAlternateModel
    ): Response<CommonResponseModel>

    /**
     * Cancel and delete are separate endpoints with separate body models.
     */
    @POST("subscription/cancelSubscription")
    suspend fun cancelSubscription(
        @HeaderMap headers: Map<String, String>,
        @Body cancelSubscriptionModel: CancelSubscriptionModel
    ): Response<CommonResponseModel>

    /**
     * Like cancelSubscription, it replies with only status and message.
     */
    @POST("subscription/deleteSubscription")
    suspend fun deleteSubscription(
        @HeaderMap headers: Map<String, String>,
        @Body deleteSubscriptionModel: DeleteSubscriptionModel
    ): Response<CommonResponseModel>


//    ****************************** start: calendar ****************************

    @POST("reports/orderReport/monthWiseReport")
    suspend fun getMonthlyCalendar(
        @HeaderMap headers: Map<String, String>,
        @Body calendarRequestModel: CalendarRequestModel
    ): Response<MonthlyCalendarModel>


//    ****************************** end: calendar ****************************


//    ****************************** start: subscription calendar ****************************

    @POST("transaction/ledger/getLedgerWalletDateWiseDet")
    suspend fun getSubscriptionCalendar(
        @HeaderMap headers: Map<String, String>,
        @Body calendarRequestModel: CalendarRequestModel
    ): Response<CalendarResponseModel>


//    ****************************** end: subscription calendar ****************************


//    ****************************** start: Tickets ****************************

    @POST("transaction/tickets/getTicketsCategory")
    suspend fun getTicketsCategory(
        @HeaderMap headers: Map<String, String>
    ): Response<TicketsCtgyModel>

    /**
     * Typed RequestTicketModel body, parsed into TicketModel.
     */
    @POST("transaction/tickets/getTickets")
    suspend fun getTicketList(
        @HeaderMap headers: Map<String, String>,
        @Body requestModel: RequestTicketModel
    ): Response<TicketModel>

    /**
     * The reply carries no ticket, so getTicketList is needed to see the new one.
     */
    @POST("transaction/tickets/createTicket")
    suspend fun createTicket(
        @HeaderMap headers: Map<String, String>,
        @Body requestModel: RequestCreateModel
    ): Response<CommonResponseModel>

    /**
     * Sits in the Tickets block but targets a customer path; it PUTs AppVersionModel.
     */
    @PUT("master/customer/updateCustomerAppVersion")
    suspend fun sendAppVersion(
        @HeaderMap headers: Map<String, String>,
        @Body appVersionModel: AppVersionModel
    ): Response<CommonResponseModel>

//    ****************************** end: Tickets ****************************

//    ****************************** start: one time order ****************************

    @POST("subscription/adhocOrderForMobile")
    suspend fun addAdhocOrder(
        @HeaderMap headers: Map<String, String>,
        @Body body: AdhocRequestModel
    ): Response<CommonResponseModel>

//    ****************************** end: one time order ****************************

//    ****************************** start: subscription vacation ****************************

    @POST("transactions/vacation/getVacation")
    suspend fun getVacations(
        @HeaderMap headers: Map<String, String>,
        @Body params: JSONObject
    ): Response<VacationModel>

    /**
     * Only status and message come back, so this call returns no id for the new vacation.
     */
    @POST("transactions/vacation/createVacation")
    suspend fun createVacation(
        @HeaderMap headers: Map<String, String>,
        @Body createVacationModel: CreateVacationModel
    ): Response<CommonResponseModel>

    @PUT("transactions/vacation/deleteVacation/{id}")
    suspend fun deleteVacation(
        @HeaderMap headers: Map<String, String>, @Path("id") idVacation: Long
    ): Response<CommonResponseModel>

//    ****************************** end: subscription vacation ****************************


//    ****************************** start: user logs *****************************

    @POST("userLogs/createUserLogs")
    suspend fun createUserLog(
        @HeaderMap headers: Map<String, String>,
        @Body userLogModel: UserLogModel
    ): Response<CommonResponseModel>


//    ****************************** end: user logs *****************************


}
