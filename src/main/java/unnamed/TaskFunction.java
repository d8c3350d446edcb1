package unnamed;

/** The callback a frame-awaiter list runs when its first awaiter arrives (to request a frame). */
public interface TaskFunction extends Effect {
}
