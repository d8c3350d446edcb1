/*
 * An immutable pair of message and flag; the constructor stores both as given and does not check
 * that they agree.
 */
package unnamed;

/**
 * Outcome of checking an opened database's tables against the expected schema: valid, or a
 * message naming the first table that differs.
 */
public final class ValidationResult {
    public final String message;
    public final boolean isValid;

    public ValidationResult(String message, boolean isValid) {
        this.message = message;
        this.isValid = isValid;
    }
}
