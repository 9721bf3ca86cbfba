// Stand-in for the Google Mobile Ads SDK (not served by any registry): native ad options (the stand-in's ads have no video, so nothing in them is read).
package V1;

public class s_2 {
    public s_2(r_2 builder) {
    }
}
