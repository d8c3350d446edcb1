package unnamed;

/**
 * The unit value: {@code v94.a} is what functions return when they have no result. It is the
 * same object as {@code UnitValue.INSTANCE}, so both names can be compared and cast either way.
 */
public interface v94 {
    /** The one unit value. */
    v94 a = UnitValue.INSTANCE;
}
