/*
 * Has one constant, so suspending is the only overflow behaviour it expresses.
 */
package unnamed;

/**
 * What a full flow buffer does with a new value: {@link #SUSPEND} makes the sender wait.
 */
public enum tq {
    SUSPEND
}
