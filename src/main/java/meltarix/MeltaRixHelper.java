package meltarix;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The crash database that CrashStore reads and writes: table tb_zm_crash, upload_status 1 pending
 * and 2 uploaded, create_time in epoch milliseconds.
 */
public class MeltaRixHelper extends SQLiteOpenHelper {

    public MeltaRixHelper(Context context) {
        // Version 1. Raising it calls onUpgrade, which leaves the schema as it is.
        super(context, "zm_crash.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file doesn't exist yet.
        db.execSQL("create table tb_zm_crash(id integer primary key autoincrement, crash_info text, upload_status integer, create_time text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
