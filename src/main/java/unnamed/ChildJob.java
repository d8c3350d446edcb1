package unnamed;

/**
 * A job that can be attached to a parent {@link Animator} (its cancellation then passes between
 * them).
 */
public interface ChildJob {
}
