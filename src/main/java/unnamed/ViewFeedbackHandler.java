/*
 * Routes a haptic feedback request to a view. The type is passed through unchanged, so it must be
 * a constant that View.performHapticFeedback accepts.
 */
package unnamed;

import android.view.View;

/** Haptic feedback performed by a view (the view that hosts the composition). */
public final class ViewFeedbackHandler implements FeedbackHandler {
    public final View view;

    public ViewFeedbackHandler(View view) {
        this.view = view;
    }

    @Override
    public void perform(int feedbackType) {
        view.performHapticFeedback(feedbackType);
    }
}
