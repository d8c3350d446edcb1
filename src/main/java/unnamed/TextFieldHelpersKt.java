package unnamed;

/** Helpers shared by several screens and DAOs. */
public final class TextFieldHelpersKt {
    private TextFieldHelpersKt() {
    }

    /** The index of the result column {@code name} of {@code statement}, or -1 when there is none. */
    public static int findColumnIndex(SqlStatement2 statement, String name) {
        return statement.columnIndex(name);
    }

    /**
     * The insets holder of the composition's host view (one per view, kept in
     * WindowInsetsHolder.w); it listens to the view's insets while this call stays composed.
     */
    public static WindowInsetsHolder bindViewHolder(Composer composer) {
        android.view.View view = (android.view.View) composer.consume(LocalKeys.view);
        WindowInsetsHolder holder;
        synchronized (WindowInsetsHolder.w) {
            holder = WindowInsetsHolder.w.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder();
                WindowInsetsHolder.w.put(view, holder);
            }
        }
        UiHelpers.rememberLazyValue2(holder, view, new DispatchTask(holder, view, (byte) 25), (UiComposer) composer);
        return holder;
    }
}
