// Stand-in for the Google Mobile Ads SDK (not served by any registry): an ad request.
package V1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    public final List<String> testDevices;
    public final Bundle extras;

    public AdRequest(V0.f_2 builder) {
        testDevices = new ArrayList<>(builder.d);
        extras = new Bundle(builder.extras);
    }
}
