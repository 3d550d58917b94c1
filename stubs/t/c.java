package t;

/** Stand-in for Play services' client settings. */
public final class c {
}
