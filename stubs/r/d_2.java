package r;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services' API client base (GoogleApi): builds the API's client and runs calls on it. */
public abstract class d_2<O extends r.a_2.c> {
    public final Context context;
    public final r.a_2<O> api;
    public final O options;

    public d_2(Context context, r.a_2<O> api, O options, a_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    /**
     * Builds and connects a new client for every call and ignores kind, the call's features and
     * the settings, unlike GoogleApi, which reuses a managed connection.
     */
    public final <R> Task<R> b(int kind, s.m0_2 call) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        r.a_2.e_2[] client = new r.a_2.e_2[1];
        client[0] = this.api.b.b(this.context, this.context.getMainLooper(), new t.c(), this.options,
                () -> call.a.accept(client[0], source), status -> source.setException(new ApiException(status)));
        client[0].connect();
        return source.getTask();
    }

    public static final class a_2 {
        public static final a_2 b = new a_2();
    }
}
