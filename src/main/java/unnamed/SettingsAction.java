// Task list section headers: a toggle stores the section's new expanded flag as a setting.
package unnamed;

/** Kinds 23..27: the pinned, overdue, today, upcoming and done sections. */
public final class SettingsAction implements n31 {
    /**
     * Each option defaults to expanded except DONE_EXPANDED, so until a toggle is stored every
     * section but done starts open. The key strings are the names held by the settings store.
     */
    public static final SettingOption PINNED_EXPANDED = new SettingOption("task_section_pinned_expanded", true);
    public static final SettingOption OVERDUE_EXPANDED = new SettingOption("task_section_overdue_expanded", true);
    public static final SettingOption TODAY_EXPANDED = new SettingOption("task_section_today_expanded", true);
    public static final SettingOption UPCOMING_EXPANDED = new SettingOption("task_section_upcoming_expanded", true);
    public static final SettingOption DONE_EXPANDED = new SettingOption("task_section_done_expanded", false);

    /**
     * Receives every toggle; which option it writes depends only on kind.
     */
    public final SettingsViewModel viewModel;
    /**
     * Chooses the section option in h. Values outside 23..27 are accepted here and fail only when
     * h runs.
     */
    public final byte kind;

    public SettingsAction(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** {@code expanded} is the section's new expanded flag (a Boolean). */
    @Override
    public Object h(Object expanded) {
        SettingOption option;
        switch (kind) {
            case 23:
                option = PINNED_EXPANDED;
                break;
            case 24:
                option = OVERDUE_EXPANDED;
                break;
            case 25:
                option = TODAY_EXPANDED;
                break;
            case 26:
                option = UPCOMING_EXPANDED;
                break;
            case 27:
                option = DONE_EXPANDED;
                break;
            default:
                // An unknown kind throws before setOption, so nothing is stored.
                throw new IllegalStateException("SettingsAction kind " + kind + " has no action");
        }
        // expanded must be a Boolean: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        viewModel.setOption(option, ((Boolean) expanded).booleanValue());
        return UnitValue.INSTANCE;
    }
}
