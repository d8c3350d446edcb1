/*
 * Gives, for each component index, the ct0 that animates that component.
 */
package unnamed;

/** The float animation of each component of an animation vector, by index. */
public interface te {
    ct0 get(int index);
}
