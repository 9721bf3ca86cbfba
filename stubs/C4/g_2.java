// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): the throttled-fetch error.
package C4;

public class g_2 extends Exception {
}
