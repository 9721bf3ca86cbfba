package app.handlers;

import android.os.Process;

/** Kind 0 ends the app's process, after the no-internet dialog's exit action closed its activities. */
public final class SimpleActionRunnable implements Runnable {
    public final int kind;

    public SimpleActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Process.killProcess(Process.myPid());
    }
}
