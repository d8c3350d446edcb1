/*
 * A coroutine context element that can also act as a context key. The mode decides getKey: 0
 * returns the shared MARKER, 1 returns FIRST, and any other value returns the instance itself.
 * plus, get, fold and minusKey act the same in every mode: they hand combining and lookup to
 * ComposeHelpersKt2, and fold applies the operation to this element once.
 */
package unnamed;

public final class SerialKey implements CoroutineContextElement, ContextKey {
    public static final ElementKey MARKER = new ElementKey((byte) 27);
    public static final SerialKey FIRST;
    public static final SerialKey SECOND;
    public final byte $mode;

    static {
        FIRST = new SerialKey(((byte)1));
        SECOND = new SerialKey(((byte)2));
    }

    public SerialKey(byte mode) {
        this.$mode = mode;
    }

    @Override
    public ContextKey getKey() {
        // Every mode-1 instance reports FIRST as its key, while each mode-2 instance reports
        // itself, so two distinct mode-2 instances have different keys.
        switch(this.$mode) {
            case 0: {
                return MARKER;
            }
            case 1: {
                return SerialKey.FIRST;
            }
            default: {
                return this;
            }
        }
    }

    @Override
    public Context2 plus(Context2 context) {
        // All three branches make the same call; the mode affects nothing here.
        switch(this.$mode) {
            case 0: {
                return ComposeHelpersKt2.combineContext(this, context);
            }
            case 1: {
                return ComposeHelpersKt2.combineContext(this, context);
            }
            default: {
                return ComposeHelpersKt2.combineContext(this, context);
            }
        }
    }

    @Override
    public CoroutineContextElement get(ContextKey key) {
        switch(this.$mode) {
            case 0: {
                return ComposeHelpersKt2.findKeyedElement(this, key);
            }
            case 1: {
                return ComposeHelpersKt2.findKeyedElement(this, key);
            }
            default: {
                return ComposeHelpersKt2.findKeyedElement(this, key);
            }
        }
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        switch(this.$mode) {
            case 0: {
                // As a single element, fold calls the operation exactly once, with the initial
                // value and this element.
                return operation.invoke(initial, this);
            }
            case 1: {
                return operation.invoke(initial, this);
            }
            default: {
                return operation.invoke(initial, this);
            }
        }
    }

    @Override
    public Context2 minusKey(ContextKey key) {
        switch(this.$mode) {
            case 0: {
                return ComposeHelpersKt2.getElementOrEmpty(this, key);
            }
            case 1: {
                return ComposeHelpersKt2.getElementOrEmpty(this, key);
            }
            default: {
                return ComposeHelpersKt2.getElementOrEmpty(this, key);
            }
        }
    }
}
