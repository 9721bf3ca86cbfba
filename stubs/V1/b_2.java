// Stand-in for the Google Mobile Ads SDK (not served by any registry): ad listener (a closed, b failed to load, g impression, i loaded, k opened, x clicked).
package V1;

public abstract class b_2 {
    public void a() {
    }

    public void b(j error) {
    }

    public void g() {
    }

    public void i() {
    }

    public void k() {
    }

    public void x() {
    }
}
