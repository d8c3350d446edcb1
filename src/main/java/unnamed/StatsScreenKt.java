package unnamed;

// The statistics screen SessionAction composes.
public final class StatsScreenKt {
    private StatsScreenKt() {
    }

    // ORPHAN: SessionAction kinds 0 and default (nothing constructs SessionAction)
    public static void statsScreen(ScheduleRepository2 repository, ScheduleViewModel scheduler, TimeTrackerViewModel notifier, TagViewModel clock, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("statistics screen: not in the first commit");
    }
}
