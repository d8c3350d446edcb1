/*
 * A setter usable in two ways: as an effect that stores the captured habit entity in a mutable
 * state, or as a one-argument function that stores its argument in target. The three-argument
 * constructor sets target to that same state, so both paths write to it.
 */
package unnamed;

public final class StateSetter implements Effect, SuspendFunction1<Object, Object> {
    public final byte kind;
    public final QuickHabitEntity value;
    public final MutableState state;

    public StateSetter(QuickHabitEntity quickHabitEntity, MutableState mutableState, byte b) {
        this.kind = b;
        this.value = quickHabitEntity;
        this.state = mutableState;
        this.target = mutableState;
    }

    // One-argument setter form (RecurrenceSettings, SectionContent2): h(v) stores v in target.
    public final t72 target;

    /**
     * This form leaves value and state null, so calling invoke on it throws NullPointerException;
     * only h works here.
     */
    public StateSetter(t72 target, byte b) {
        this.kind = b;
        this.value = null;
        this.state = null;
        this.target = target;
    }

    @Override
    public final Object h(Object newValue) {
        this.target.setValue(newValue);
        return Unit.INSTANCE;
    }

    @Override // unnamed.Effect
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        QuickHabitEntity quickHabitEntity = this.value;
        MutableState mutableState = this.state;
        // Both kinds make the same store, replacing the state's value with the captured entity.
        switch (b) {
            case 0:
                mutableState.setValue(quickHabitEntity);
                return unit;
            default:
                mutableState.setValue(quickHabitEntity);
                return unit;
        }
    }
}
