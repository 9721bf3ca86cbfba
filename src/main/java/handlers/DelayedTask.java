package handlers;

import android.os.Process;

/**
 * Posted by the exit dialog after finishAffinity() to end the process.
 */
public final class DelayedTask implements Runnable {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Process.killProcess(Process.myPid());
    }
}
