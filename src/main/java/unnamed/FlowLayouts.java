// Flow layouts: rows whose items wrap onto further lines.
package unnamed;

/** A flow row (see {@link LayoutHelpers#FlowRow}); same arguments. */
public final class FlowLayouts {
    /**
     * No instances are made; the class only holds the static call.
     */
    private FlowLayouts() {
    }

    /**
     * A plain wrapper: every argument, including composer, changed and defaults, goes through to
     * FlowRow unchanged.
     */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, LambdaHolder content, Object composer, int changed, int defaults) {
        LayoutHelpers.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
