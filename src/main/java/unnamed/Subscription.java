// Undoes a registration when its effect leaves the composition.
package unnamed;

/**
 * Returned by a registering effect; dispose undoes it: kind 7 removes a colour animation, 8 a
 * transition and 9 a float animation from their {@link AnimationRegistry}.
 */
public final class Subscription implements Disposable {
    /**
     * Its type depends on kind: AnimationRegistry for kinds 7 to 9, WindowInsetsHolder for kind
     * 10.
     */
    public final Object owner;
    /**
     * The registered object to remove, or for kind 10 the View to unbind.
     */
    public final Object item;
    public final byte kind;

    public Subscription(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Each case casts owner for its kind, so pairing a kind with another owner type throws
        // ClassCastException; any other kind makes dispose do nothing.
        switch (kind) {
            case 7:
                ((AnimationRegistry) owner).colorAnimations.remove(item);
                break;
            case 8:
                ((AnimationRegistry) owner).transitions.remove(item);
                break;
            case 9:
                ((AnimationRegistry) owner).floatAnimations.remove(item);
                break;
            case 10:
                // Window insets bound to a view: the holder stops listening to it.
                ((WindowInsetsHolder) owner).unbind((android.view.View) item);
                break;
            default:
                break;
        }
    }
}
