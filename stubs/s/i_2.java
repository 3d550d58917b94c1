package s;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' connection failure listener. */
public interface i_2 {
    void onConnectionFailed(Status status);
}
