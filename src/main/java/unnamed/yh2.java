/*
 * Hands its four side paddings straight to ci2 and adds only the BoxScope type.
 */
package unnamed;

/** The inner padding a scaffold hands its content (the space its bars take), in dp. */
public class yh2 extends ci2 implements BoxScope {
    public yh2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
