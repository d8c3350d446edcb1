/*
 * Holds one foreign-key column mapping as four immutable fields set once in the constructor, and
 * orders mappings so that the columns of a multi-column key come together in position order.
 */
package unnamed;

/**
 * One row of {@code PRAGMA foreign_key_list}: key {@link #e}, its column position {@link #f},
 * the referencing column {@link #g} and the referenced column {@link #h}. Rows sort by key, then position.
 */
public final class j21 implements Comparable<j21> {
    public final int e;
    public final int f;
    public final String g;
    public final String h;

    public j21(int id, int sequence, String from, String to) {
        this.e = id;
        this.f = sequence;
        this.g = from;
        this.h = to;
    }

    @Override
    public int compareTo(j21 other) {
        int byId = Integer.compare(e, other.e);
        // A tie on key falls back to position: (1,0) sorts before (1,1), and both sort after
        // (0,5).
        return byId != 0 ? byId : Integer.compare(f, other.f);
    }
}
