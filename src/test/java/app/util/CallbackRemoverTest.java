/*
 * Checks that disposing a CallbackRemover takes one posted Runnable off the dispatcher's handler.
 * Other callbacks must stay queued, and a second dispose must be harmless.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import handles.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackRemoverTest {
    @Test
    public void disposeRemovesOnlyThePostedCallbackOnce() {
        HandlerDispatcher dispatcher = new HandlerDispatcher(new Handler(Looper.getMainLooper()));
        List<String> ran = new ArrayList<>();
        Runnable callback = () -> ran.add("callback");
        dispatcher.handler.postDelayed(callback, 100);
        dispatcher.handler.postDelayed(() -> ran.add("other"), 100);
        Disposable remover = new CallbackRemover(dispatcher, callback);
        remover.dispose();
        // Only the identical Runnable instance is expected to go. The other lambda posted with the
        // same delay must survive both disposes.
        remover.dispose();
        // One second of idle time runs everything posted with the 100 ms delay, so the list holds
        // exactly what was not removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("other"), ran);
    }
}
