/*
 * Holds one entry point that forwards a composer and its flags to NodeTraversal.StatisticsContent.
 */
package unnamed;

// The statistics screen SessionAction composes.
public final class StatsScreenKt {
    private StatsScreenKt() {
    }

    /**
     * The statistics screen (the one the "statistics" route shows, NodeTraversal.StatisticsContent); it
     * gets its view models from the host, so the ones passed here are not read.
     */
    // Called by SessionAction kinds 0 and default, which nothing builds.
    public static void statsScreen(ScheduleRepository2 repository, ScheduleViewModel scheduler, TimeTrackerViewModel notifier, TagViewModel clock, ComposerScope composer, int changed) {
        // The double cast through Object lets a ComposerScope pass where a UiComposer is expected;
        // it fails at run time if the object is not one.
        NodeTraversal.StatisticsContent(null, null, null, (UiComposer) (Object) composer, changed);
    }
}
