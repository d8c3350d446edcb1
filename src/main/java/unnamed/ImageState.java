// The outcome of an image load (ErrorState is the failed one).
package unnamed;

/** An image load's result; getState gives the request it answers. */
public abstract class ImageState {
    public abstract ImageSource getState();
}
