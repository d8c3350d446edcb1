/*
 * Adds nothing to MutableState2 and only passes value and policy through.
 */
package unnamed;

/** The state object under its short name (see {@link MutableState2}). */
public class wi2<T> extends MutableState2<T> {

    public wi2(Object value, Object policy) {
        super(value, policy);
    }
}
