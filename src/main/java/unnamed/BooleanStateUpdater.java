package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class BooleanStateUpdater implements Function1 {
    public final ObjectRef result;
    public final byte direction;

    public BooleanStateUpdater(ObjectRef result, int direction) {
        this.result = result;
        this.direction = (byte) direction;
    }

    @Override
    public final Object invoke(Object obj) {
        byte direction = this.direction;
        boolean moved = ((FocusNavigator) obj).moveFocus(direction);
        Boolean valueOf = Boolean.valueOf(moved);
        // The focus move result is stored in the shared ref as well as returned, so the caller can
        // read it after the call.
        this.result.element = valueOf;
        return Boolean.valueOf(moved);
    }
}
