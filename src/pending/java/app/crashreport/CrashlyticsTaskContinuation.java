/*
 * Adapts a Callable to a Play services Task continuation, with mode picking one of four static
 * CrashlyticsWorker methods. Each method is given the callable and the completed task.
 */
package app.crashreport;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsTaskContinuation implements Continuation {

    /**
     * 0 calls b, 1 calls g, 2 calls a, and 3 or any other value calls f.
     */
    public final int mode;
    public final Callable callable;

    public CrashlyticsTaskContinuation(Callable callable2, int i) {
        this.mode = i;
        this.callable = callable2;
    }

    @Override
    public final Object then(Task task) {
        switch (this.mode) {
            case 0:
                return CrashlyticsWorker.b(this.callable, task);
            case 1:
                return CrashlyticsWorker.g(this.callable, task);
            case 2:
                return CrashlyticsWorker.a(this.callable, task);
            default:
                return CrashlyticsWorker.f(this.callable, task);
        }
    }
}
