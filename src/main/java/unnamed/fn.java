package unnamed;

/** A vertical alignment: where a child of a given height sits across the available height. */
public interface fn extends VerticalAlignment {
}
