/*
 * Supplies a lazy item's content type as a constant: invoke ignores the index and returns the same
 * object for every position, including null when null was given.
 */
package unnamed;

/** The content-type function of a single lazy item (kind 18): every index has the given type. */
public final class ContentTypeLambda implements SuspendFunction1 {
    public final Object contentType;
    public final byte kind;

    public ContentTypeLambda(Object contentType, byte kind) {
        this.contentType = contentType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return contentType;
    }
}
