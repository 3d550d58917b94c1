/*
 * Answers advertising-id binder calls with the fixed id and flags given to its constructor, never
 * the device's real values as the Play services service does.
 */
package playservices;

import android.os.IBinder;
import android.os.Parcel;

import ads.identifier.BinderStub;

/**
 * Stand-in for the Play services host's advertising-id service. Like a binder in another process, it
 * writes the exception of a failed call (a wrong interface token) into the reply.
 */
public final class AdvertisingIdHost extends BinderStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    public final String id;
    public final boolean limitAdTracking;
    public final boolean optOut;

    public AdvertisingIdHost(String id, boolean limitAdTracking, boolean optOut) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
        this.optOut = optOut;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean isAdTrackingLimited() {
        return limitAdTracking;
    }

    @Override
    public boolean getOptOutStatus() {
        return optOut;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1 && code != 6 && code != 2) {
            return false;
        }
        try {
            data.enforceInterface(DESCRIPTOR);
            if (code == 1) {
                String answer = getId();
                reply.writeNoException();
                reply.writeString(answer);
            } else {
                boolean answer = code == 6 ? isAdTrackingLimited() : getOptOutStatus();
                reply.writeNoException();
                reply.writeInt(answer ? 1 : 0);
            }
        } catch (RuntimeException e) {
            reply.writeException(e);
        }
        return true;
    }
}
