/*
 * Keeps crash reports in the SQLite table tb_zm_crash through MeltaRixHelper. insertCrash stores a
 * report with status 1 and returns its row id, getPendingCrashes reads all status-1 rows into
 * CrashRecords, and removeCrash either deletes a row or, when markUploadedOnly is set, marks it
 * status 2 so it drops out of the pending list. Each method opens its own database in the shared
 * database field and closes it before returning.
 */
package meltarix;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.megvii.zhimasdk.g.CrashLog;
import com.megvii.zhimasdk.g.iinaMna_2;

import java.util.ArrayList;
import java.util.List;

public class CrashStore {
    private MeltaRixHelper dbHelper;
    private Context context;
    private SQLiteDatabase database;
    // crash不实际进行删除操作，只更改上传状态
    public static boolean markUploadedOnly = false;

    public CrashStore(Context context) {
        this.context = context;
        dbHelper = new MeltaRixHelper(context);
    }

    public int insertCrash(CrashLog report) {
        int id = -1;
        try {
            database = dbHelper.getWritableDatabase();
            database.beginTransaction();
            // The report is stored through toString with status 1 and create_time in epoch
            // milliseconds; getPendingCrashes later reads that column as a string.
            database.execSQL("insert into tb_zm_crash(crash_info,upload_status,create_time) values (?,?,?)",
                    new Object[]{report.toString(), 1, System.currentTimeMillis()});
            // last_insert_rowid runs on the same connection inside the open transaction, so it
            // gives the id of the row just inserted.
            Cursor cursor = database.rawQuery("select last_insert_rowid() from tb_zm_crash", null);
            cursor.moveToFirst();
            id = cursor.getInt(0);
            database.setTransactionSuccessful();
            cursor.close();
        } catch (SQLException e) {
            iinaMna_2.aiiMniggMn("logException：", e.toString());
            e.printStackTrace();
            // On SQL failure the result is -1, and finally ends the transaction without it being
            // marked successful, so the insert is rolled back.
            return -1;
        } finally {
            database.endTransaction();
            database.close();
        }
        return id;
    }

    public List<CrashRecord> getPendingCrashes() {

        List<CrashRecord> listCrash = null;
        try {
            database = dbHelper.getReadableDatabase();
            // Only rows with upload_status 1 are returned, in no set order.
            Cursor cursor = database.query("tb_zm_crash",
                    new String[]{"id", "crash_info", "upload_status", "create_time"},
                    "upload_status=?", new String[]{"1"}, null, null, null);
            listCrash = new ArrayList<>();
            while (cursor.moveToNext()) {
                CrashRecord crashLog = new CrashRecord();
                crashLog.setCrashInfo(cursor.getString(cursor.getColumnIndex("crash_info")));
                crashLog.setCreateTime(cursor.getString(cursor.getColumnIndex("create_time")));
                crashLog.setId(cursor.getInt(cursor.getColumnIndex("id")));
                crashLog.setUploadStatus(cursor.getInt(cursor.getColumnIndex("upload_status")));
                listCrash.add(crashLog);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure returns null rather than a partial list, so callers must tell null apart
            // from an empty list, which means nothing is pending.
            return null;
        } finally {
            database.close();
        }
        return listCrash;
    }

    public void removeCrash(int id) {
        try {
            database = dbHelper.getWritableDatabase();
            database.beginTransaction();
            // By default the row is deleted; an id with no row changes nothing in either branch.
            if (!markUploadedOnly) {
                database.delete("tb_zm_crash", "id=?", new String[]{id + ""});
            } else {
                    /*
                    upload_status:
                    1：待上传；
                    2：已上传
                     */
                ContentValues cv = new ContentValues();
                cv.put("upload_status", 2);
                database.update("tb_zm_crash", cv, "id=?",
                        new String[]{id + ""});
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            iinaMna_2.aiiMniggMn("logException：", e.toString());
            e.printStackTrace();
        } finally {
            database.endTransaction();
            database.close();
        }
    }
}
