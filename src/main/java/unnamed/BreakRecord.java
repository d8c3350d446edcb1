// A break taken during a focus session: its reason and the label shown for it.
package unnamed;

/** A break the user records; {@link #labelRes} names the reason in the confirmation message. */
public final class BreakRecord implements MessageSpec {
    public final BreakReason reason;
    /**
     * Resource id for the reason's label. getLabelRes hands it out unchanged to MessageSpec
     * readers.
     */
    public final int labelRes;

    public BreakRecord(BreakReason reason, int labelRes) {
        this.reason = reason;
        this.labelRes = labelRes;
    }

    /**
     * Returns the stored id directly, with no lookup or fallback.
     */
    @Override
    public int getLabelRes() {
        return labelRes;
    }
}
