/*
 * TransactionBody.run tests only EXCLUSIVE; DEFERRED and IMMEDIATE begin alike.
 */
package unnamed;

/**
 * How a database transaction takes its lock: when first needed, at once for writing, or at once
 * excluding readers too.
 */
public enum TransactionKind {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
