/*
 * Checked exception whose constructor only passes its message to Exception.
 */
package appset;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class AppSetTestException extends Exception {
   public AppSetTestException(String message) {
      super(message);
   }
}
