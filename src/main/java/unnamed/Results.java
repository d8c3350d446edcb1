/*
 * Forwards throwOnFailure to ResultChecks unchanged, exactly as ResultKt does.
 */
package unnamed;

/** Another name of {@link ResultChecks}. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
