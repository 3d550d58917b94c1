/*
 * Posts a task to the main thread's looper, creating a new Handler on each call.
 */
package concurrency;

import android.os.Handler;
import android.os.Looper;

public final class TaskRunner {
    public static void run(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
