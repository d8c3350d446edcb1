package unnamed;

/** A horizontal alignment: where a child of a given width sits across the available width. */
public interface en extends HorizontalAlignment {
}
