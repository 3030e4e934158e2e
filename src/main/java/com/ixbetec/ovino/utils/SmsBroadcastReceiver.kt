/*
 * Receives SMS Retriever broadcasts and hands the outcome to a listener the owner must assign
 * before registering the receiver. A success status forwards the consent intent, a timeout calls
 * onFailure, and any other status or action is ignored.
 */
package com.ixbetec.ovino.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Being lateinit, a broadcast arriving before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var smsBroadcastReceiverListener: SmsBroadcastReceiverListener

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extra = intent.extras
            // The status extra decides which callback runs.
            val smsRetrieverStatus = extra?.get(SmsRetriever.EXTRA_STATUS) as Status
            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // The consent intent may be null and is passed on unchecked.
                    val consentIntent = extra.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    smsBroadcastReceiverListener.onSuccess(consentIntent)
                }
                CommonStatusCodes.TIMEOUT -> {
                    smsBroadcastReceiverListener.onFailure()
                }
            }
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }
}
