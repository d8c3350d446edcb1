/*
 * Loads the entry at one index of a font source's cache into a TextBuffer that is kept per thread
 * and reused. Each obtainBuffer call refills that shared buffer, so its contents must be read
 * before the next call on the same thread; toString refills it for the id and again for every
 * codepoint.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GlyphRef {
    public static final ThreadLocal threadBuffer = new ThreadLocal();
    public final FontSource source;
    public final int index;
    public volatile int state;

    public GlyphRef(FontSource source, int index) {
        this.state = 0;
        this.source = source;
        this.index = index;
    }

    public final TextBuffer obtainBuffer() {
        TextBuffer buffer = (TextBuffer) threadBuffer.get();
        if (buffer == null) {
            buffer = new TextBuffer();
            threadBuffer.set(buffer);
        }
        TextCache cache = this.source.cache;
        int index = this.index;
        cache.fill(buffer, index);
        return buffer;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append(super.toString());
        result.append(", id:");
        IteratorView txt = obtainBuffer();
        // A zero offset is taken as an absent field and the id prints as 0; otherwise the int is
        // read at that offset plus the buffer's position.
        int offset = txt.offset(4);
        result.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) txt.buffer).getInt(offset + txt.position) : 0));
        result.append(", codepoints:");
        int charCount = obtainBuffer().codepointCount();
        for (int i = 0; i < charCount; i++) {
            result.append(Integer.toHexString(obtainBuffer().codepointAt(i)));
            result.append(" ");
        }
        return result.toString();
    }
}
