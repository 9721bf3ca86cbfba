// Stand-in for Firebase Remote Config (Firebase is not served by any registry): the settings (fetch timeout a and minimum fetch interval b, in seconds).
package C4;

public final class i {
    public long a = 60L;
    public long b = 43200L;

    public i() {
    }

    public i(int unused) {
    }
}
