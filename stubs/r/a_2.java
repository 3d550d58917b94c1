package r;

import android.content.Context;
import android.os.Looper;

/** Stand-in for Play services' API description (Api): the builder of its client, options and client key. */
public final class a_2<O extends a_2.c> {
    public final a_3<?, O> b;

    /**
     * The name and key are dropped here, unlike Api, which keeps its name for getName().
     */
    public a_2(String name, a_3<?, O> builder, f_2<?> key) {
        this.b = builder;
    }

    public abstract static class a_3<T extends e_2, O extends c> {
        public abstract e_2 b(Context context, Looper looper, t.c settings, c options, s.c callbacks, s.i_2 failureListener);
    }

    public interface c {
        c_2 a = new c_2();

        final class c_2 implements c {
        }
    }

    public interface e_2 {
        void connect();
    }

    public static final class f_2<C extends e_2> {
    }
}
