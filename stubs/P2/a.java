// Stand-in for Firebase Remote Config task plumbing (Firebase is not served by any registry): the continuation.
package P2;

public interface a {
    Object d(p_2 task);
}
