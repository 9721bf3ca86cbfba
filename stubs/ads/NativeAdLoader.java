// Stand-in for the Google Mobile Ads SDK (not served by any registry): a built native-ad loader under another name.
package ads;

public class NativeAdLoader extends V1.d_2 {
    public final V1.d_2 delegate = this;

    public NativeAdLoader(V1.c_2 builder) {
        super(builder);
    }
}
