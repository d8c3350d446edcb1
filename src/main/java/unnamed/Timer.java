package unnamed;

/** A timer preset of the focus screen; callers compare timers and pass them on. */
public interface Timer {
}
