// Stand-in for the Google Mobile Ads SDK (not served by any registry): told when a full-screen ad's flow ends (only a dead case uses it).
package flow;

public interface AdFlowCallback {
    void onFinished();
}
