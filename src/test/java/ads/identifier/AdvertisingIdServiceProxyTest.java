/*
 * Checks the advertising-ID proxy against an in-process AdvertisingIdHost. The three getters must
 * read back the host's ID and both flags. Every transaction, including one the service rejects,
 * must return its Parcels to the pool.
 */
package ads.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playservices.AdvertisingIdHost;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdServiceProxyTest {
    /**
     * The host is built with ID "ad-id", with tracking limited and without opt-out, matching what
     * the first test reads back.
     */
    private final AdvertisingIdServiceProxy proxy = new AdvertisingIdServiceProxy(new AdvertisingIdHost("ad-id", true, false));

    @Test
    public void proxyReadsIdAndBothFlagsFromService() throws Exception {
        assertEquals("ad-id", proxy.getId());
        assertTrue(proxy.isAdTrackingLimited());
        assertFalse(proxy.getOptOutStatus());
    }

    /** A recycled parcel goes back to the pool, so the next obtain() hands it out again. */
    private static Set<Parcel> pooled() {
        Parcel first = Parcel.obtain();
        Parcel second = Parcel.obtain();
        first.recycle();
        second.recycle();
        // Returning both as a set lets a later call check which objects the pool hands out, in any
        // order.
        return Set.of(first, second);
    }

    @Test
    public void serviceExceptionComesOutAndParcelsAreRecycled() throws Exception {
        Set<Parcel> pool = pooled();
        proxy.getId();
        // An equal set means obtain() again returned the same two pooled objects, so getId left
        // nothing unrecycled.
        assertEquals(pool, pooled());
        proxy.getOptOutStatus();
        assertEquals(pool, pooled());

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("wrong.Token");
        // A wrong interface token makes the service side throw SecurityException. It must reach
        // the caller while the parcels still go back to the pool.
        assertThrows(SecurityException.class, () -> proxy.transact(1, data));
        assertEquals(pool, pooled());
    }
}
