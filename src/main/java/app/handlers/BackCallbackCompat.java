package app.handlers;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Wrappers around back-invocation and typed parcelable APIs that exist only on
 * newer SDK versions; call them only after checking the device's SDK level.
 */
public abstract class BackCallbackCompat {

    /** Casts an object to `OnBackInvokedCallback`. */
    public static OnBackInvokedCallback toBackCallback(Object value) {
        // Throws ClassCastException when value is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback)value;
    }

    /** Returns the client messenger extra from `Intent`. */
    public static Object getClientMessenger(Intent intent) {
        // This typed getParcelableExtra overload exists only from API 33.
        Object messenger = intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
        return messenger;
    }

    /** Registers a back callback via `OnBackInvokedDispatcher`. */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // PRIORITY_OVERLAY places this callback ahead of callbacks registered at default priority.
        // The dispatcher exists only from API 33.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
