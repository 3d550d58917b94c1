package r;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' exception that carries a failure Status. */
public class b_2 extends ApiException {
    public b_2(Status status) {
        super(status);
    }
}
