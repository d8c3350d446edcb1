package unnamed;

/** An interaction that keeps a component active while it lasts, such as a drag ({@link DragEvent}). */
public interface ActiveEvent extends Interaction {
}
