package unnamed;

/**
 * A cold stream of values, as the DAOs and repositories pass it: a kotlinx Flow.
 */
public interface ev0<T> extends kotlinx.coroutines.flow.Flow<T> {
}
