// A target SemanticsAware.applyTo configures: configure(8, false, true) is all the caller shows of it.
package unnamed;

/** Takes a configuration: a code and two flags. */
public interface ConfigurableTarget {
    /**
     * One method, so any lambda that takes an int and two booleans can implement it.
     */
    void configure(int code, boolean first, boolean second);
}
