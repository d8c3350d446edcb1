package unnamed;

/** Where a releasable request comes from ({@link ReleasableRequest#source}); it shows nothing more of it. */
public interface RequestSource {
}
