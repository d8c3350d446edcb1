package unnamed;

/** Picks how many grid columns an item at {@code position} spans out of {@code totalSpan}. */
public interface SpanSelector {
    int selectSpan(int position, int totalSpan);
}
