// The builder of a stored layout index (MessageBuilder).
package unnamed;

/** A {@link t41} that builds a {@link MessageBuilder}, starting from the empty one. */
public final class MessageEditor extends t41 {
    public MessageEditor() {
        // Starts from the shared MessageBuilder.EMPTY, the same instance every editor receives.
        super(MessageBuilder.EMPTY);
    }
}
