package unnamed;

/** The receiver a scroll block runs with (CacheEvictionJob); every {@link ScrollScope} is one. */
public interface ScrollReceiver {
}
