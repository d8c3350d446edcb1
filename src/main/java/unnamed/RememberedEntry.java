/*
 * Forwards each of the three callbacks unchanged to wrapped and adds nothing to them. The after
 * field is only stored for readers of the entry.
 */
package unnamed;

/**
 * A remembered observer as a slot keeps it: {@link #wrapped} gets the calls; {@link #after} is the
 * group (index) after which it has to be forgotten, or -1 for its own group.
 */
public final class RememberedEntry implements RememberObserverHolder {
    public final RememberObserverHolder wrapped;
    public final int after;

    public RememberedEntry(RememberObserverHolder wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }

    @Override
    public void onRemembered() {
        wrapped.onRemembered();
    }

    @Override
    public void onForgotten() {
        wrapped.onForgotten();
    }

    @Override
    public void onAbandoned() {
        wrapped.onAbandoned();
    }
}
