package dorbeVex;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Reads the open device id over the binder of the vendor's OpenDeviceIdentifierService.
 */
public class IdClient {
    private static final String DESCRIPTOR = "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";
    public IBinder binder;
    public final Context context;
    public boolean limitTracking;

    public IdClient(IBinder binder, Context context) {
        this.binder = binder;
        this.context = context;
    }

    /**
     * Transaction 1 returns the id string. After finish clears the binder, this throws
     * NullPointerException.
     */
    public String getId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            binder.transact(1, data, reply, 0);
            // Rethrows an exception the service wrote into the reply, before the result is read.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels go back to the pool even when transact or reading fails.
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Reads whether the user limits ad tracking.
     */
    public void prepare() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Transaction 2 replies with an int; any nonzero value means tracking is limited.
            binder.transact(2, data, reply, 0);
            reply.readException();
            limitTracking = reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public void finish() {
        binder = null;
    }
}
