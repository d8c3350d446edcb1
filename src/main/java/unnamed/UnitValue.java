/*
 * A single eagerly created instance shared under every Unit alias; the private constructor
 * prevents a second one, and toString prints "kotlin.Unit".
 */
package unnamed;

/**
 * The one "no value" object that functions and coroutine steps return when they have nothing
 * to give back (the program's Unit). {@link UnitResult#INSTANCE} is the same object.
 */
public final class UnitValue implements Unit, UnitResult {
    public static final UnitValue INSTANCE = new UnitValue();
    /** Another name of {@link #INSTANCE}. */
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
