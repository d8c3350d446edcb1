package unnamed;

/** Static helpers of state and coroutines: a new state, the remembered latest value, yielding. */
public final class gr2 {
    private gr2() {
    }

    /** A new mutable state holding {@code value}. */
    public static t72 D(Object value) {
        return (t72) (Object) StateKt.mutableStateOf$default(value);
    }

    /** A state remembered at this call site that always holds the latest {@code value}. */
    public static t72 I(Object value, j41 composer) {
        return StateKt.rememberMutableState(value, composer);
    }

    /** Lets other coroutines run before {@code continuation} goes on. */
    public static Object M(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.YieldKt.yield(continuation);
    }
}
