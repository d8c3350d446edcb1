package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Static helper: the whole text a reader gives. */
public final class fu2 {
    private fu2() {
    }

    /** Reads {@code reader} to its end and returns the text. */
    public static String M(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
