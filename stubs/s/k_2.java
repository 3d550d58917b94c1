package s;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.BiConsumer;

/** Stand-in for Play services' task call (TaskApiCall): only its builder. */
public final class k_2 {
    /**
     * Bare public fields with no setters or build(), unlike TaskApiCall.Builder.
     */
    public static final class a_2<A, R> {
        public BiConsumer<A, TaskCompletionSource<R>> a;
        public boolean b;
        public Feature[] c;
        public int d;
    }
}
