/*
 * Gives AppSetIdCallbackStub.onTransact the TaskCompletionSource it completes with the id info or
 * an ApiException.
 */
package appset;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetTaskHolder extends AppSetIdCallbackStub {
   public final TaskCompletionSource taskSource;

   public AppSetTaskHolder(TaskCompletionSource taskSource) {
      this.taskSource = taskSource;
   }
}
