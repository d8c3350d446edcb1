/*
 * Six worker states, from ShutDown to PendingWork, declared as plain constants.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;
}
