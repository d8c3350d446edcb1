// The iterator of a ModeSequence in any mode but 0: no caller builds such a sequence, so what it yields is not known.
package unnamed;

import java.util.Iterator;

/** Fails when made: no ModeSequence of a mode other than 0 is built by the program. */
public final class ChunkedIterator implements Iterator {
    public ChunkedIterator(ModeSequence owner) {
        // Throws from the constructor, so hasNext and next are never reached. The message carries
        // the mode; for example, mode 2 gives "mode 2".
        throw new IllegalStateException("mode " + owner.$mode);
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
