package unnamed;

/**
 * What a click on a widget view does: start an activity ({@link StartActivityAction}) or run an
 * {@link ActionHandler} through the action broadcast ({@link RunCallbackAction}).
 */
public interface Action {
}
