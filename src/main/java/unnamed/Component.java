// The base BaseSurface (which nothing extends or builds) extends.
package unnamed;

/** A base type that callers only extend; they use no member of it. */
public abstract class Component {
}
