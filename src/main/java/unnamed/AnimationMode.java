/*
 * A one-constant enum; NONE is the only mode.
 */
package unnamed;

/** How an animatable created for a gesture animates; {@link #NONE}: it takes values as they come. */
public enum AnimationMode {
    NONE
}
