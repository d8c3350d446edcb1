/*
 * Keeps the twelve arguments of one ShowHomeScreen call, plus its changed flags, so the same call
 * can be made again. e replays them in the same order with the composer it is given. The flags
 * passed on are the stored changed value with its lowest bit set, so 0x10 becomes 0x11, before
 * going through za4.z.
 */
package unnamed;

/** Re-runs WidgetHelpers.ShowHomeScreen with the arguments of one call. */
public final class HomeScreenUpdate implements r31 {
    public final MonthHelper calendarModel;
    public final EventRepository eventModel;
    public final ProfileViewModel profileModel;
    public final TaskViewModel taskModel;
    public final Holder homeModel;
    public final ScheduleViewModel scheduleModel;
    public final c31 onStartNav;
    public final n31 onEnterQuickSearch;
    public final n31 onOpenGlossary;
    public final n31 onOpenItem;
    public final c31 onStartProgress;
    public final c31 onPrintWidget;
    public final int changed;

    public HomeScreenUpdate(MonthHelper calendarModel, EventRepository eventModel, ProfileViewModel profileModel, TaskViewModel taskModel, Holder homeModel, ScheduleViewModel scheduleModel, c31 onStartNav, n31 onEnterQuickSearch, n31 onOpenGlossary, n31 onOpenItem, c31 onStartProgress, c31 onPrintWidget, int changed) {
        this.calendarModel = calendarModel;
        this.eventModel = eventModel;
        this.profileModel = profileModel;
        this.taskModel = taskModel;
        this.homeModel = homeModel;
        this.scheduleModel = scheduleModel;
        this.onStartNav = onStartNav;
        this.onEnterQuickSearch = onEnterQuickSearch;
        this.onOpenGlossary = onOpenGlossary;
        this.onOpenItem = onOpenItem;
        this.onStartProgress = onStartProgress;
        this.onPrintWidget = onPrintWidget;
        // The flags of the original call, kept so every replay starts from the same value.
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        WidgetHelpers.ShowHomeScreen(calendarModel, eventModel, profileModel, taskModel, homeModel, scheduleModel,
                onStartNav, onEnterQuickSearch, onOpenGlossary, onOpenItem, onStartProgress, onPrintWidget, (j41) composer,
                za4.z(changed | 1));
        return v94.a;
    }
}
