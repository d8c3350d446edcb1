package unnamed;

/** A kind of {@link ResourceColorProvider}; callers only pass values of it along. */
public interface ResourceColorSource extends ResourceColorProvider {
}
