/*
 * Forwards defaultExtras: owner goes straight to ViewModelUtils.defaultExtras, and that result is
 * returned as it is.
 */
package unnamed;

/** The default view-model creation extras of an owner (see {@link ViewModelUtils#defaultExtras}). */
public final class ExtrasFactory {
    private ExtrasFactory() {
    }

    public static ViewModelExtras defaultExtras(Object owner) {
        return ViewModelUtils.defaultExtras(owner);
    }
}
