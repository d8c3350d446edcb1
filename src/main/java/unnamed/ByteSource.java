// A source of bytes read into a Buffer (ContinuationSource is one).
package unnamed;

/** A {@link Source}. */
public interface ByteSource extends Source {
}
