package y2;

/** Stand-in for Kotlin's parameter null check (obfuscated name): a null value throws, naming the parameter. */
public final class i_2 {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
