package unnamed;

/** A readable state: {@link #getValue()} gives the current value and records the read. */
public interface vm3 {
    /** The current value. */
    Object getValue();
}
