/*
 * Composes a section header row. It turns the captured label, colour and expanded flag into
 * clickable padded text, or skips when the composer allows.
 */
package unnamed;

/**
 * The header item of a task list section: its {@link #label} in the section's {@link #color},
 * padded across the row; clicking it runs {@link #onToggle} (shows or hides the section, which is
 * {@link #expanded} now).
 */
public final class ov3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final long color;
    public final boolean expanded;
    public final n31 onToggle;

    public ov3(String label, long color, boolean expanded, n31 onToggle) {
        this.label = label;
        this.color = color;
        this.expanded = expanded;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        j41 composer = (j41) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 0x11 equal 16. For example, changed 16
        // passes false and may skip, while changed 17 passes true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Requests the opposite of expanded as captured here: true sends false.
            c31 toggle = () -> onToggle.h(!expanded);
            s42 clickable = jf2.p(FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, null, toggle, 0);
            TextStyle style = new TextStyle();
            style.color = color;
            // The padding goes after the full-width clickable, so the click area includes the
            // padding.
            TextNode.emit(composer, FillerModifiers.paddingHorizontal(clickable, 16.0F), label, style, 1);
        } else {
            composer.R();
        }
        return v94.a;
    }
}
