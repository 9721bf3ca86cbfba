// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a library version.
package B4;

public final class a {
    public final String name;
    public final String version;

    public a(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
