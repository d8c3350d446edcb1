/*
 * Holds the arguments of an AlarmLock.render call and replays the call when invoked with a
 * Composer. The incoming changed value is only checked to be an Integer. The stored level becomes
 * the flag word passed last, and the call returns Unit.
 */
package unnamed;

public final class ScreenContent implements SuspendFunction2 {
    public final Effect screen;

    public final Provider navigator;

    public final SuspendFunction1 header;

    public final Controller viewModel;

    public final TagViewModel actions;

    public final ScheduleRepository2 filter;

    public final ScheduleViewModel theme;

    public final ChatScope density;

    public final TokenRefresher scaffold;

    /**
     * Only its bits reach render, through the flag word; for example, a level of 6 becomes 7
     * before updateChangedFlags.
     */
    public final int level;

    public ScreenContent(Effect screen, Provider navigator, SuspendFunction1 header, Controller viewModel, TagViewModel actions, ScheduleRepository2 filter, ScheduleViewModel theme, ChatScope density, TokenRefresher scaffold, int level) {
        this.screen = screen;
        this.navigator = navigator;
        this.header = header;
        this.viewModel = viewModel;
        this.actions = actions;
        this.filter = filter;
        this.theme = theme;
        this.density = density;
        this.scaffold = scaffold;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before updateChangedFlags.
        int flags = Ids.updateChangedFlags(this.level | 1);
        AlarmLock.render(this.screen, this.navigator, this.header, this.viewModel, this.actions, this.filter, this.theme, this.density, this.scaffold, composer, flags);
        return Unit.INSTANCE;
    }
}
