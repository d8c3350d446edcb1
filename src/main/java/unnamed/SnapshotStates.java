/*
 * Creates states for composables. mutableStateOf wraps a value, passing null as the state's second
 * argument. rememberUpdatedState keeps one state in the composer's remembered slot and writes the
 * newest value into it on every call, so code that captured the state once still sees the latest
 * value. iteratorOf adapts a Kotlin sequence-builder block into an iterator; the block must match
 * the Function2 shape being cast to.
 */
package unnamed;

import java.util.Iterator;

/** Making states. */
public final class SnapshotStates {

    private SnapshotStates() {
    }

    /** A new state holding {@code value}. */
    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value, null);
    }

    /** A state remembered here that always holds the latest {@code value}. */
    public static MutableState2 rememberUpdatedState(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        MutableState2 state;
        // EmptyMarker means nothing has been remembered at this position yet, so the state is
        // created and stored there; later compositions at the same position get the same state
        // back.
        if (remembered == EmptyMarker.INSTANCE) {
            state = mutableStateOf(value);
            c.updateRememberedValue(state);
        } else {
            state = (MutableState2) remembered;
        }
        // Runs on both paths; on the first call it writes the value the state was just created
        // with.
        state.setValue(value);
        return state;
    }

    /** The iterator over what the suspend block (a kotlin sequence-scope block) yields. */
    @SuppressWarnings("unchecked")
    public static Iterator iteratorOf(Object block) {
        return kotlin.sequences.SequencesKt.iterator(
                (kotlin.jvm.functions.Function2<kotlin.sequences.SequenceScope<Object>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }
}
