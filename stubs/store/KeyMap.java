// Stand-in name for a library internal that only a dead case of app.handlers.ActionRunnable names.
package store;

import java.util.Map;

public class KeyMap {
    public Map entries;
}
