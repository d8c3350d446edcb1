// A report's date range as ComposeLambda4 kind 0 reads it (orphan kind: nothing builds it).
package unnamed;

/** The first and last value of the range a goal report line shows ("%1$s from %2$s to %3$s"); only the fields are read. */
public abstract class ReportRange {
    /**
     * Both bounds are plain mutable fields typed Object, and the class adds no accessors or
     * checks.
     */
    public Object rangeStart;
    public Object rangeEnd;
}
