package unnamed;

// How a lazy layout prefetches items ahead of scrolling (no member is called on it here).
public interface PrefetchStrategy {
}
