/*
 * Stores optional save and restore functions and applies each one only when it is present. Without
 * a function the value comes back unchanged, so a saver built from a kind alone round-trips values
 * as they are.
 */
package unnamed;

/**
 * Turns a value into something that can be kept in saved state and back: {@link #save} runs the
 * save step (scope, value), {@link #restore} the restore step. Built with a kind only, it keeps
 * values as they are.
 */
public final class StateSaver implements TypedKey, uy2 {
    public final Object saveStep;
    public final Object restoreStep;
    public final int kind;

    public StateSaver(Object saveStep, Object restoreStep, int kind) {
        this.saveStep = saveStep;
        this.restoreStep = restoreStep;
        this.kind = kind;
    }

    /** A saver that keeps values unchanged. */
    public StateSaver(byte kind) {
        this(null, null, kind);
    }

    public Object save(SaveScope scope, Object value) {
        if (saveStep == null) {
            return value;
        }
        // saveStep must be a Function2 taking the scope, then the value; any other type fails here
        // with a ClassCastException.
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) saveStep).invoke(scope, value);
    }

    public Object restore(Object value) {
        if (restoreStep == null) {
            return value;
        }
        // restoreStep must be a Function1 of the saved value.
        return ((kotlin.jvm.functions.Function1<Object, Object>) restoreStep).invoke(value);
    }
}
