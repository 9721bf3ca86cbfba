// Stand-in for the Google Mobile Ads SDK (not served by any registry): a built native-ad loader under another name.
package adloading;

public class AdLoader extends V1.d_2 {
    public final V1.d_2 loaderService = this;

    public AdLoader(V1.c_2 builder) {
        super(builder);
    }
}
