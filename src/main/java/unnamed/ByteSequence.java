/*
 * One shared instance behind a private constructor; it holds no state.
 */
package unnamed;

/** The companion object of byte strings, {@link #shared}. */
public final class ByteSequence {
    public static final ByteSequence shared = new ByteSequence();

    private ByteSequence() {
    }
}
