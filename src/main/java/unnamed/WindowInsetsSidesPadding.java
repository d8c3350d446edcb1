/*
 * Limits a set of insets to chosen sides: each getter returns the wrapped insets' value for its
 * side when that side's bit is set in sides, and 0 otherwise. Start and end bits depend on layout
 * direction, and equality and hashing cover both the insets and the bit set.
 */
package unnamed;

public final class WindowInsetsSidesPadding implements Pointer2 {

    public final TouchTarget insets;

    /**
     * Bit flags: 16 is top and 32 is bottom. The start side is 8 in LTR and 1 in RTL, and the end
     * side is 4 in LTR and 2 in RTL.
     */
    public final byte sides;

    public WindowInsetsSidesPadding(TouchTarget touchTarget, int sides) {
        this.insets = touchTarget;
        this.sides = (byte) sides;
    }

    @Override
    public final int getBottom(Density density) {
        // Example: sides 48 keeps both top and bottom, while sides 16 returns 0 here.
        if ((this.sides & 32) != 0) {
            return this.insets.getBottom(density);
        }
        return 0;
    }

    @Override
    public final int getEnd(Density density, LayoutDirection layoutDirection) {
        // The end bit depends on layout direction. Example: with sides 4, LTR returns the insets'
        // end and RTL returns 0.
        if ((this.sides & (layoutDirection == LayoutDirection.Ltr ? 4 : 2)) != 0) {
            return this.insets.getEnd(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getStart(Density density, LayoutDirection layoutDirection) {
        // Example: sides 8 returns the start inset in LTR and 0 in RTL; sides 9 returns it in both
        // directions.
        if ((this.sides & (layoutDirection == LayoutDirection.Ltr ? 8 : 1)) != 0) {
            return this.insets.getStart(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        if ((this.sides & 16) != 0) {
            return this.insets.getTop(density);
        }
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WindowInsetsSidesPadding) && Intrinsics.areEqual(this.insets, ((WindowInsetsSidesPadding) obj).insets) && this.sides == ((WindowInsetsSidesPadding) obj).sides;
    }

    public final int hashCode() {
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        byte b = this.sides;
        // Names come from bit pairs: 9 (start in both directions) is Start, 10 (start in LTR, end
        // in RTL) is Left, 6 is End and 5 is Right. Example: sides 48 prints only Top and Bottom,
        // and sides 8 alone prints no horizontal name.
        if ((b & 9) == 9) {
            NodeTraversal.appendWithPlus(sb, "Start");
        }
        if ((b & 10) == 10) {
            NodeTraversal.appendWithPlus(sb, "Left");
        }
        if ((b & 16) == 16) {
            NodeTraversal.appendWithPlus(sb, "Top");
        }
        if ((b & 6) == 6) {
            NodeTraversal.appendWithPlus(sb, "End");
        }
        if ((b & 5) == 5) {
            NodeTraversal.appendWithPlus(sb, "Right");
        }
        if ((b & 32) == 32) {
            NodeTraversal.appendWithPlus(sb, "Bottom");
        }
        return "(" + this.insets + " only " + BytesUtils.concat3("WindowInsetsSides(", sb.toString(), ")") + ")";
    }
}
