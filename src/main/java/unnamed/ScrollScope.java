package unnamed;

/** What scrolls a scrollable: {@link #scrollBy} moves it and gives back the distance consumed. */
public interface ScrollScope extends ScrollReceiver {
    /** Scrolls by {@code delta} pixels for the given source; returns the pixels consumed. */
    float scrollBy(int source, float delta);
}
