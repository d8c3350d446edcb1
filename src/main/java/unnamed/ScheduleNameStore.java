// What SuspendContinuation resumes: a store whose suspending setName it is the continuation of.
package unnamed;

/** Stores a name; setName may suspend (returns the suspend marker and resumes the continuation later). */
public interface ScheduleNameStore {
    /**
     * continuation is typed Object so a caller can pass its own Kotlin continuation explicitly, as
     * Kotlin state machines do.
     */
    Object setName(String name, Object continuation);
}
