// The insights screen body of ComposeScreenLambda kind 2 (which nothing builds).
package unnamed;

/** Its layout is not known. */
public final class InsightsContent {
    /**
     * A private constructor, so the class only holds the static render entry point.
     */
    private InsightsContent() {
    }

    // ORPHAN: ComposeScreenLambda kind 2
    public static void render(Object insights, Object trends, Object recommendations, SuspendFunction1 onVerify, SuspendFunction1 onProductivity,
                              SuspendFunction1 openNotificationSettings, SuspendFunction1 onOpenSchedule, SuspendFunction1 onSignOut,
                              Composer composer, int changed) {
        throw new UnsupportedOperationException("InsightsContent.render (ComposeScreenLambda kind 2): not implemented");
    }
}
