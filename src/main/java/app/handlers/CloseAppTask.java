/*
 * Kills the current process via Process.killProcess(Process.myPid()) when run, whatever its kind;
 * nothing in the app runs after that.
 */
package app.handlers;

import android.os.Process;

/**
 * Posted after finishAffinity() to end the process once the activities are gone.
 */
public final class CloseAppTask implements Runnable {
    public final int kind;

    public CloseAppTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Process.killProcess(Process.myPid());
    }
}
