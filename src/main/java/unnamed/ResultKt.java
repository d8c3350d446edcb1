/*
 * Static forwarder: throwOnFailure goes straight to ResultChecks, which calls Kotlin's
 * throwOnFailure.
 */
package unnamed;

/** Another name of {@link ResultChecks}. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
