// Stand-in for the Google Mobile Ads SDK (not served by any registry): video lifecycle callbacks of a native ad's video controller.
package V1;

public abstract class q_2 {
}
