// Key function for the sessions listed under one day of the history.
package unnamed;

/** Kind 29: the key of a session under a day, "day-key/session-id", so a session spanning two days has a key under each. */
public final class ItemKeyLambda implements Func1 {
    /**
     * Cast to DayGroup on each call; only its key is read.
     */
    public final Object owner;
    public final byte kind;

    public ItemKeyLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A day group keyed "d1" and a session with id 7 give "d1/7"; the slash keeps the day part
        // and the session part apart.
        FocusHistoryEntry entry = (FocusHistoryEntry) value;
        return ((DayGroup) owner).key + "/" + entry.session.id;
    }
}
