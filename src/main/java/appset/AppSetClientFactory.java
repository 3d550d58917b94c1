/*
 * Builds an AppSetClient from the context, looper, settings, callbacks and failure listener passed
 * to b, ignoring options.
 */
package appset;

import android.content.Context;
import android.os.Looper;

public final class AppSetClientFactory extends r.a_2.a_3<AppSetClient, r.a_2.c.c_2> {
   @Override
   public final r.a_2.e_2 b(Context context, Looper looper, t.c settings, r.a_2.c options, s.c callbacks, s.i_2 failureListener) {
      return new AppSetClient(context, looper, settings, callbacks, failureListener);
   }
}
