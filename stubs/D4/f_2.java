// Stand-in for Firebase Remote Config (Firebase is not served by any registry): a set of config values.
package D4;

import org.json.JSONObject;

public final class f_2 {
    public final JSONObject a;

    public f_2(JSONObject values) {
        this.a = values;
    }
}
