/*
 * Shows a non-cancelable no-internet dialog while the device is offline and hides it when the
 * connection returns. onCreate builds the dialog. onStart registers a NetworkChangeReceiver for
 * connectivity broadcasts, checks the current network and makes this activity the receiver's
 * shared callback. onResult shows or dismisses the dialog, and onStop undoes the registration.
 * onCreate must run before onStart or onResult, since both use the dialog.
 */
package com.pelrorel.indianbikedriving.activity

import android.app.Dialog
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import app.ads.BooleanCallback
import app.ads.NetworkChangeReceiver
import app.handlers.NetworkRetryClickListener
import base.BaseActivity
import com.pelrorel.indianbikedriving.MyApplication
import com.pelrorel.indianbikedriving.R

open class InternetActivity : BaseActivity(), BooleanCallback {
    /**
     * Replaced in onStart each time, so onStop unregisters the same instance that onStart
     * registered.
     */
    var networkReceiver: NetworkChangeReceiver? = null
    @JvmField var noInternetDialog: Dialog? = null
    /**
     * Receives the connection state; when connected, a dialog that is showing is dismissed.
     */
    override fun onResult(isConnected: Boolean) {
        if (isConnected) {
            if (noInternetDialog != null && noInternetDialog!!.isShowing) {
                noInternetDialog!!.dismiss()
            }
        } else {
            // Internet is not connected, show the no-internet dialog if it's not already showing
            if (noInternetDialog == null || !noInternetDialog!!.isShowing) {
                noInternetDialog!!.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkReceiver = NetworkChangeReceiver(0)

        noInternetDialog = Dialog(this)
        noInternetDialog?.setContentView(R.layout.no_internet_dialog)
        // Neither the back button nor a touch outside closes the dialog, so only code can close
        // it.
        noInternetDialog!!.setCanceledOnTouchOutside(false)
        noInternetDialog!!.setCancelable(false)
        noInternetDialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // The transparent window background lets the layout's own background show, and the width
        // set above spans the screen.
        noInternetDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        noInternetDialog!!.window!!.attributes.windowAnimations = android.R.style.Animation_Dialog

        val tvRetry = noInternetDialog?.findViewById<TextView>(R.id.tvRetry)
        val tvReport = noInternetDialog?.findViewById<TextView>(R.id.tvReport)

        // Both buttons use one listener class, built with 0 for retry and 1 for report.
        tvRetry?.setOnClickListener(NetworkRetryClickListener(this, 0))
        tvReport?.setOnClickListener(NetworkRetryClickListener(this, 1))
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter()
        // The receiver gets this broadcast only while it is registered, between onStart and
        // onStop.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        networkReceiver = NetworkChangeReceiver(0)
        registerReceiver(networkReceiver, intentFilter)

        val connectivityManager = MyApplication.instance?.applicationContext
            ?.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        // A null activeNetworkInfo means there is no default network, which also counts as
        // offline.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting) {
            // Internet is not connected, show the no-internet dialog if it's not already showing
            if (!noInternetDialog!!.isShowing) {
                noInternetDialog?.show()
            }
        }
        MyApplication.instance?.let {
            // The callback is shared on NetworkChangeReceiver, so it points at whichever activity
            // started most recently, until that activity stops.
            NetworkChangeReceiver.callback = this
        }
    }

    /**
     * Declared final, so subclasses cannot skip unregistering the receiver.
     */
    final override fun onStop() {
        super.onStop()
        unregisterReceiver(networkReceiver)
        // Cleared only if it still points here. When activity B starts over A, B's onStart sets
        // the callback before A's onStop runs, so A leaves B's callback in place.
        if (NetworkChangeReceiver.callback === this) NetworkChangeReceiver.callback = null
    }

   companion object{
        const val DEFAULT_VALUE = 0
    }
}
