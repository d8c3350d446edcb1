/*
 * Wraps a path's bytes and works from their text form p(): the drive letter, ordering and printing
 * all use it. equals and hashCode use the bytes object instead.
 */
package unnamed;

/**
 * A file-system path held as its bytes {@link #e}; {@link #e()} is its drive letter on Windows
 * paths such as "C:\x", else null.
 */
public final class oj2 implements Comparable<oj2> {
    public final tr e;

    public oj2(tr bytes) {
        this.e = bytes;
    }

    /** The drive letter of a path that starts with "X:" (after an optional slash), or null. */
    public Character e() {
        String text = e.p();
        // Any leading slash returns null at once.
        if (text.startsWith("/")) {
            return null;
        }
        // Needs a letter followed by a colon: "C:\x" gives 'C', while "1:" or a lone "C" gives
        // null.
        if (text.length() >= 2 && text.charAt(1) == ':' && Character.isLetter(text.charAt(0))) {
            return text.charAt(0);
        }
        return null;
    }

    @Override
    public int compareTo(oj2 other) {
        // Ordering follows the UTF-16 chars of the text, so "B" sorts before "a".
        return e.p().compareTo(other.e.p());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oj2 && e.equals(((oj2) other).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e.p();
    }
}
