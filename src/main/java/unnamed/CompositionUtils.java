/*
 * Static helpers for composition effects, plus migration helpers for database tables.
 * launchedEffect keeps a LaunchedEffect in a remembered slot under a fixed group key and replaces
 * it when the key changes or the slot is empty. createScope builds a new CompositionScope from the
 * composer's effect context. The table helpers pass their arguments unchanged to UiHelpers.
 */
package unnamed;

/** Effects and coroutine scopes of a composition, and table helpers of the migrations. */
public final class CompositionUtils {
    /** The app's default view-model factory (same object as {@link UiHelpers#sharedInstance}). */
    public static final ViewModelFactory sharedInstance = UiHelpers.sharedInstance;

    private CompositionUtils() {
    }

    /**
     * Runs {@code effect} (a suspend function of the coroutine scope) while this call stays in the
     * composition; it is cancelled and started again when {@code key} changes.
     */
    public static void launchedEffect(Object effect, Object composer, Object key) {
        Composer c = (Composer) composer;
        // A fixed group key keeps this slot apart from the caller's other remembered values; the
        // group is closed below on every path.
        c.startReplaceableGroup(1179185413);
        // changed(key) and rememberedValue are called in the same order on every pass, so the
        // slots line up from one pass to the next.
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        // Example: on the first pass the slot is empty, so an effect is stored. A later pass with
        // an equal key keeps that effect, and a new key stores a fresh LaunchedEffect in its
        // place.
        if (changed || remembered == EmptyMarker.INSTANCE) {
            c.updateRememberedValue(new LaunchedEffect(c.effectContext(), effect));
        }
        c.endReplaceableGroup(false);
    }

    /** A coroutine scope for callbacks, cancelled when it leaves the composition (not remembered here). */
    public static CompositionScope createScope(Object composer) {
        // Every call builds a new scope with its own Job, so calling this on each pass gives a
        // different scope each time.
        return new CompositionScope(((Composer) composer).effectContext());
    }

    /** Same as {@link #createScope(Object)}. */
    public static CompositionScope rememberCoroutineScope(Object composer) {
        return createScope(composer);
    }

    /**
     * Forwards unchanged to UiHelpers, as do the other table helpers below.
     */
    public static void createTagJoinTable(SqlDatabase2 connection, String table, String column, String parentTable) {
        UiHelpers.createTagJoinTable(connection, table, column, parentTable);
    }

    public static void insertTagRelation(SqlDatabase2 connection, String table, String column, String ownerId, String tagId) {
        UiHelpers.insertTagRelation(connection, table, column, ownerId, tagId);
    }

    public static void migrateTable(SqlDatabase2 connection, String table, String childTable, String columns, String copyColumns, String childColumns) {
        UiHelpers.migrateTable(connection, table, childTable, columns, copyColumns, childColumns);
    }

    /**
     * An IOException thrown by UiHelpers reaches the caller unchanged.
     */
    public static StringMapBuilder loadCategoryMap(SqlDatabase2 connection, String table) throws java.io.IOException {
        return UiHelpers.loadCategoryMap(connection, table);
    }

    public static ColorTable loadColorTable(SqlDatabase2 connection, String table) throws java.io.IOException {
        return UiHelpers.loadColorTable(connection, table);
    }
}
