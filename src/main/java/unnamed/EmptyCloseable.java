/*
 * A single shared AutoCloseable whose close does nothing, for places that need a closeable.
 */
package unnamed;

public final class EmptyCloseable implements AutoCloseable {
    public static final EmptyCloseable INSTANCE = new EmptyCloseable();

    @Override // java.lang.AutoCloseable
    public final void close() {
    }
}
