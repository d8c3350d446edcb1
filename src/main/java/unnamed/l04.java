/*
 * Positions and offsets are each passed as one long value. The adjustment in d is untyped, so
 * implementations cast it.
 */
package unnamed;

/**
 * A trigger of a drag gesture under its short name: it starts at a position with a selection
 * adjustment ({@link #d}), follows drags ({@link #b}), and ends ({@link #e()}) or is cancelled
 * ({@link #a()}).
 */
public interface l04 {
    void d(long position, Object adjustment);

    void b(long offset);

    void e();

    void a();
}
