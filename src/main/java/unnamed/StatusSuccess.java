/*
 * One shared instance stands for success; the private constructor keeps other code from making
 * more.
 */
package unnamed;

/** The status of a task that finished without error. */
public final class StatusSuccess {
    public static final StatusSuccess INSTANCE = new StatusSuccess();

    private StatusSuccess() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
