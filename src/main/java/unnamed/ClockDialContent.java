// The clock dial's content (LabeledContent mode 1, which nothing constructs).
package unnamed;

public final class ClockDialContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClockColors colors;
    public final ClockMode mode;
    public final boolean highlight;
    public final ClockDialState state;
    public final boolean primaryMode;
    public final Listener startListener;
    public final Listener endListener;
    public final boolean wide;
    public final SemanticsAware semantics;
    public final boolean selected;
    public final Listener leadingListener;
    public final Listener trailingListener;

    public ClockDialContent(ClockColors colors, ClockMode mode, boolean highlight, ClockDialState state, boolean primaryMode,
            Listener startListener, Listener endListener, boolean wide, SemanticsAware semantics, boolean selected,
            Listener leadingListener, Listener trailingListener) {
        this.colors = colors;
        this.mode = mode;
        this.highlight = highlight;
        this.state = state;
        this.primaryMode = primaryMode;
        this.startListener = startListener;
        this.endListener = endListener;
        this.wide = wide;
        this.semantics = semantics;
        this.selected = selected;
        this.leadingListener = leadingListener;
        this.trailingListener = trailingListener;
    }

    /**
     * The numbers of the selected field: minutes 0 to 55 by 5, or the hours (0 to 23 on a 24-hour clock, else 12
     * and 1 to 11 in the current half of the day). A click sets that field and puts the hands back on the time.
     */
    // Called by LabeledContent kind 1, which nothing builds.
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // When the composer reports nothing to redo, the group is skipped and the buttons from the
        // last run stay.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Counter model = state.getModel();
        // Index 1 is the minute field; every other index shows hours.
        boolean minutes = model.getIndex() == 1;
        // Minutes and 12-hour hours get 12 buttons; 24-hour hours get 24.
        int count = minutes || !model.is24Hour ? 12 : 24;
        for (int i = 0; i < count; i++) {
            // Example on a 12-hour clock at hour 15: the afternoon offset makes button 0 worth 12
            // and button 3 worth 15. Minutes run 0, 5, … 55.
            int value = minutes ? i * 5 : model.is24Hour ? i : i + (model.hourState.get() >= 12 ? 12 : 0);
            // Button 0 of a 12-hour clock is labelled 12 whatever its value; minutes are
            // zero-padded, so 5 shows as 05.
            String label = minutes ? String.format(java.util.Locale.getDefault(), "%02d", value)
                    : String.valueOf(model.is24Hour || i != 0 ? i : 12);
            // The button whose value equals the field's stored value is the current one, and it
            // gets 16 as its last argument instead of 0.
            boolean current = (minutes ? model.minuteState.get() : model.hourState.get()) == value;
            // minutes and value are fixed when the button is composed. A click stores value in
            // that field, then state.reset moves the hands back to the model's time.
            Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                (minutes ? model.minuteState : model.hourState).set(value);
                state.reset();
                return Unit.INSTANCE;
            }, label, null, model.enabled, 0L, c, 0, current ? 16 : 0);
        }
        return Unit.INSTANCE;
    }
}
