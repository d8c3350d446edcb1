package unnamed;

/** A drag started on a component. */
public final class DragEvent implements ActiveEvent {
}
