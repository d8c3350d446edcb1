/*
 * Hands both abstract steps of InsertAdapter to an EntityInsertionAdapter built from owner and
 * kind. The inherited insert flow therefore prepares, binds and runs that table's statement. The
 * owner is also kept here.
 */
package unnamed;

/**
 * An insert adapter of a DAO for the table that kind names, with the same numbering, statements
 * and bindings as EntityInsertionAdapter's tableIndex.
 */
public final class InsertionAdapter extends InsertAdapter {
    public final Object owner;
    public final EntityInsertionAdapter table;

    public InsertionAdapter(Object owner, byte kind) {
        this.owner = owner;
        this.table = new EntityInsertionAdapter(owner, kind);
    }

    @Override
    public final String createQuery() {
        return table.createQuery();
    }

    @Override
    public final void bind(SqlStatement2 statement, Object entity) {
        table.bind(statement, entity);
    }
}
