/*
 * Keeps the cause a second time in a; the handled flag goes only to the superclass.
 */
package unnamed;

/** A coroutine result that completed with an exception, under its short name ({@link #a}: the exception). */
public class l00 extends CompletedWithError {
    public final Throwable a;

    public l00(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
