/*
 * Only two constants, so a chain check is a plain choice between doing the habit now and waiting.
 */
package unnamed;

/**
 * Where a habit stands in its group's chain: NONE when it can be done now, WAITING_FOR_PREVIOUS
 * while the habit before it in a sequential group is not done yet.
 */
public enum ChainState {
    NONE,
    WAITING_FOR_PREVIOUS
}
