// Stand-in for the Google Mobile Ads SDK (not served by any registry): the load task under another name.
package task;

public class LoadAdTask extends P2.q_2 {
    public LoadAdTask(int kind, V1.d_2 loader, V1.AdRequest request) {
        super(kind, loader, request);
    }
}
