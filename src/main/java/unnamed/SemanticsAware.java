/*
 * applyTo casts the target to ConfigurableTarget, throwing otherwise, and then configures it.
 */
package unnamed;

public interface SemanticsAware {
    static void applyTo(SemanticsAware target) {
        ((ConfigurableTarget) target).configure(8, false, true);
    }
}
