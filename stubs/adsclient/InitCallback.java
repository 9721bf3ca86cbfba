// Stand-in for the Google Mobile Ads SDK (not served by any registry): marks the start done and reports it once to each queued listener.
package adsclient;

import adcallback.InitListener;

import java.util.ArrayList;

public final class InitCallback {
    public final int kind;
    public final AdsSettingsManager settings;

    public InitCallback(int kind, AdsSettingsManager settings) {
        this.kind = kind;
        this.settings = settings;
    }

    public void onInitialized() {
        ArrayList<InitListener> listeners;
        synchronized (settings.stateLock) {
            settings.initializing = false;
            settings.initialized = true;
            listeners = new ArrayList<>(settings.listeners);
            settings.listeners.clear();
        }
        for (InitListener listener : listeners) {
            listener.onComplete(settings.getStatus());
        }
    }
}
