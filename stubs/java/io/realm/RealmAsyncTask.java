// Stand-in for Realm Java (io.realm:realm-android-library): a transaction queued by executeTransactionAsync.
package io.realm;

import android.os.Handler;

/**
 * Cancelling only removes work still queued on the handler.
 */
public class RealmAsyncTask {
    private final Handler handler;
    private final Runnable work;
    private volatile boolean cancelled;

    RealmAsyncTask(Handler handler, Runnable work) {
        this.handler = handler;
        this.work = work;
    }

    public void cancel() {
        handler.removeCallbacks(work);
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
