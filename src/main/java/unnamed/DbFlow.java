package unnamed;

/** The flow of a database query's results, run again after each change to its tables. */
public interface DbFlow<T> extends ev0<T> {
}
