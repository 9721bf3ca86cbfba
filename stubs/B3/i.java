// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a merged listener with its kind u.
package B3;

public final class i implements P2.d_2 {
    public final int u;

    public i(int u) {
        this.u = u;
    }

    @Override
    public void m(P2.p_2 task) {
    }
}
