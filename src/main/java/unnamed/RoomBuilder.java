/*
 * Gathers settings through chained calls. build() then loads the database's generated
 * implementation class by name, creates it with its no-argument constructor, and hands it the
 * context, the name and both lists. Migrations and callbacks keep the order in which they were
 * added, and each build() call yields a new instance.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects what opening a database needs (its class, file name, migrations, callbacks) and
 * builds it: an instance of the generated class named after the database class with "_Impl",
 * opened on the app's database file.
 */
public final class RoomBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public final List<DatabaseMigration> migrations = new ArrayList<>();
    public final List<Database.Callback> callbacks = new ArrayList<>();

    public RoomBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public final RoomBuilder addMigrations(DatabaseMigration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    public final RoomBuilder addCallback(Database.Callback callback) {
        callbacks.add(callback);
        return this;
    }

    public final Database build() {
        // Example: a database class app.AppDatabase leads to app.AppDatabase_Impl, which is loaded
        // and initialised through that class's own class loader.
        String implName = klass.getName() + "_Impl";
        Database database;
        try {
            database = (Database) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A missing class, a missing or inaccessible no-argument constructor, and a
            // constructor that throws all end up here, with the cause kept.
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        database.init(context, name, migrations, callbacks);
        return database;
    }
}
