// The key of an occurrence in the habit editor's history list: its database id.
package unnamed;

/**
 * Boxes the occurrence's long id as a Long; kind is stored but not read, and any other argument
 * type throws ClassCastException.
 */
public final class KeyFunction implements SuspendFunction1 {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object occurrence) {
        return Long.valueOf(((RecurringOccurrenceEntity) occurrence).id);
    }
}
