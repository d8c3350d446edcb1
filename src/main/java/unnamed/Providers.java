/*
 * Wraps a single value in a one-element hr2 array and passes an array as is. It then hands the
 * array, with the cast content and composer, to WidgetHelpers.provideLocals.
 */
package unnamed;

/** Composes content with composition-local values provided (see WidgetHelpers.provideLocals). */
public final class Providers {
    private Providers() {
    }

    /** {@code values}: one provided value or an array of them. */
    public static void provide(Object values, Object content, Object composer, int changed) {
        hr2[] provided = values instanceof hr2[] ? (hr2[]) values : new hr2[] {(hr2) values};
        WidgetHelpers.provideLocals(provided, (r31) content, (j41) composer, changed);
    }
}
