package unnamed;

/** A kind of {@link Arrangement}; callers only pass values of it along. */
public interface RowArrangement extends Arrangement {
}
