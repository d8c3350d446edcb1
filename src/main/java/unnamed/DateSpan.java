package unnamed;

/** A closed range of dates (or other comparable values) from {@link #start()} to {@link #end()}. */
public final class DateSpan {
    private final Comparable<Object> start;
    private final Comparable<Object> end;
    /** The end under its short name. */
    public final Object f;

    @SuppressWarnings("unchecked")
    public DateSpan(Comparable<?> start, Comparable<?> end) {
        this.start = (Comparable<Object>) start;
        this.end = (Comparable<Object>) end;
        this.f = end;
    }

    public Object start() {
        return start;
    }

    public Object end() {
        return end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateSpan && ((DateSpan) other).start.equals(start) && ((DateSpan) other).end.equals(end);
    }

    @Override
    public int hashCode() {
        return start.hashCode() * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
