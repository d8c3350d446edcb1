package unnamed;

/** The common type of pointer and selection listeners (FocusListener, SelectionObserver). */
public interface Listener2 {
}
