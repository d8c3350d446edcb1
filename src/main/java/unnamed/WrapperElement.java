package unnamed;

/** An element that wraps the content; it matches unless its owner is nested. */
public interface WrapperElement extends Element {
}
