/*
 * Holds constants shared across the app: SimpleDateFormat patterns, user-facing error messages,
 * the API base URL, preference key names, HTTP header names with the company value, and the keys
 * for splash and referral content that MyFirebaseMessagingService writes.
 */
package com.ixbetec.ovino.utils

object Constants {

    const val format3 = "EEE MMM dd HH:mm:ss z yyyy"
    const val format4 = "MMMM yyyy"
    const val format5 = "dd-MM-yyyy, hh:mm a"
    /**
     * The same pattern that checkForNewlyAdded builds inline. The quoted 'T' and 'Z' are literals,
     * so a formatter using it must have its time zone set explicitly.
     */
    const val inputFormatPattern1 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val inputFormatPattern2 = "yyyy-MM-dd"
    const val outputFormatPattern1 = "MMMM dd, yyyy"
    const val outputFormatPattern2 = "dd-MM-yyyy"
    const val outputFormatPattern3 = "EEEE, MMMM dd, yyyy"
    const val IS_RAZORPAY_LIVE = true
    const val INSUFFICIENT_BALANCE = "Insufficient balance for making this order"
    const val SOMETHING_WENT_WRONG = "Something Went Wrong. Please try again later..."

    const val BASE_URL = "https://api.dairy.example/"

    /**
     * Strings like these name stored preference entries (for example, getToken reads LOGIN_TOKEN),
     * so changing one leaves values saved under the old string unread.
     */
    const val PERMISSION_DIALOG_COUNT = "permission_dialog_count"
    const val SHOULD_SHOW_UPDATE_DIALOG = "should_show_update_dialog"
    const val CURRENT_VERSION_CODE = "current_version_code"
    const val CURRENT_VERSION_NAME = "current_version_name"
    const val LAST_SPLASH_API_CALL = "LastSplashApiCall"

    const val IS_TEMP_USER = "is_temp_user"
    const val EMAIL_ID = "email_id"
    const val IS_USER_DETAILS = "is_user_details"
    const val FULL_NAME = "full_name"
    const val CONTACT_NO = "contact_no"
    const val SHOULD_ASK_USER_LOCATION = "should_ask_user_location"
    const val LAT = "lat"
    const val LNG = "lng"
    const val LOCATION_NAME = "location_name"
    const val DELIVERY_ADDRESS = "delivery_address"
    const val SHOULD_SHOW_INTRO = "should_show_intro"

    const val HUB_NAME = "hub_name"
    const val HUB_ID = "hub_id"
    const val LOGIN_TOKEN = "login_token"
    const val FCM_TOKEN = "fcm_token"

    /**
     * The header name and value pair that getToken always includes, next to the AUTHORIZATION
     * header.
     */
    const val COMPANY_ID = "companyID"
    const val AUTHORIZATION = "Authorization"
    const val OVINO = "OVINO"


    /**
     * Written by MyFirebaseMessagingService when REFER or SPLASH data messages arrive, and reset
     * to empty strings when such a message carries no image.
     */
    const val DYNAMIC_REFERRAL_IMAGE = "dynamic_referral_image"
    const val DYNAMIC_REFERRAL_TITLE = "dynamic_referral_title"
    const val DYNAMIC_SPLASH_IMAGE = "dynamic_splash_image"
    const val DYNAMIC_SPLASH_TITLE = "dynamic_splash_title"

}
