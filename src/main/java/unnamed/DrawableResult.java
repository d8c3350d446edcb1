// The layout description of one widget element (kind, sizing, alignment, children), a value key.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Built through {@link SemanticsBuilder} (newBuilder, copyOnWrite, setters on the builder's
 * instance, build). Two descriptions are equal when every field is, so it can key a layout cache.
 */
public final class DrawableResult implements SemanticsKey {
    /**
     * The fields are public, so they can be written directly as well as through the setters. Any
     * write changes equals and hashCode, so a description must not change while it keys a cache.
     */
    public ElementKind type;
    public ScaleMode width;
    public ScaleMode height;
    public boolean hasAction;
    /**
     * Only enableCornerRadius changes it, and only to true; nothing here sets it back to false
     * except a direct field write.
     */
    public boolean hasCornerRadius;
    public ImageScale imageScale;
    public boolean hasImageDescription;
    public boolean hasColorFilter;
    public boolean hasAlpha;
    public HorizontalAlignment horizontalAlignment;
    public VerticalAlignment verticalAlignment;
    /**
     * A raw ArrayList with no element type check. Children take part in equality, so each child
     * needs a meaningful equals for cache lookups to match.
     */
    public ArrayList children = new ArrayList();

    public static SemanticsBuilder newBuilder() {
        // The builder wraps a fresh instance with null references, false flags and an empty
        // children list.
        return new SemanticsBuilder(new DrawableResult());
    }

    /** A copy whose children list is its own. */
    public DrawableResult copy() {
        // Copies field by field, giving the copy its own children list: adding to one list leaves
        // the other unchanged. The child objects themselves are shared.
        DrawableResult copy = new DrawableResult();
        copy.type = type;
        copy.width = width;
        copy.height = height;
        copy.hasAction = hasAction;
        copy.hasCornerRadius = hasCornerRadius;
        copy.imageScale = imageScale;
        copy.hasImageDescription = hasImageDescription;
        copy.hasColorFilter = hasColorFilter;
        copy.hasAlpha = hasAlpha;
        copy.horizontalAlignment = horizontalAlignment;
        copy.verticalAlignment = verticalAlignment;
        copy.children = new ArrayList(children);
        return copy;
    }

    public void setType(ElementKind type) {
        this.type = type;
    }

    public void setWidth(ScaleMode width) {
        this.width = width;
    }

    public void setHeight(ScaleMode height) {
        this.height = height;
    }

    public void setHasAction(boolean hasAction) {
        this.hasAction = hasAction;
    }

    public void enableCornerRadius() {
        this.hasCornerRadius = true;
    }

    public void setImageScale(ImageScale imageScale) {
        this.imageScale = imageScale;
    }

    public void clearImageDescription() {
        this.hasImageDescription = false;
    }

    public void setHasColorFilter(boolean hasColorFilter) {
        this.hasColorFilter = hasColorFilter;
    }

    public void setHasAlpha(boolean hasAlpha) {
        this.hasAlpha = hasAlpha;
    }

    public void setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setVerticalAlignment(VerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public void addAllChildren(Collection nodes) {
        // Appends in the collection's iteration order and keeps duplicates; a null collection
        // throws NullPointerException from addAll.
        children.addAll(nodes);
    }

    public List getChildren() {
        // Returns the live list, not a copy, so changes made through it alter this description's
        // equality and hash.
        return children;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check comes first, so comparing a description with itself skips the walk
        // over children.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult other = (DrawableResult) obj;
        // Reference fields compare with ==, so they match only when both descriptions hold the
        // same objects. Children compare element by element, in order, through List.equals.
        return type == other.type && width == other.width && height == other.height && hasAction == other.hasAction
                && hasCornerRadius == other.hasCornerRadius && imageScale == other.imageScale
                && hasImageDescription == other.hasImageDescription && hasColorFilter == other.hasColorFilter
                && hasAlpha == other.hasAlpha && horizontalAlignment == other.horizontalAlignment
                && verticalAlignment == other.verticalAlignment && children.equals(other.children);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal descriptions get equal hashes.
        return Objects.hash(type, width, height, hasAction, hasCornerRadius, imageScale, hasImageDescription, hasColorFilter, hasAlpha,
                horizontalAlignment, verticalAlignment, children);
    }

    @Override
    public String toString() {
        // Prints only type, the size modes, hasAction and children, so two descriptions that print
        // alike may still differ in their other fields.
        return "LayoutNode(type=" + type + ", width=" + width + ", height=" + height + ", hasAction=" + hasAction + ", children="
                + children + ")";
    }
}
