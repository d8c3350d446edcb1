// The lock under which system ids are reserved (AlarmScheduler synchronizes on this class).
package unnamed;

/** Its class object guards reading and advancing the next system id. */
public final class SystemIdGenerator {
    /**
     * Private and never called here, so no instance exists; only the class object serves as the
     * lock.
     */
    private SystemIdGenerator() {
    }
}
