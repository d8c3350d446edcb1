// The open-schedule action of ComposeScreenLambda kind 2 (which nothing builds): kind 11 over a view model.
package unnamed;

/** A one-argument action over a view model; what kind 11 does is not in the first commit. */
public final class ViewModelAction implements SuspendFunction1 {
    // ORPHAN: ComposeScreenLambda kind 2 (kind 11), SwitchTask kind 3 (kind 28)
    public ViewModelAction(Object viewModel, byte kind) {
        throw new UnsupportedOperationException("ViewModelAction kind " + kind + " (ComposeScreenLambda kind 2): not in the first commit");
    }
}
