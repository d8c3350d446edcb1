/*
 * Performs haptic feedback of a given type when called.
 */
package unnamed;

/** Gives haptic feedback of a type (the platform's haptic feedback constants). */
public interface FeedbackHandler {
    void perform(int feedbackType);
}
