/*
 * Exposes EmptyModifiers.INSTANCE as the interface constant a, one shared empty widget modifier.
 */
package unnamed;

/** The empty widget modifier (short name). */
public interface v51 {
    x51 a = EmptyModifiers.INSTANCE;
}
