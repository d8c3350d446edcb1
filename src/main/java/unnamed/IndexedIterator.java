/*
 * Read-only iterator over one of three indexed sources chosen by kind: 0 an IndexedList, 1 an
 * Object array, any other value an IndexedSequence. index counts the items already returned,
 * hasNext compares it with the source size, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public class IndexedIterator implements Iterator, IteratorMarker {
  public final byte kind;

  public final Object source;
  public int index;

  public IndexedIterator(Object obj, byte b) {
    this.kind = b;
    this.source = obj;
  }

  /**
   * The array constructor fixes kind 1, and objArr.getClass() makes a null array fail here instead
   * of at first use.
   */
  public IndexedIterator(Object[] objArr) {
    this.kind = (byte) 1;
    objArr.getClass();
    this.source = objArr;
  }

  @Override // java.util.Iterator
  public final boolean hasNext() {
    byte b = this.kind;
    Object obj = this.source;
    switch (b) {
      case 0:
        if (this.index < ((IndexedList) obj).size()) {
          return true;
        }
        break;
      case 1:
        return this.index < ((Object[]) obj).length;
      default:
        if (this.index < ((IndexedSequence) obj).size()) {
          return true;
        }
        break;
    }
    return false;
  }

  @Override // java.util.Iterator
  public final Object next() {
    byte b = this.kind;
    Object obj = this.source;
    switch (b) {
      case 0:
        // The list branch checks bounds first and calls Errors.throwNoSuchElement when exhausted.
        if (hasNext()) {
          int i = this.index;
          this.index = i + 1;
          return ((IndexedList) obj).get(i);
        }
        Errors.throwNoSuchElement();
        return null;
      case 1:
        // Past the end, the array branch undoes the increment, logs the message and returns null,
        // so a null element and exhaustion return the same value.
        try {
          int i2 = this.index;
          this.index = i2 + 1;
          return ((Object[]) obj)[i2];
        } catch (ArrayIndexOutOfBoundsException e) {
          this.index--;
          ErrorHandler.logError(e.getMessage());
          return null;
        }
      default:
        // The sequence branch does no bounds check of its own before calling get.
        int i3 = this.index;
        this.index = i3 + 1;
        return ((IndexedSequence) obj).get(i3);
    }
  }

  @Override // java.util.Iterator
  public final void remove() {
    switch (this.kind) {
      case 0:
      case 1:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }
}
