/*
 * Collects composition helpers that hand on to ResourceStrings, FlowSources and ComposeUtils, plus
 * two that do their own work. b unpacks two packed longs into a RectF. j keeps one state per call
 * site and feeds it each value a flow emits, picking how to collect by the flow's type.
 */
package unnamed;

/**
 * Static helpers of composition: string resources (handed on to {@link ResourceStrings}), the
 * state of a flow's latest value (handed on to {@link ComposeUtils}) and a rectangle from an
 * offset and a size.
 */
public final class gu2 {
    private gu2() {
    }

    /** The values {@code reader} (a Kotlin Function0 over composition state) reads, again after each change (see {@link FlowSources}). */
    public static kotlinx.coroutines.flow.Flow A(Object reader) {
        return FlowSources.create(reader);
    }

    /** The string resource {@code id}. */
    public static String B(int id, j41 composer) {
        return ResourceStrings.B(id, composer);
    }

    /** The string resource {@code id} formatted with {@code args}. */
    public static String C(int id, Object[] args, j41 composer) {
        return ResourceStrings.C(id, args, composer);
    }

    /** The plural resource {@code id} for {@code count}, formatted with {@code args}. */
    public static String w(int id, int count, Object[] args, j41 composer) {
        return ResourceStrings.w(id, count, args, composer);
    }

    /** A state holding the latest value of {@code flow}; recomposes readers on every new value. */
    public static t72 k(Object flow, j41 composer, int changed) {
        return (t72) ComposeUtils.collectAsState(flow, composer, changed);
    }

    /**
     * A rectangle at {@code offset} (x and y packed as two floats) of {@code size} (width and
     * height packed the same way): left, top, right, bottom.
     */
    public static android.graphics.RectF b(long offset, long size) {
        // Each long holds two float bit patterns, the first in the high 32 bits and the second in
        // the low 32; offset (10, 20) with size (5, 6) gives RectF(10, 20, 15, 26).
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new android.graphics.RectF(left, top, left + width, top + height);
    }

    /**
     * A state that starts with {@code initial} and then holds each value {@code flow} emits,
     * collected while this call stays in the composition (restarted when the flow changes).
     */
    public static t72 j(Object flow, Object initial, j41 composer, int changed, int defaults) {
        // A fresh state is built from initial and passed to composer.i0 only when composer.L()
        // gives b30.a. On every other pass the returned object is used as the state, so initial is
        // read only on that path.
        Object remembered = composer.L();
        if (remembered == b30.a) {
            remembered = StateKt.mutableStateOf$default(initial);
            composer.i0(remembered);
        }
        t72 state = (t72) remembered;
        // A flow that is an st0 but not a kotlinx Flow is collected through st0.a with a tt0
        // collector; an object that is both takes the kotlinx branch below.
        if (flow instanceof st0 && !(flow instanceof kotlinx.coroutines.flow.Flow)) {
            // A flow of the program's own (st0): its collector takes each value.
            tt0 collector = new tt0() {
                @Override
                public Object p(Object value, m60 continuation) {
                    // Each value overwrites the state, so readers see only the latest one.
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            };
            r31 collectOwn = (scope, continuation) -> ((st0) flow).a(collector, (kotlin.coroutines.Continuation) continuation);
            f13.f(collectOwn, composer, flow);
            return state;
        }
        // Any other object is cast to a kotlinx Flow, so an object of neither type fails with
        // ClassCastException when the block runs.
        r31 collect = (scope, continuation) -> ((kotlinx.coroutines.flow.Flow) flow).collect(
                (value, ignored) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
        f13.f(collect, composer, flow);
        return state;
    }
}
