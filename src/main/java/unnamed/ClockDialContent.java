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

    // ORPHAN: LabeledContent kind 1
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the clock dial's content: not in the first commit");
    }
}
