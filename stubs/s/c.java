package s;

/** Stand-in for Play services' connection callbacks. */
public interface c {
    void onConnected();
}
