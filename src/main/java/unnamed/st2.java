package unnamed;

/**
 * Static helper: a value remembered at this call site and made again by {@code init} whenever
 * one of {@code inputs} changed.
 */
public final class st2 {
    private st2() {
    }

    /** The remembered value for these {@code inputs}. */
    public static Object y(Object[] inputs, c31 init, j41 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.L();
        if (invalid || value == b30.a) {
            value = init.a();
            composer.i0(value);
        }
        return value;
    }
}
