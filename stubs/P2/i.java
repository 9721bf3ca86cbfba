// Stand-in for Firebase Remote Config task plumbing (Firebase is not served by any registry): the task completion source.
package P2;

public final class i {
    public final p_2 a = new p_2();

    public void b(Object result) {
        a.s(result, null);
    }

    public void c(Exception e) {
        a.s(null, e);
    }
}
