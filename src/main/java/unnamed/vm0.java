/*
 * Base for widget container elements that aliases the inherited children list and prints children
 * as indented text.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A widget element with children (short names): {@code c} is its child list (the same list as
 * {@link ParentElement#children}), {@code d()} prints the children one per line.
 */
public abstract class vm0 extends ParentElement implements jm0 {
    /** How deep children may nest under this element. */
    public final int maxDepth;
    /** The children: the same list as {@link #children}. */
    public final ArrayList c;

    protected vm0(int maxDepth) {
        this.maxDepth = maxDepth;
        // c refers to the same list object, so changes through either field show in both.
        this.c = children;
    }

    /** The children, one per line, indented. */
    public final String d() {
        StringBuilder text = new StringBuilder();
        for (Object child : c) {
            if (text.length() > 0) {
                text.append(",\n");
            }
            // Every line of a child's text is indented two spaces and children are joined by a
            // comma and newline, e.g. children A and B\nC give the lines '  A,', '  B' and '  C'.
            text.append("  ").append(String.valueOf(child).replace("\n", "\n  "));
        }
        return text.toString();
    }

    @Override
    public ElementModifiers getModifier() {
        x51 modifier = b();
        return modifier instanceof ElementModifiers ? (ElementModifiers) modifier : EmptyModifiers.INSTANCE;
    }

    @Override
    public void setModifier(ElementModifiers modifier) {
        c(modifier);
    }

    @Override
    public GlanceElement copy() {
        return (GlanceElement) a();
    }
}
