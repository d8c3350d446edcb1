/*
 * Holds a shown snackbar's details and the suspended caller waiting on it. Dismissal or the
 * action, whichever comes first, resumes that caller with its outcome, and later calls do nothing.
 */
package unnamed;

/**
 * A snackbar being shown: what it shows ({@link #details}) and the caller waiting for it to end,
 * resumed once with {@link SnackbarOutcome#Dismissed} ({@link #complete()}) or
 * {@link SnackbarOutcome#ActionPerformed} ({@link #performAction()}).
 */
public final class Launcher2 {
    public final Details details;
    private final kotlin.coroutines.Continuation continuation;
    private boolean ended;

    public Launcher2(Details details, kotlin.coroutines.Continuation continuation) {
        this.details = details;
        this.continuation = continuation;
    }

    /** Dismisses the snackbar (its timeout ran out or it was swiped away). */
    public void complete() {
        end(SnackbarOutcome.Dismissed);
    }

    /**
     * Ends the snackbar with ActionPerformed. It does nothing if the snackbar already ended
     * through either path.
     */
    public void performAction() {
        end(SnackbarOutcome.ActionPerformed);
    }

    private void end(SnackbarOutcome outcome) {
        // The flag is checked and set under the lock, so two racing ends (say a timeout and a tap)
        // resume the continuation only once. The resume itself runs outside the lock.
        synchronized (this) {
            if (ended) {
                return;
            }
            ended = true;
        }
        continuation.resumeWith(outcome);
    }

    /** The message ({@link #a}), the action label ({@link #b}, null for none) and how long it stays ({@link #c}). */
    public static final class Details {
        public final String a;
        public final String b;
        public final DurationStyle c;

        public Details(String message, String actionLabel, DurationStyle duration) {
            this.a = message;
            this.b = actionLabel;
            this.c = duration;
        }
    }
}
