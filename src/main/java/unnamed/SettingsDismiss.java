// Closes a dialog of the reminder settings by resetting the state that opened it.
package unnamed;

/** () -> target = false (kind 1, the "adding" flag) or null (kinds 3, 4, 28: the editing, deleting or picker state). */
public final class SettingsDismiss implements Action, kotlin.jvm.functions.Function0<Object> {
    /**
     * Cast to MutableState on each invoke, so a target of another type throws ClassCastException.
     */
    public final CollectedState target;
    /**
     * Kind 1 writes Boolean.FALSE; every other kind, not only 3, 4 and 28, writes null.
     */
    public final byte kind;

    public SettingsDismiss(CollectedState target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) target).setValue(kind == 1 ? Boolean.FALSE : null);
        return UnitValue.INSTANCE;
    }
}
