// An image request: how exact its size must be, the pending size, and where the image goes.
package unnamed;

/**
 * An image to load. {@link #state} is the size precision (ordinal 0 exact, 1 inexact, 2 decided by
 * the target), {@link #pending} holds the size once it is resolved (null before), and
 * {@link #target} is where the image is shown. As a {@link MimeSource} it stands for "images".
 */
public class ImageSource implements MimeSource {
    public final Enum state;
    public final Flag pending;
    public final Object target;

    public ImageSource(Enum state, Flag pending, Object target) {
        this.state = state;
        this.pending = pending;
        this.target = target;
    }
}
