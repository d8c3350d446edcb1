package unnamed;

public final class StateSetter implements Effect {
    public final byte kind;
    public final QuickHabitEntity value;
    public final MutableState state;

    public StateSetter(QuickHabitEntity quickHabitEntity, MutableState mutableState, byte b) {
        this.kind = b;
        this.value = quickHabitEntity;
        this.state = mutableState;
    }

    @Override // unnamed.Effect
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        QuickHabitEntity quickHabitEntity = this.value;
        MutableState mutableState = this.state;
        // Both kinds do the same thing: they store value in state and return Unit.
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
