// The worker database on SQLite: the SystemIdInfo and Preference tables and their access objects.
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** {@link WorkDatabase} kept in its own SQLite file. */
public class WorkDatabase_Impl extends WorkDatabase {
    /**
     * Database version 1 is given together with this name below.
     */
    private static final String NAME = "work.db";

    public WorkDatabase_Impl(Context context) {
        // onUpgrade does nothing, so raising the version number would leave the existing tables as
        // they are.
        super(new SQLiteOpenHelper(context, NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The primary key on work_spec_id allows one system id per work spec.
                db.execSQL("CREATE TABLE IF NOT EXISTS SystemIdInfo (work_spec_id TEXT NOT NULL PRIMARY KEY, system_id INTEGER NOT NULL)");
                // long_value has no NOT NULL, so a key can hold a null value.
                db.execSQL("CREATE TABLE IF NOT EXISTS Preference (key TEXT NOT NULL PRIMARY KEY, long_value INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
    }

    /**
     * Each access object is created once per database object and returned by the getters.
     */
    private final SystemIdDao systemIdDao = new SystemIdDao() {
        @Override
        public SystemIdEntry getSystemIdInfo(String workSpecId) {
            // It is called before the database is opened for each query.
            checkMainThread();
            // workSpecId is bound as an argument, not joined into the SQL. try-with-resources
            // closes the cursor even if reading throws.
            try (Cursor cursor = writable().rawQuery("SELECT work_spec_id, system_id FROM SystemIdInfo WHERE work_spec_id = ?", new String[] {workSpecId})) {
                // The column indexes follow the order of the select list. No row gives null.
                return cursor.moveToFirst() ? new SystemIdEntry(cursor.getString(0), cursor.getInt(1)) : null;
            }
        }

        @Override
        public void insertSystemIdInfo(SystemIdEntry entry) {
            checkMainThread();
            ContentValues values = new ContentValues();
            values.put("work_spec_id", entry.workSpecId);
            values.put("system_id", entry.systemId);
            // With CONFLICT_REPLACE, inserting an existing work_spec_id replaces its row, so
            // insert also serves as an update.
            writable().insertWithOnConflict("SystemIdInfo", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    };

    private final PreferenceDao preferenceDao = new PreferenceDao() {
        @Override
        public Long getLongValue(String key) {
            checkMainThread();
            try (Cursor cursor = writable().rawQuery("SELECT long_value FROM Preference WHERE key = ?", new String[] {key})) {
                // Null stands both for a missing key and for a stored null.
                return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
            }
        }

        @Override
        public void insertPreference(PreferenceEntry entry) {
            checkMainThread();
            ContentValues values = new ContentValues();
            values.put("key", entry.key);
            values.put("long_value", entry.value);
            // As above, a repeated key overwrites the earlier value.
            writable().insertWithOnConflict("Preference", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    };

    @Override
    public SystemIdDao systemIdInfoDao() {
        return systemIdDao;
    }

    @Override
    public PreferenceDao preferenceDao() {
        return preferenceDao;
    }
}
