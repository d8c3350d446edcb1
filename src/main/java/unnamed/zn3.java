/*
 * Draws a habit card as a composable lambda. When composer.O allows it, the lambda emits a node
 * padded by 12 dp holding up to three text lines from the captured values; otherwise it calls R.
 */
package unnamed;

/**
 * The content of a habit's card (kind 11): the habit's name, its completed share in percent
 * when anything was due, and its streak label, one under the other.
 */
public final class zn3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatInfo info;
    public final Integer percent;
    public final String label;
    public final byte kind;

    public zn3(ChatInfo info, Integer percent, String label, byte kind) {
        this.info = info;
        this.percent = percent;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j41 composer = (j41) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ComposeContext padded = FillerModifiers.padding(ModifierCompanion.INSTANCE, 12.0F);
            gg1.node(composer, padded, () -> {
                // The name is read from info.habit each time the card content runs.
                TextNode.emit(composer, ModifierCompanion.INSTANCE, info.habit.name, null, 1);
                // A null percent leaves this line out, so the card then shows two lines. For
                // example, 40 shows "40%".
                if (percent != null) {
                    TextNode.emit(composer, ModifierCompanion.INSTANCE, percent + "%", null, 1);
                }
                TextNode.emit(composer, ModifierCompanion.INSTANCE, label, null, 1);
            });
        } else {
            composer.R();
        }
        return v94.a;
    }
}
