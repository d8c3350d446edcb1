// What a scroll-related helper acts on: the common type of the scroll owners that helpers take.
package unnamed;

/**
 * Something a scroll helper is given to act on (a scroll logic's owner, a list or grid scroll
 * state, an input handler's action); users cast it to the kind they need.
 */
public interface ScrollTarget {
}
