package unnamed;

/** The days of the week, Monday to Sunday, as an enum-constant list ({@link #a}). */
public final class iu2 {
    /**
     * Wraps DayOfWeek.values(), whose order runs from MONDAY to SUNDAY, once at class load.
     */
    public static final xo0 a = new xo0(java.time.DayOfWeek.values());

    private iu2() {
    }
}
