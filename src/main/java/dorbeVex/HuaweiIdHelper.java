/*
 * Binds to a service in a fixed package through a fixed intent action, waits for its binder, reads
 * an identifier through IdClient and passes it with an availability flag to a callback. The
 * connection's callback puts the binder into binderQueue and getId blocks on take until it
 * arrives. Service callbacks arrive on the main thread by default, so calling getId there would
 * wait forever.
 */
package dorbeVex;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public class HuaweiIdHelper {
    private static final String TAG = "HWDeviceIDHelper";

    /**
     * Capacity one: put blocks while an earlier binder is still waiting to be taken.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<IBinder>(1);
    public Context mContext;

    public ServiceConnection connection = new ServiceConnection() {

        public void  onServiceDisconnected(ComponentName  componentName){

        }

        public void onServiceConnected(ComponentName  componentName,  IBinder  iBinder){
            try  {
                binderQueue .put(iBinder);
            }  catch  (Exception e){
                DebugLog.error(TAG,"onServiceConnected",e);
            }
        }
    };

    public HuaweiIdHelper(Context context) {
        mContext = context;
    }

    /**
     * Returns true only when the package is installed and at least one service answers the action;
     * a missing package makes getPackageInfo throw, which ends in false.
     */
    public boolean isAvailable() {
        try {
            PackageManager pm = mContext.getPackageManager();
            pm.getPackageInfo("com.huawei.hwid", 0);
            Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
            intent.setPackage("com.huawei.hwid");
            List<ResolveInfo> questionnaireList = pm.queryIntentServices(intent, 0);
            return !questionnaireList.isEmpty();
        } catch (Exception e) {
            // ignore
        }
        return false;
    }

    public void getId(DeviceIdCallbacks.Callback callback) {
        IBinder iBinder = null;
        try {
            PackageManager packageManager = mContext.getPackageManager();
            // A failed lookup is only logged; the bind is still attempted.
            packageManager.getPackageInfo("com.huawei.hwid", 0);
        } catch (Exception e) {
            DebugLog.error(TAG, "getID", e);
        }
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
        intent.setPackage("com.huawei.hwid");
        // When binding fails the method returns without calling the callback; it is also skipped
        // if reading throws.
        if (!mContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            return;
        }
        String id;
        try {
            // Blocks with no timeout until onServiceConnected supplies the binder.
            iBinder = binderQueue.take();
            IdClient client = new IdClient(iBinder, mContext);
            id = client.getId();
            client.prepare();
            client.finish();
            // Availability is checked again after the identifier has been read.
            boolean available = isAvailable();
            if (callback != null) {
                callback.onResult(id, available);
            }
        } catch (Exception e2) {
            DebugLog.error(TAG, "getID", e2);
        } finally {
            // Runs after every successful bind, even when reading the identifier failed.
            mContext.unbindService(connection);
        }
    }
}
