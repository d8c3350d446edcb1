/*
 * A c31 whose a() builds a new initial value on every call, chosen by kind. Nothing is cached, so
 * each remembered state or key gets its own object.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * A factory of the initial value of a remembered state or of a composition local's default; the
 * {@code kind} byte picks which value it makes each time it runs:
 * 15 a state holding false (a dialog that starts hidden), 16 a form skeleton with no extra
 * fields enabled (the default of the effort local), 20 a state holding null (the goal editor's changed tag ids), 21 and 24 a fresh
 * random key.
 */
public final class Configuration2 implements c31 {
    public final byte kind;

    public Configuration2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Cases 15 and 23 share one branch, as do 21 and 24. Each call returns a new object, so
        // two states made from the same kind never share a value.
        switch (this.kind) {
            case 15:
            case 23:
                // 23: the habit editor's reminder-time picker, hidden at first.
                return new MutableState2(Boolean.FALSE, null);
            case 25:
                // The habit editor's tag being typed, empty at first.
                return new MutableState2("", null);
            case 20:
                // The goal editor's tag ids to link, null until the user changes them (links kept).
                return new MutableState2(null, null);
            case 16:
                return new FormSkeleton(new LinkedHashSet());
            case 21:
            case 24:
                // A new random string on every call, so a caller that needs a key that stays the
                // same across passes has to remember the result.
                return UUID.randomUUID().toString();
            default:
                // Kind 29 is used, but its caller doesn't show what
                // value it makes.
                throw new IllegalStateException("Configuration2: no value known for kind " + this.kind);
        }
    }
}
