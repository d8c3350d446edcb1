// A task's category as a map key (StringKeyExtractor kind 0 looks up its label).
package unnamed;

/** A category a task can have; StringKeyExtractor only uses it as a key. */
public interface TaskCategory {
}
