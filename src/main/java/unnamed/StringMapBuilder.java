/*
 * Overrides build only so that, after the ColumnMap build runs, the same object comes back typed
 * as StringMapBuilder.
 */
package unnamed;

/** A ColumnMap of strings (id -> category) as a migration reads it; build() freezes it. */
public final class StringMapBuilder extends ColumnMap {
    @Override
    public final StringMapBuilder build() {
        super.build();
        return this;
    }
}
