/*
 * Two public mutable fields with no logic; pending starts false and payload starts null.
 */
package unnamed;

// A node's measurer: pending while a measurement waits; payload is that measurement.
public final class NodeMeasurer {
    public boolean pending;
    public Runnable payload;
}
