// What a Loader is asked to load; callers only pass it on.
package unnamed;

/** A load request handed to {@link Loader#load}; the loader reads what it needs from it. */
public class Request {
}
