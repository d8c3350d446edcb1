// What a gesture node is given to draw its press feedback with (its indication).
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface TouchPolicy {
}
