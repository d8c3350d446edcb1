// The focus and key callbacks of the time picker's hour and minute fields (SwitchedLambda kind 13): kinds 0, 1 (focus) and 2 (key).
package unnamed;

/**
 * One class serves several callbacks, told apart by kind, and each instance holds the same kind of
 * dial state.
 */
public final class DialAction implements Function1 {
    /**
     * The dial state the callback works on.
     */
    public final ClockDialState dial;
    /**
     * Which callback this instance stands for.
     */
    public final byte kind;

    public DialAction(ClockDialState dial, byte kind) {
        this.dial = dial;
        this.kind = kind;
    }

    // ORPHAN: SwitchedLambda kind 13 (nothing constructs it); the focus/key event these get is not known
    @Override
    public Object invoke(Object event) {
        throw new UnsupportedOperationException("time field focus/key callback kind " + kind + ": not implemented");
    }
}
