// The worker layer's own database: system ids of work specs and stored preferences.
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

/** The worker database and its two tables' access objects. */
public abstract class WorkDatabase extends BaseDatabase {
    /**
     * The open helper is handed to BaseDatabase, which opens the database.
     */
    protected WorkDatabase(SQLiteOpenHelper openHelper) {
        super(openHelper);
    }

    /**
     * In WorkDatabase_Impl each call returns the same object.
     */
    public abstract SystemIdDao systemIdInfoDao();

    public abstract PreferenceDao preferenceDao();
}
