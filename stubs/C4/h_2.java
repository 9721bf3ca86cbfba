// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a server error.
package C4;

public class h_2 extends Exception {
    public h_2(int code, int type, String message) {
        super(message);
    }
}
