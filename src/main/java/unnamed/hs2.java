/*
 * Three independent helpers: o converts a value to a packed sp size through TextUnits, m runs one
 * statement and always closes it, and b lays out the scaffold by invoking each slot inside one gg1
 * node.
 */
package unnamed;

/**
 * Static helpers: the screen scaffold (top bar, content, bottom bar, snackbar host and floating
 * button in one node), text sizes in sp, and running one SQL statement on a connection.
 */
public final class hs2 {
    private hs2() {
    }

    /** A text size of {@code value} sp, packed. */
    public static long o(int value) {
        return TextUnits.sp(value);
    }

    /** Runs the SQL statement {@code sql} that returns no rows. */
    public static void m(cq3 connection, String sql) {
        mq3 statement = connection.b(sql);
        // The statement is closed in finally, so it is released even when h() fails, and the error
        // still propagates.
        try {
            statement.h();
        } finally {
            statement.close();
        }
    }

    /**
     * The scaffold of a screen: one node holding, in order, the top bar, the content (given the
     * padding it must leave for the bars), the bottom bar, the snackbar host and the floating
     * action button. A null slot is left out. Bit 1 of {@code defaults} means no modifier.
     */
    public static void b(ComposeContext modifier, i10 topBar, i10 bottomBar, i10 snackbarHost, i10 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            i10 content, j41 composer, int changed, int defaults) {
        composer.Y(-1219521777);
        // A set bit 1 in defaults or a null modifier both fall back to p42.e.
        ComposeContext base = (defaults & 1) != 0 || modifier == null ? p42.e : modifier;
        gg1.node(composer, base, () -> {
            slot(composer, 1, topBar);
            composer.Y(2);
            // content is invoked with a ci2 of four zeros and the composer, between composer.Y(2)
            // and composer.p(false) like the other slots.
            content.invoke(new ci2(0.0F, 0.0F, 0.0F, 0.0F), composer, Integer.valueOf(0));
            composer.p(false);
            slot(composer, 3, bottomBar);
            slot(composer, 4, snackbarHost);
            slot(composer, 5, floatingActionButton);
        });
        composer.p(false);
    }

    /**
     * The Y and p calls run even for a null part, so the call sequence is the same whether or not
     * the slot is filled.
     */
    private static void slot(j41 composer, int key, i10 part) {
        composer.Y(key);
        if (part != null) {
            part.invoke(composer, Integer.valueOf(0));
        }
        composer.p(false);
    }

    /** A list row: the entry's label; a click runs onClick (SwitchingFunction 28 re-runs it). */
    public static void a(ListEntry entry, c31 onClick, j41 composer, int changed) {
        composer.Y(1893412561);
        TextNode.emit(composer, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick), entry.getLabel(), null,
                Integer.MAX_VALUE);
        composer.p(false);
    }
}
