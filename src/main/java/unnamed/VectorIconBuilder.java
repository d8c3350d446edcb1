// Builds a vector icon drawn in code: filled paths in one root group (see ImageVectorBuilder).
package unnamed;

import java.util.List;

/** Wraps an {@link ImageVectorBuilder}: paths are added to its root group, then {@link #build} makes the icon. */
public final class VectorIconBuilder {
    public final ImageVectorBuilder image;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirrored, int mask) {
        // Only bit 0 of mask is passed on; higher bits are dropped.
        image = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirrored, mask & 1);
    }

    /** Adds a path of {@code nodes} filled with {@code fill} (non-zero fill rule, opaque, no stroke) to the open group. */
    public static void addPath(VectorIconBuilder builder, List nodes, SolidFill fill) {
        // Paths go to the last entry of image.nodes, which is taken as the open group. That entry
        // must exist and must be a GroupEntry for the cast to succeed.
        ImageVectorBuilder image = builder.image;
        // A path added after the image has been built reaches StateChecks.fail with the single-use
        // message.
        if (image.isConsumed) {
            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        GroupEntry group = (GroupEntry) image.nodes.get(image.nodes.size() - 1);
        group.children.add(new ShapeNode("", nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F, 0.0F));
    }

    public VectorIcon build() {
        // Returns whatever image.build produces, cast to VectorIcon.
        return (VectorIcon) image.build();
    }
}
