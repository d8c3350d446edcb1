package unnamed;

/** An element that ends a chain: it always matches. */
public interface TerminalElement extends Element {
}
