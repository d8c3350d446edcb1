// A row of the work database's system-id table: the alarm request code stored for a work spec.
package unnamed;

/** The system id (alarm request code) given to a work spec. */
public final class SystemIdEntry {
    /**
     * The work spec this id belongs to; SystemIdDao looks entries up by it.
     */
    public final String workSpecId;
    /**
     * The int id reserved for that work spec.
     */
    public final int systemId;

    public SystemIdEntry(String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.systemId = systemId;
    }
}
