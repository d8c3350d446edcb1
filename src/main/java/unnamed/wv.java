// Character sets under their short name.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Static holder of the character sets used for text I/O; {@link #a} is UTF-8. */
public final class wv {
    private wv() {
    }

    /**
     * StandardCharsets.UTF_8 is always present, so no lookup by name can fail here.
     */
    public static final Charset a = StandardCharsets.UTF_8;
}
