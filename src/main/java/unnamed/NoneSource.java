// The media kind "nothing": no MIME type.
package unnamed;

/** No media. */
public final class NoneSource implements MimeSource {
    /**
     * The only instance; the private constructor prevents any others.
     */
    public static final NoneSource INSTANCE = new NoneSource();

    private NoneSource() {
    }
}
