// The body of ComposeScreenLambda kind 4 (which nothing builds).
package unnamed;

/** Its layout is not known. */
public final class PreferenceStateHolder2 {
    /**
     * Private, so the class serves only through its static render.
     */
    private PreferenceStateHolder2() {
    }

    // ORPHAN: ComposeScreenLambda kind 4
    public static void render(Object start, Object end, Object appLabels, Object hour, Object formattedLabel, Object holder,
                              SuspendFunction1 onChange, SuspendFunction1 onPairChange, Composer composer, int changed) {
        throw new UnsupportedOperationException("PreferenceStateHolder2.render (ComposeScreenLambda kind 4): not implemented");
    }
}
