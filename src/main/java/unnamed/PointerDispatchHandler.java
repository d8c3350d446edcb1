package unnamed;

import unnamed.PointerInputEventHandler;

/**
 * Pointer input handler whose behaviour is picked by kind: 0 runs detectGestures, and any other
 * value runs the press detector.
 */
public final class PointerDispatchHandler implements PointerInputEventHandler {
    public final byte kind;
    public final GesturePointerNode node;

    public PointerDispatchHandler(GesturePointerNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object unitResult = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final GesturePointerNode node = this.node;
        switch (kind) {
            case 0:
                {
                    Object result = AppUtils.detectGestures(scope, new GestureStartCallback(node, (byte) 13), new GestureEndCallback(node, (byte) 9), continuation, 5);
                    // The suspension marker is passed back unchanged so the caller can resume
                    // later; any finished result becomes Unit.
                    return result == suspended ? result : unitResult;
                }
            default:
                {
                    Object result = PressGestureDetector.detect(scope, new PressHandler(node, null), new PointerEventCallback(node, (byte) 13), continuation, 3);
                    return result == suspended ? result : unitResult;
                }
        }
    }
}
