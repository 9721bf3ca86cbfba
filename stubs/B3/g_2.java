// Stand-in for Firebase Remote Config (Firebase is not served by any registry): the app that hands out its components.
package B3;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    private final C4.o_2 remoteConfigComponent = new C4.o_2();

    public static g_2 c() {
        return INSTANCE;
    }

    public Object b(Class type) {
        if (type == C4.o_2.class) return remoteConfigComponent;
        throw new IllegalArgumentException("No component for " + type.getName());
    }
}
