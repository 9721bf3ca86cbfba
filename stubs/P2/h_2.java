// Stand-in for Firebase Remote Config task plumbing (Firebase is not served by any registry): the success continuation.
package P2;

public interface h_2 {
    p_2 r(Object result);
}
