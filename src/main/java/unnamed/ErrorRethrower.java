/*
 * The Object return type lets a call stand in an expression position.
 */
package unnamed;

/** Passes an unchecked handler error on (throws it). */
public interface ErrorRethrower {
    Object throwUndeclared(HandlerException error);
}
