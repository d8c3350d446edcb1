/*
 * Abstract holder that service factories read. Subclasses supply the database and its provider,
 * while the context is fixed at construction. The provider's Effect defers reaching the database
 * until it is invoked.
 */
package unnamed;

import android.content.Context;

import io.github.bramenix.timety.data.local.TimetyDatabase;

/**
 * What the service factories build from: the app context, the database, and a provider that
 * hands out the database once it is built.
 */
public abstract class ServiceContainer {
    public final Context context;

    protected ServiceContainer(Context context) {
        this.context = context;
    }

    public abstract TimetyDatabase getDatabase();

    /** Hands out the database when invoked; lets builders refer to it before it exists. */
    public abstract Effect getProvider();
}
