/*
 * Three interface constants that all name the UnitValue singleton, so comparing any of them with
 * == gives true.
 */
package unnamed;

/**
 * The type of the one "no value" object that functions and coroutine steps return when they
 * have nothing to give back. {@link #INSTANCE}, {@link #a} and {@link #instance} are that object,
 * the same as {@link UnitValue#INSTANCE} and {@link v94#a}. (Kotlin code returns
 * {@code kotlin.Unit}, a different object; no code compares the two.)
 */
public interface Unit extends v94 {
    Unit INSTANCE = UnitValue.INSTANCE;
    Unit a = INSTANCE;
    Unit instance = INSTANCE;
}
