// Stand-in for the Google Mobile Ads SDK (not served by any registry): the ad request builder under another name.
package c2;

public class A0_2 extends V0.f_2 {
}
