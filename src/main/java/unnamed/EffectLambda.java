// The header of TaskEditorContent's modal: a composable lambda over the editor's navigator effect (kind 3).
package unnamed;

// ORPHAN: TaskEditorContent (nothing constructs TaskEditorContent) kind 3
public final class EffectLambda implements SuspendFunction2 {
    public EffectLambda(Effect navigator, byte kind) {
        throw new UnsupportedOperationException("EffectLambda (TaskEditorContent's header): not in the first commit");
    }
}
