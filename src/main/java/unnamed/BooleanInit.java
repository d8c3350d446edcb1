/*
 * Builds its state from value alone; kind is stored but plays no part in invoke.
 */
package unnamed;

/** Kind 4: makes the task screen's editing state, on for a new task and off for an existing one. */
public final class BooleanInit implements Effect {
    public final byte kind;
    public final boolean value;

    public BooleanInit(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return StateFlows.mutableStateOf(value);
    }
}
