package unnamed;

/** How text or a shape is painted: filled ({@link DefaultDrawStyle#FILL}) or stroked. */
public abstract class DrawStyle {
}
