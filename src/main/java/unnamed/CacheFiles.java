/*
 * Resolves where an image cache directory lives relative to a base directory, and writes a string
 * to a file stream in a given charset. resolveCacheDir checks whether the fixed relative name
 * already has a root: a leading separator, a double-separator share prefix, or a drive prefix
 * ending in a colon. If it does, the name is returned unchanged; otherwise it is joined to the
 * base path with exactly one separator between them. writeEncoded encodes short strings in one
 * call and longer ones in 8192-char chunks through one reused encoder, so the buffers stay a fixed
 * size. Any exception, checked or not, is rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public abstract class CacheFiles extends WidgetHelpers {
    public static File resolveCacheDir(File baseDir) {
        File cacheDir = new File("image_cache");
        String path = cacheDir.getPath();
        path.getClass();
        char separator = File.separatorChar;
        int firstSeparator = StringUtils.indexOf(path, separator, 0, 4);
        // Length of the path's root component, 0 for a relative path
        int rootLength;
        // A leading separator is either a share prefix or a single-character root. For
        // "\\srv\share\x" with '\' as separator, nextSeparator is 5 and shareEnd is 11, so the
        // root length is 12. With no separator after the share, the root runs to the end of the
        // path.
        if (firstSeparator == 0) {
            if (path.length() > 1 && path.charAt(1) == separator) {
                int nextSeparator = StringUtils.indexOf(path, separator, 2, 4);
                if (nextSeparator >= 0) {
                    int shareEnd = StringUtils.indexOf(path, separator, nextSeparator + 1, 4);
                    rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            rootLength = firstSeparator + 1;
        } else if (firstSeparator == -1 && StringUtils.endsWith(path, ':')) {
            rootLength = path.length();
        } else {
            rootLength = 0;
        }

        if (rootLength > 0) {
            return cacheDir;
        } else {
            String base = baseDir.toString();
            base.getClass();
            // A separator is added only when the base is non-empty and lacks a trailing one. With
            // '/' as separator, "/data" and "/data/" both give "/data/image_cache".
            if (base.length() != 0 && !StringUtils.endsWith(base, separator)) {
                return new File((new StringBuilder(base)).append(separator).append((Object) cacheDir).toString());
            }

            // An empty base, or one already ending in a separator, is concatenated directly; with
            // an empty base the result stays relative.
            return new File((new StringBuilder(base)).append((Object) cacheDir).toString());
        }
    }

    public static final void writeEncoded(FileOutputStream stream, String text, Charset charset) {
        try {
            // Strings under 16384 chars are encoded in one allocation. Longer ones go through the
            // chunked loop, so the byte buffer does not grow with the input.
            if (text.length() < 16384) {
                byte[] bytes = text.getBytes(charset);
                bytes.getClass();
                stream.write(bytes);
                return;
            }

            CharsetEncoder encoder = charset.newEncoder();
            CodingErrorAction action = CodingErrorAction.REPLACE;
            // Malformed or unmappable input is replaced instead of raising an error, the same way
            // String.getBytes treats it on the short path.
            encoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
            CharBuffer charBuffer = CharBuffer.allocate(8192);
            encoder.getClass();
            // The output buffer holds the worst case for one full chunk: ceil(maxBytesPerChar) <<
            // 13 is that bound times 8192. For UTF-8, with a maximum of 3.0, that is 24576 bytes.
            ByteBuffer byteBuffer = ByteBuffer.allocate((int) (float) Math.ceil(encoder.maxBytesPerChar()) << 13);
            byteBuffer.getClass();

            // Number of chars carried over from the previous chunk (an unpaired surrogate)
            int carried = 0;
            int end;

            for(int start = 0; start < text.length(); start = end) {
                // Each chunk fills what is left of the 8192-char buffer after any carried char,
                // capped by what remains of the text.
                int count = Math.min(8192 - carried, text.length() - start);
                end = count + start;
                char[] chars = charBuffer.array();
                chars.getClass();
                // Chars are copied after the carried char, so it is encoded together with the
                // first char of this chunk.
                text.getChars(start, end, chars, carried);
                ((Buffer) charBuffer).limit(carried + count);
                // One leftover char is assumed here; the count is reset to 0 below when the
                // encoder consumed the whole chunk.
                carried = 1;
                // endOfInput is true only on the last chunk, so the encoder can hold back a
                // trailing char of a split pair instead of replacing it. Underflow is expected
                // because the output buffer fits a full chunk.
                if (!encoder.encode(charBuffer, byteBuffer, end == text.length()).isUnderflow()) {
                    Errors.illegalState("Check failed.");
                    break;
                }

                stream.write(byteBuffer.array(), 0, byteBuffer.position());
                // The first unconsumed char is moved to index 0 to start the next chunk.
                if (charBuffer.position() != charBuffer.limit()) {
                    charBuffer.put(0, charBuffer.get());
                } else {
                    carried = 0;
                }

                ((Buffer) charBuffer).clear();
                ((Buffer) byteBuffer).clear();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
