// Stand-in for the Google Mobile Ads SDK (not served by any registry): the native ad options builder (v: start muted).
package V1;

public class r_2 {
    public boolean v;
}
