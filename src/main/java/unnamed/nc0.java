/*
 * Hands both the query text and the binding to one EntityInsertionAdapter built from the same
 * kind, with or without an owner.
 */
package unnamed;

/**
 * An insert adapter of the recurring-task DAO for the table that kind names, with
 * EntityInsertionAdapter's numbering, statements and bindings.
 */
public final class nc0 extends InsertAdapter {
    public final EntityInsertionAdapter table;

    public nc0(Object owner, byte kind) {
        this.table = new EntityInsertionAdapter(owner, kind);
    }

    public nc0(byte kind) {
        this.table = new EntityInsertionAdapter(kind);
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
