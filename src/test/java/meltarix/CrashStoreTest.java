package meltarix;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.megvii.zhimasdk.g.CrashLog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrashStoreTest {

    @Test
    public void keepsCrashesPendingUntilRemovedOrMarkedUploaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CrashStore store = new CrashStore(context);
        CrashLog log = new CrashLog(System.currentTimeMillis(), "biz-1", new IllegalStateException("boom"));
        // The same log inserted twice gives two rows with consecutive ids.
        int first = store.insertCrash(log);
        int second = store.insertCrash(log);
        assertEquals(first + 1, second);
        List<CrashRecord> pending = store.getPendingCrashes();
        assertEquals(2, pending.size());
        // A new crash is pending with upload status 1, and its info is stored as JSON.
        assertEquals(1, (int) pending.get(0).getUploadStatus());
        JSONObject info = new JSONObject(pending.get(0).getCrashInfo());
        assertEquals("biz-1", info.getString("bizNumberStr"));
        assertEquals("boom", info.getString("exceptionName"));

        // the first is deleted; the second, with markUploadedOnly, stays as uploaded (2)
        store.removeCrash(first);
        CrashStore.markUploadedOnly = true;
        try {
            store.removeCrash(second);
            // An id with no row is ignored without an exception.
            store.removeCrash(99);
        } finally {
            CrashStore.markUploadedOnly = false;
        }
        assertEquals(0, store.getPendingCrashes().size());
        // The table is read directly because getPendingCrashes leaves out uploaded rows.
        try (SQLiteDatabase db = new MeltaRixHelper(context).getReadableDatabase();
             Cursor rows = db.rawQuery("select id, upload_status from tb_zm_crash", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(second, rows.getInt(0));
            assertEquals(2, rows.getInt(1));
        }
    }
}
