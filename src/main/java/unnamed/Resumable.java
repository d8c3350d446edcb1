package unnamed;

/**
 * A continuation as a suspending call receives it (another name of {@link Continuation}).
 */
public interface Resumable extends Continuation<Object> {
}
