package unnamed;

/** Another name under which callers reach the "no value" object {@link UnitValue#INSTANCE}. */
public final class UnitResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    private UnitResult() {
    }
}
