package unnamed;

/** The start of a hover over a component; the matching {@link ScrollEnd} names it. */
public final class ScrollStart implements fe1 {
}
