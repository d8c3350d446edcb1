/*
 * Gives a node's draw code its context and a way to draw the underlying content.
 */
package unnamed;

/** The scope a node draws in: its draw context, and drawing the content below it. */
public interface DrawScope {
    RegexMatchResult getDrawContext();

    void drawContent();
}
