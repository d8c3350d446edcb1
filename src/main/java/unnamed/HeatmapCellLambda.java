/*
 * Keeps one heatmap cell's prebuilt description and, when invoked, sets it as the label of the
 * semantics node it receives.
 */
package unnamed;

/** The semantics of a heatmap cell: its description (hour range, day and focused minutes). */
public final class HeatmapCellLambda implements SuspendFunction1 {
    public final String description;
    public final byte kind;

    public HeatmapCellLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        NodeModifiers.setLabel((Node) receiver, description);
        return UnitValue.INSTANCE;
    }
}
