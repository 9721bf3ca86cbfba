// Stand-in for the Google Mobile Ads SDK (not served by any registry): the ad request builder (test devices, extras).
package V0;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List<String> d = new ArrayList<>();
    public final List<String> testDevices = d;
    public final List<String> deviceIds = d;
    public final List<String> testDeviceIds = d;
    public final Bundle extras = new Bundle();

    public f_2() {
    }

    public f_2(int kind) {
    }

    public void i(Bundle networkExtras) {
        extras.putAll(networkExtras);
    }
}
