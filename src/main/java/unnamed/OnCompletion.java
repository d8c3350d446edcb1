package unnamed;

/** Where a releasable request's result goes ({@link ReleasableRequest#sink}); it shows nothing more of it. */
public interface OnCompletion {
}
