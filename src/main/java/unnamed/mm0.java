package unnamed;

/** A layout node made by a node constructor reference (no arguments). */
public class mm0 extends LayoutNode {
}
