/*
 * Serves as a mutable builder node for either of two kinds of group, chosen by constructor. The
 * vector form stores the transform and clip path and leaves the preset fields null or 0. The
 * preset form copies presetId into name and uses an identity transform (scales 1; rotation, pivots
 * and translation 0) with an empty clip path. Both start children as a fresh ArrayList owned by
 * this entry, which callers fill while building; every other field is final.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group being built: a vector image group (name, transform, clip path, the paths and groups
 * inside it), or a time-window preset group (preset id, scope, match type, position in the list).
 */
public final class GroupEntry {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public final String presetId;
    public final Object scope;
    public final int matchType;
    public final int groupIndex;

    /**
     * A vector group. Bit 512 of {@code mask} leaves the children at their default, a new empty
     * list (the only form callers use).
     */
    public GroupEntry(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int mask) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = new ArrayList();
        this.presetId = null;
        this.scope = null;
        this.matchType = 0;
        this.groupIndex = 0;
    }

    /** A preset group at {@code groupIndex} in its list. */
    public GroupEntry(String presetId, Object scope, int matchType, int groupIndex) {
        this.name = presetId;
        this.rotate = 0.0f;
        this.pivotX = 0.0f;
        this.pivotY = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        // Collections.emptyList is immutable, so adding to this clip path throws
        // UnsupportedOperationException.
        this.clipPathData = java.util.Collections.emptyList();
        this.children = new ArrayList();
        this.presetId = presetId;
        this.scope = scope;
        this.matchType = matchType;
        this.groupIndex = groupIndex;
    }
}
