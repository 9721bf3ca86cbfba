// Stand-in for the Google Mobile Ads SDK (not served by any registry): the settings manager behind the SDK start.
package adsclient;

import android.content.Context;

import adcallback.InitListener;
import ads.DeviceConfig;

import java.util.ArrayList;

public final class AdsSettingsManager {
    private static AdsSettingsManager instance;
    public final Object stateLock = new Object();
    public final Object settingsLock = new Object();
    public final ArrayList<InitListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public DeviceConfig config;
    public SettingsClient client;

    public static synchronized AdsSettingsManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingsManager();
        }
        return instance;
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new SettingsClient();
        }
    }

    public String getStatus() {
        return initialized ? "READY" : "NOT_READY";
    }

    public void startInitialization(Context context) {
        client.initialize();
    }
}
