// Builds a vector image: a stack of open groups (nodes), the root at index 0; single use.
package unnamed;

import java.util.ArrayList;

/** Callers push/pop {@link GroupEntry} values on {@link #nodes}; {@link #build} closes them all. */
public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirrored;
    /** Open groups; index 0 is the root group. */
    public final ArrayList nodes = new ArrayList();
    public boolean isConsumed;

    /** Bit 1 of {@code mask} leaves the name at its default, "". */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirrored, int mask) {
        this.name = (mask & 1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirrored = autoMirrored;
        nodes.add(new GroupEntry("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, EmptyLists.INSTANCE, 512));
    }

    /** Closes every open group into its parent and returns the image; the builder is then used up. */
    public VectorImage build() {
        if (isConsumed) {
            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (nodes.size() > 1) {
            GroupEntry popped = (GroupEntry) nodes.remove(nodes.size() - 1);
            ((GroupEntry) nodes.get(nodes.size() - 1)).children.add(toNode(popped));
        }
        GroupNode root = toNode((GroupEntry) nodes.get(0));
        isConsumed = true;
        return new Image(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirrored);
    }

    private static GroupNode toNode(GroupEntry entry) {
        return new GroupNode(entry.name, entry.rotate, entry.pivotX, entry.pivotY, entry.scaleX, entry.scaleY, entry.translationX,
                entry.translationY, entry.clipPathData, entry.children);
    }

    /** A built vector image: size in dp, viewport, root group and tint. */
    public static final class Image implements VectorImage, VectorIcon {
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final GroupNode root;
        public final long tintColor;
        public final int tintBlendMode;
        public final boolean autoMirrored;

        public Image(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, GroupNode root,
                long tintColor, int tintBlendMode, boolean autoMirrored) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.root = root;
            this.tintColor = tintColor;
            this.tintBlendMode = tintBlendMode;
            this.autoMirrored = autoMirrored;
        }
    }
}
