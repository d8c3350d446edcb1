/*
 * This is a checked exception, so every caller of addChild must catch or declare it.
 */
package unnamed;

/** Content that a container can't take. */
public final class ContentException extends Exception {
    public ContentException(String message) {
        super(message);
    }
}
