package s;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.BiConsumer;

/** Stand-in for Play services' task call built from k_2.a_2: the remote call with its features. */
public final class m0_2 {
    public final BiConsumer a;
    public final Feature[] b;
    public final boolean c;
    public final int d;

    public m0_2(k_2.a_2 builder, Feature[] features, boolean autoResolve, int methodKey) {
        this.a = builder.a;
        this.b = features;
        this.c = autoResolve;
        this.d = methodKey;
    }
}
