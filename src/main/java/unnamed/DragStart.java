package unnamed;

/** The start of a drag on a component. */
public final class DragStart implements Interaction {
}
