/*
 * Checks that a receiver written to a Parcel and recreated from it forwards results to the
 * original's onReceiveResult through its binder. Results must arrive in order, including one sent
 * with no bundle.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableResultReceiverTest {
    private final int[] codes = new int[2];
    private final Bundle[] bundles = new Bundle[2];
    private int received;

    @Test
    public void resultSentThroughTheParceledCopyReachesTheOriginal() {
        // A parcel holding only a null binder, rewound so the constructor reads from its start.
        Parcel empty = Parcel.obtain();
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        ParcelableResultReceiver original = new ParcelableResultReceiver(empty) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                codes[received] = resultCode;
                // received indexes the two slots, so a third result would overrun the arrays.
                bundles[received++] = resultData;
            }
        };

        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableResultReceiver copy = ParcelableResultReceiver.CREATOR.createFromParcel(parcel);

        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        sendThroughBinder(copy, 7, bundle);
        sendThroughBinder(copy, 3, null);

        assertEquals(2, received);
        assertEquals(7, codes[0]);
        assertEquals("value", bundles[0].getString("key"));
        assertEquals(3, codes[1]);
        assertNull(bundles[1]);
    }

    /** Writes the call the way the remote proxy does and hands it to the copy's binder. */
    private static void sendThroughBinder(ParcelableResultReceiver copy, int code, Bundle bundle) {
        Parcel data = Parcel.obtain();
        // The interface token comes first, then the result code, then a 1 or 0 telling whether a
        // bundle follows.
        data.writeInterfaceToken("android.support.v4.os.IResultReceiver");
        data.writeInt(code);
        data.writeInt(bundle != null ? 1 : 0);
        if (bundle != null) {
            bundle.writeToParcel(data, 0);
        }
        data.setDataPosition(0);
        try {
            // Transaction code 1, with no reply parcel; the copy's binder lives in this process,
            // so the result is recorded before transact returns.
            copy.receiver.asBinder().transact(1, data, null, 0);
        } catch (android.os.RemoteException e) {
            throw new AssertionError(e);
        }
    }
}
