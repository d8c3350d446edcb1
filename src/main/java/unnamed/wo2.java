package unnamed;

/** An executor of prefetch requests of lazy layouts. */
public interface wo2 {
    /** Schedules {@code request} to run when the executor has time. */
    void a(vo2 request);
}
