package unnamed;

import java.util.concurrent.CancellationException;

/** Shared helpers: equality, padding with default sides, contexts, packing, cancellation. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static UiModifier padding(ComposeContext modifier, float all) {
        return Objects2.padding(modifier, all);
    }

    public static UiModifier paddingAll(ComposeContext modifier, float all) {
        return Objects2.padding(modifier, all);
    }

    public static UiModifier paddingSymmetric(ComposeContext modifier, float horizontal, float vertical, int mask) {
        return Objects2.padding(modifier, horizontal, vertical, mask);
    }

    public static Context2 combineContext(Object element, Object context) {
        return ComposeHelpersKt2.combineContext(element, context);
    }

    /** A width and a height packed in one long (width's float bits high). */
    public static long packSize(float width, float height) {
        return ComposeHelpersKt2.packFloatPair(width, height);
    }

    public static CancellationException cancellationOf(String message, Throwable cause) {
        return ComposeHelpersKt2.newCancellationException(message, cause);
    }
}
