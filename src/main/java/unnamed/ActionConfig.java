/*
 * A view of an InteractionSource under the name the gesture code uses. Every default method casts
 * this to InteractionSource, so an implementer of any other type makes the calls throw
 * ClassCastException. unregister is emit under another name, and both return the result of
 * tryEmit.
 */
package unnamed;

/**
 * The interaction source of a component as the gesture code sees it (another
 * name of {@link InteractionSource}, which implements it): {@link #getEvents()} is its stream
 * of interactions; {@link #emit} and {@link #unregister} send an interaction into it without
 * waiting.
 */
public interface ActionConfig {
    /** The stream of interactions (a kotlinx Flow). */
    default Object getEvents() {
        return ((InteractionSource) this).getInteractions();
    }

    /** Sends interaction into the stream without waiting; false when it could not be taken. */
    default boolean emit(Object interaction) {
        return ((InteractionSource) this).tryEmit((Interaction) interaction);
    }

    /** Sends an ending interaction (a release, an exit, a detach) into the stream. */
    default boolean unregister(Object interaction) {
        return emit(interaction);
    }
}
