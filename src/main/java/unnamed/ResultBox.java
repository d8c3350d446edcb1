/*
 * Boxes a coroutine result as a plain object and offers a static check that extracts the exception
 * from a kotlin.Result failure.
 */
package unnamed;

/**
 * The result a suspended step is resumed with, kept as an object: {@link #value} is the value,
 * or a {@code kotlin.Result} failure holding the exception.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        // A null result, or any object that is not a Failure, yields null.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
