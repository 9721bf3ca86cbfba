// Stand-in for the Google Mobile Ads SDK (not served by any registry): the parcel that carries native ad options.
package c2;

import V1.s_2;

public class W0_2 {
    public W0_2(s_2 options) {
    }
}
