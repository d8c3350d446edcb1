// The transition step an animation spec is chosen for (EntityMapper kinds 3 and 9 take one).
package unnamed;

/** A step of a transition, handed to the function that picks its animation spec. */
public interface PointerInput {
}
