// Reads and writes the work database's system-id table.
package unnamed;

/** Access to the system ids of work specs. */
public interface SystemIdDao {
    /** The entry stored for workSpecId, or null. */
    SystemIdEntry getSystemIdInfo(String workSpecId);

    /** Stores entry, replacing any entry of the same work spec. */
    void insertSystemIdInfo(SystemIdEntry entry);
}
