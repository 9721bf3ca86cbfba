// Stand-in for the Google Mobile Ads SDK (not served by any registry): the request configuration (test device ids) set at start.
package ads;

import java.util.List;

public final class DeviceConfig {
    public final List testDeviceIds;

    public DeviceConfig(List testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
