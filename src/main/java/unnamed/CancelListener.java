package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final byte mode;
    public final Object target;

    public CancelListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // Mode 0 cancels the task; any other mode restores the editor.
        switch (mode) {
            case 0 -> {
                ((TaskHandle) target).cancel();
            }
            default -> {
                // ORPHAN: CancelListener names a class of its own here: EditorState elsewhere is the live text field editor state, with no session, selection or restore
                RestorableEditor editor = (RestorableEditor) target;
                EditSession session = editor.session;
                TextSelection selection = editor.selection;
                // The transaction is committed before the pending composition is dropped and the
                // state restored; then the saved selection is reapplied and input updated from the
                // cursor.
                session.state.getTransaction().commit();
                TextInputState s = session.state;
                s.pendingComposition = null;
                editor.restore(s);
                session.apply(selection, true, MergePolicy.MergeIfPossible);
                session.setActive(true);
                session.updateInput(session.state.cursor);
            }
        }
    }
}
