/*
 * The same three constants as TransactionKind, in the same order, so the ordinals match.
 */
package unnamed;

/**
 * How a database transaction takes its lock, as the transaction runner names it; see
 * TransactionKind.
 */
public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
