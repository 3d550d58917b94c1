/*
 * Disposable handle whose dispose() calls removeCallbacks with the stored Runnable on the host's
 * handler. This lets a posted callback be withdrawn through the Disposable interface.
 */
package app.util;

import handles.Disposable;

public final class CallbackRemover implements Disposable {
    public final HandlerDispatcher host;
    public final Runnable callback;

    @Override
    public final void dispose() {
        CallbackRemover.this.host.handler.removeCallbacks(callback);
    }

    public CallbackRemover(HandlerDispatcher host, Runnable callback) {
        this.host = host;
        this.callback = callback;
    }
}
