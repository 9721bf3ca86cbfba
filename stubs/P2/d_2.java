// Stand-in for Firebase Remote Config task plumbing (Firebase is not served by any registry): the completion listener.
package P2;

public interface d_2 {
    void m(p_2 task);
}
