// Something whose lifecycle can be observed; the program's lifecycles ({@link LifecycleHolder}) are.
package unnamed;

/** A lifecycle that observers can be added to. */
public interface LifecycleSource {
    /**
     * Takes an observer typed as Object; implementations decide which kinds they accept.
     */
    void addObserver(Object observer);
}
