/*
 * Interface for something shown on a given Activity.
 */
package adapter;

import android.app.Activity;

public interface AdSignalGenerator {
    void show(Activity activity);
}
