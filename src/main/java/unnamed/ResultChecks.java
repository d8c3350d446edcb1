/*
 * Java-callable wrapper around kotlin.ResultKt.throwOnFailure, which the forwarders ResultKt and
 * Results call.
 */
package unnamed;

/**
 * Checks the result a coroutine step is resumed with: throws the exception when the result is a
 * failure ({@code kotlin.Result}'s failure value), else does nothing.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
