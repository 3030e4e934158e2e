/*
 * Gathers standalone helpers used across the app: date reformatting through SimpleDateFormat,
 * number formatting, dialog and progress-dialog builders, a short vibration, request headers that
 * carry the stored login token, reverse geocoding, a six-hour recency check and reading asset
 * text. Each helper works on its own and needs no call order. The only state kept between calls is
 * the three geocoding fields, which getAddress overwrites and then reads. The date helpers catch
 * ParseException and fall back to a default instead of throwing.
 */
package com.ixbetec.ovino.utils

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.res.AssetManager
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import com.ixbetec.ovino.R
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

object CommonMethods {

    /**
     * Holds the last resolved address line. It starts as "NA" and is replaced only when a lookup
     * returns at least one result, so a lookup that finds nothing returns whatever value was there
     * before.
     */
    var address: String = "NA"
    var addresses: List<Address>? = null
    var geocoder: Geocoder? = null


    /**
     * Parses the text with the input pattern, then prints the parsed value with the output
     * pattern, both in the English locale so that month and day names stay fixed. If the text
     * doesn't match the input pattern, the original string is returned unchanged.
     */
    fun convertDate(date: String?, inputFormatPattern: String?, outputFormatPattern: String?): String {
        val inputFormat = SimpleDateFormat(inputFormatPattern, Locale.ENGLISH)
        val outputFormat = SimpleDateFormat(outputFormatPattern, Locale.ENGLISH)

        var result = ""
        try {
            val date1 = inputFormat.parse(date)
            result = outputFormat.format(date1)
            println(result)
        } catch (e: ParseException) {
            e.printStackTrace()
            result = date ?: ""
            println(result)
        }
        return result
    }

    /**
     * Whole numbers print with no decimals and all others with two, rounded by String.format in
     * the default locale: 5.0 gives "5" and 5.456 gives "5.46".
     */
    fun formatDouble(value: Double): String {
        return if (value % 1.0 == 0.0) {
            String.format("%.0f", value)
        } else {
            String.format("%.2f", value)
        }
    }


    /**
     * Only builds the dialog and never shows it, so the caller must call show() and later
     * dismiss(). Because it is not cancelable, back presses and outside taps will not close it.
     */
    fun showPleaseWaitDialog(context: Context, message: String = "Please wait..."): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // The transparent window background lets the inflated layout's own shape show in place of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_please_wait, null)
        dialog.setContentView(view)
        val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = message
        return dialog
    }

    fun vibratePhone(context: Context) {
        val vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12+
                val vibratorManager =
                    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION") context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        // One 200 ms pulse at the device's default strength.
        vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))

    }

    /**
     * Returns the headers for authorized requests: the fixed company id plus a Bearer value built
     * from the token stored in Preferences under LOGIN_TOKEN.
     */
    fun getToken(context: Context): HashMap<String, String> {
        return hashMapOf(
            Constants.COMPANY_ID to Constants.OVINO,
            Constants.AUTHORIZATION to "Bearer ${
                Preferences.getString(
                    context,
                    Constants.LOGIN_TOKEN,
                    ""
                )
            }"
        )
    }

    fun getCommonProgressDialog(context: Context): ProgressDialog {
        return ProgressDialog(context).apply {
            setMessage(context.resources.getString(R.string.progress_dialog_common_message))
            setCancelable(false)
        }
    }


    /**
     * Reverse-geocodes to the first address line of at most one result. An IOException is printed
     * and swallowed, and the shared fields keep their earlier contents. A null context throws at
     * the !! check.
     */
    fun getAddress(context: Context?, lat: Double, lng: Double): String {
        geocoder = Geocoder(context!!, Locale.getDefault())
        try {
            addresses = geocoder!!.getFromLocation(lat, lng, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (!addresses.isNullOrEmpty()) {
            address = addresses!![0].getAddressLine(0)
        }
        return address
    }

    /**
     * Returns true when createdAt, read as UTC in the ISO-style pattern, is less than six whole
     * hours before now. Hours are truncated, so 5 h 59 min counts as 5 and passes, and a time in
     * the future gives a negative difference and also passes. Text that doesn't parse returns
     * false.
     */
    fun checkForNewlyAdded(createdAt: String?): Boolean {

        // Current time
        val currentTime = Date()

        // Setting the format to compare
        val dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        // Parsing Strings to Date for comparison
        try {
            val createdAtDate = sdf.parse(createdAt)
            val diffInMillis: Long =
                currentTime.time - createdAtDate!!.time // Calculate the difference in milliseconds
            val hours = diffInMillis / (1000 * 60 * 60) // Calculate the difference in hours
            Log.d("chkDates ", "$currentTime/ $createdAtDate/ $hours H")
            if (hours < 6) {
                return true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Reads the whole asset as UTF-8, sizing the buffer from available() and filling it with a
     * single read. On an IOException the method returns an error message string in place of the
     * file content, with the same String type.
     */
    fun readFileFromAssets(filename: String, am: AssetManager): String {
        return try {
            am.open(filename).use { inputStream ->
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                String(buffer, StandardCharsets.UTF_8)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            "Error reading file: ${e.message}"
        }
    }
}
