// A trigger event; StateMapper 12 only null-checks it.
package unnamed;

/** Marks an event that triggers an action. */
public interface Trigger {
}
