/*
 * Keeps the arguments of one showCalendarScreen call so the call can be replayed; e ignores its
 * second argument and passes the composer through.
 */
package unnamed;

/**
 * The restart block of {@code showCalendarScreen} (kind 0 for the early return with no habits,
 * kind 1 for the end of the body): runs the call again with the same arguments.
 */
public final class wn3 implements r31 {
    public final n31 onOpen;
    public final ChatScope habitViewModel;
    public final TagViewModel tagViewModel;
    public final int changed;
    public final int kind;

    public wn3(n31 onOpen, ChatScope habitViewModel, TagViewModel tagViewModel, int changed, byte kind) {
        this.onOpen = onOpen;
        this.habitViewModel = habitViewModel;
        this.tagViewModel = tagViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // changed is ORed with 1 and then passed through za4.z; kind is never read, so both kinds
        // replay the same way.
        ComposeUtils2.showCalendarScreen(onOpen, habitViewModel, tagViewModel, (j41) composer, za4.z(changed | 1));
        return v94.a;
    }
}
