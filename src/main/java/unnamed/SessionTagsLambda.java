// The click on a calendar session row: opens the session.
package unnamed;

/** Kind 23: hands {@link #session} to the row lookups' edit callback ({@link TagResolution#onEdit}). */
public final class SessionTagsLambda implements Effect {
    /**
     * onEdit is read from this at click time, so the click uses whatever callback tagResolution
     * holds then.
     */
    public final TagResolution tagResolution;
    public final FocusSessionEntity session;
    public final byte kind;

    public SessionTagsLambda(TagResolution tagResolution, FocusSessionEntity session, byte kind) {
        this.tagResolution = tagResolution;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not checked: every instance passes session to onEdit once per click and ignores
        // what onEdit returns.
        tagResolution.onEdit.invoke(session);
        return UnitValue.INSTANCE;
    }
}
