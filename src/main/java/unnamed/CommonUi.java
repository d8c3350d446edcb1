package unnamed;

/** Shared composable helpers: equality and padding with default sides (see {@link Objects2}). */
public final class CommonUi {
    private CommonUi() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static UiModifier padding(ComposeContext modifier, float start, float top, float end, float bottom, int mask) {
        return Objects2.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingAll(ComposeContext modifier, float all) {
        return Objects2.padding(modifier, all);
    }
}
