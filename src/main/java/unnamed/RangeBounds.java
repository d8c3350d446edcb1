/*
 * Interface only: implementers supply both inclusive bounds and the membership test.
 */
package unnamed;

/** A closed range of comparable values, from {@link #getStart()} to {@link #getEndInclusive()}. */
public interface RangeBounds {
    Comparable getStart();

    Comparable getEndInclusive();

    boolean contains(Comparable value);
}
