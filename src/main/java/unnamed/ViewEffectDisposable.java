/*
 * Disposable handle whose dispose forwards to the holder, which drops its layout listener if
 * registered and then its attach listener.
 */
package unnamed;

/** The effect result of a {@link ViewEffectHolder} (kind 7): disposing it stops the holder's listeners. */
public final class ViewEffectDisposable implements Disposable {
    private final ViewEffectHolder holder;

    private final byte kind;

    public ViewEffectDisposable(ViewEffectHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.dispose();
    }
}
