/*
 * Builds layout modifiers and appends each one to the given modifier chain with then, returning
 * the combined chain. Fill, wrap-content, minimum-size and padding or size helpers all follow this
 * pattern. Shared fill and wrap instances are built once in the static initializer and reused
 * whenever a call asks for fraction 1.0 or a common alignment, so those calls allocate nothing. A
 * mask parameter carries bit flags that mark arguments as defaulted: a set bit replaces the passed
 * value with a fixed default, mostly Float.NaN, before the plain overload or constructor runs.
 * Several members only forward to SizeModifiers or to other methods here.
 */
package unnamed;

public abstract class FillerModifiers {
    /** The empty modifier a fill starts from. */
    public static ComposeContext fillModifier() {
        // Returns the shared ModifierCompanion.INSTANCE rather than a new object, so every chain
        // built from here starts from the same root.
        return ModifierCompanion.INSTANCE;
    }

    /** modifier filling the whole space by fraction; bit 1 of mask: fraction 1. */
    public static ComposeContext fillDefault(ComposeContext modifier, float fraction, int mask) {
        float f = (mask & 1) != 0 ? 1.0F : fraction;
        // Only a fraction of exactly 1.0 reuses the shared fillSize; any other value, such as 0.5,
        // allocates a new Both-direction FillModifier carrying that fraction.
        return modifier.then(f == 1.0F ? fillSize : new FillModifier(FillDirection.Both, f));
    }

    /**
     * Shared full-fraction fill modifiers, one per direction, returned by fillWidth, fillHeight,
     * fillDefault and fillFraction whenever the fraction is exactly 1.0.
     */
    public static final FillModifier fillWidth;
    public static final FillModifier fillHeight;
    public static final FillModifier fillSize;

    /**
     * Shared wrap-content modifiers for the common alignments, each built with unbounded false, so
     * the wrapContent methods can return them instead of building a new Callback2 and
     * WrapContentModifier on each call.
     */
    public static final WrapContentModifier wrapWidthStart;
    public static final WrapContentModifier wrapWidthEnd;
    public static final WrapContentModifier wrapHeightTop;
    public static final WrapContentModifier wrapHeightBottom;
    public static final WrapContentModifier wrapSizeCenter;
    public static final WrapContentModifier wrapSizeCenterUnbounded;
    
    static {
        // The byte given to Callback2 follows the direction: 18 with Horizontal, 19 with Vertical
        // and 20 with Both. The wrapContent methods use the same pairing when they build
        // non-shared instances, so shared and fresh modifiers for one alignment carry matching
        // callbacks.
        FillDirection direction = FillDirection.Horizontal;
        fillWidth = new FillModifier(direction, 1.0F);
        direction = FillDirection.Vertical;
        fillHeight = new FillModifier(direction, 1.0F);
        direction = FillDirection.Both;
        fillSize = new FillModifier(direction, 1.0F);
        HorizontalAlignment horizontalAlignment = LayoutKeys.start;
        Callback2 alignCallback = new Callback2(horizontalAlignment, (byte)18);
        FillDirection wrapDirection = FillDirection.Horizontal;
        wrapWidthStart = new WrapContentModifier(wrapDirection, false, alignCallback, horizontalAlignment);
        horizontalAlignment = LayoutKeys.end;
        alignCallback = new Callback2(horizontalAlignment, (byte)18);
        wrapDirection = FillDirection.Horizontal;
        wrapWidthEnd = new WrapContentModifier(wrapDirection, false, alignCallback, horizontalAlignment);
        VerticalAlignment verticalAlignment = LayoutKeys.top;
        alignCallback = new Callback2(verticalAlignment, (byte)19);
        wrapDirection = FillDirection.Vertical;
        wrapHeightTop = new WrapContentModifier(wrapDirection, false, alignCallback, verticalAlignment);
        verticalAlignment = LayoutKeys.bottom;
        alignCallback = new Callback2(verticalAlignment, (byte)19);
        wrapDirection = FillDirection.Vertical;
        wrapHeightBottom = new WrapContentModifier(wrapDirection, false, alignCallback, verticalAlignment);
        Alignment1D alignment = LayoutKeys.center;
        alignCallback = new Callback2(alignment, (byte)20);
        wrapDirection = FillDirection.Both;
        wrapSizeCenter = new WrapContentModifier(wrapDirection, false, alignCallback, alignment);
        alignment = LayoutKeys.centerUnbounded;
        alignCallback = new Callback2(alignment, (byte)20);
        wrapDirection = FillDirection.Both;
        wrapSizeCenterUnbounded = new WrapContentModifier(wrapDirection, false, alignCallback, alignment);
    }

    /**
     * Appends a MinSizeModifier holding the two minimums as given, NaN included.
     */
    public static final ComposeContext sizeIn(ComposeContext modifier, float minWidth, float minHeight) {
        return modifier.then(new MinSizeModifier(minWidth, minHeight));
    }

    /**
     * Mask bit 1 replaces minWidth and bit 2 replaces minHeight with Float.NaN; for example, mask
     * 3 sends NaN for both to the three-argument overload.
     */
    public static ComposeContext sizeIn(ComposeContext modifier, float minWidth, float minHeight, int mask) {
        if (((mask & 1) != 0)) {
            minWidth = Float.NaN;
        }

        if (((mask & 2) != 0)) {
            minHeight = Float.NaN;
        }

        return sizeIn(modifier, minWidth, minHeight);
    }

    public static final ComposeContext fillHeight(ComposeContext modifier, float fraction) {
        // A fraction of 1.0 reuses the shared fillHeight; any other value allocates a Vertical
        // FillModifier.
        return modifier.then(fraction == 1.0F ? fillHeight : new FillModifier(FillDirection.Vertical, fraction));
    }

    public static final ComposeContext fillWidth(ComposeContext modifier, float fraction) {
        // A fraction of 1.0 reuses the shared fillWidth; any other value allocates a Horizontal
        // FillModifier.
        return modifier.then(fraction == 1.0F ? fillWidth : new FillModifier(FillDirection.Horizontal, fraction));
    }

    public static final ComposeContext paddingVertical(ComposeContext modifier, float v) {
        // Passes v as both the second and fourth values, with zero in the first and third, and the
        // flag set to true.
        return modifier.then(new SizeModifier(0.0F, v, 0.0F, v, true, 5));
    }

    public static ComposeContext paddingVertical(ComposeContext modifier, float v, int mask) {
        // Mask bit 1 replaces v with Float.NaN; bit 2 sends NaN as the fourth value in place of
        // the fixed constant.
        if (((mask & 1) != 0)) {
            v = Float.NaN;
        }

        float max = ((mask & 2) != 0) ? Float.NaN : (float)568;
        return modifier.then(new SizeModifier(0.0F, v, 0.0F, max, true, 5));
    }

    public static final ComposeContext paddingVerticalFixed(ComposeContext modifier, float v) {
        // Same values as paddingVertical, but with the flag set to false.
        return modifier.then(new SizeModifier(0.0F, v, 0.0F, v, false, 5));
    }

    public static final ComposeContext paddingDefault(ComposeContext modifier) {
        // Puts 20 in all four positions with the flag false.
        return modifier.then(new SizeModifier(20.0F, 20.0F, 20.0F, 20.0F, false));
    }

    public static final ComposeContext paddingSymmetric(ComposeContext modifier, float horizontal, float vertical) {
        // The horizontal value goes in the first and third positions and the vertical value in the
        // second and fourth, with the flag false.
        return modifier.then(new SizeModifier(horizontal, vertical, horizontal, vertical, false));
    }

    /**
     * Mask bits 2, 4 and 8 replace the second, third and fourth values with Float.NaN; for
     * example, mask 6 sends NaN for the second and third.
     */
    public static ComposeContext sizeEach(ComposeContext modifier, float first, float second, float third, float fourth, int mask) {
        float start = first;
        if (((mask & 2) != 0)) {
            second = Float.NaN;
        }

        if (((mask & 4) != 0)) {
            third = Float.NaN;
        }

        if (((mask & 8) != 0)) {
            fourth = Float.NaN;
        }

        return modifier.then(new SizeModifier(start, second, third, fourth, false));
    }

    public static final ComposeContext rotationFull() {
        // Returns a standalone SizeModifier that is not appended to any chain, with 360 in the
        // first and third positions.
        return new SizeModifier(360.0F, 0.0F, 360.0F, 0.0F, false, 10);
    }

    public static final ComposeContext padding(ComposeContext modifier, float all) {
        // The same value goes in all four positions, with the flag true.
        return modifier.then(new SizeModifier(all, all, all, all, true));
    }

    public static final ComposeContext paddingSymmetricRtl(ComposeContext modifier, float horizontal, float vertical) {
        // Differs from paddingSymmetric only in passing true for the flag.
        return modifier.then(new SizeModifier(horizontal, vertical, horizontal, vertical, true));
    }

    public static final ComposeContext paddingEach(ComposeContext modifier, float start, float top, float end, float bottom) {
        // Passes the four values in start, top, end, bottom order with the flag true.
        return modifier.then(new SizeModifier(start, top, end, bottom, true));
    }

    public static ComposeContext paddingEach(ComposeContext modifier, float start, float top, float end, int mask) {
        // Mask bits 2 and 4 replace top and end with Float.NaN. The bottom value is NaN on every
        // call of this overload.
        float topValue = (((mask & 2) != 0) ? Float.NaN : top);
        float endValue = (((mask & 4) != 0) ? Float.NaN : end);
        float bottomValue = Float.NaN;
        return paddingEach(modifier, start, topValue, endValue, bottomValue);
    }

    public static final ComposeContext paddingHorizontal(ComposeContext modifier, float h) {
        // h goes in the first and third positions, zero in the other two, with the flag true.
        return modifier.then(new SizeModifier(h, 0.0F, h, 0.0F, true, 10));
    }

    public static ComposeContext paddingEndOnly(ComposeContext modifier, float end) {
        // The first position gets Float.NaN and end goes in the third, with zero vertically.
        return modifier.then(new SizeModifier(Float.NaN, 0.0F, end, 0.0F, true, 10));
    }


    public static ComposeContext wrapContentHeight(ComposeContext modifier) {
        // Alignment is fixed to top here, so the first branch picks the shared wrapHeightTop; the
        // other branches show how bottom or any other vertical alignment would be handled.
        VerticalAlignment alignment = LayoutKeys.top;
        WrapContentModifier wrap;
        if (Equality.areEqual(alignment, LayoutKeys.top)) {
            wrap = wrapHeightTop;
        } else if (Equality.areEqual(alignment, LayoutKeys.bottom)) {
            wrap = wrapHeightBottom;
        } else {
            Callback2 alignCallback = new Callback2(alignment, (byte)19);
            FillDirection direction = FillDirection.Vertical;
            wrap = new WrapContentModifier(direction, false, alignCallback, alignment);
        }

        return modifier.then(wrap);
    }

    public static ComposeContext wrapContentSize(ComposeContext modifier, Alignment1D alignment, boolean unbounded) {
        WrapContentModifier wrap;
        // Only bounded requests reuse the shared center and centerUnbounded instances. Any
        // unbounded request, or any other alignment, builds a new Both-direction modifier that
        // carries the passed flag and tag 20.
        if (alignment.equals(LayoutKeys.center) && !unbounded) {
            wrap = wrapSizeCenter;
        } else if (alignment.equals(LayoutKeys.centerUnbounded) && !unbounded) {
            wrap = wrapSizeCenterUnbounded;
        } else {
            Callback2 alignCallback = new Callback2(alignment, (byte)20);
            FillDirection direction = FillDirection.Both;
            wrap = new WrapContentModifier(direction, unbounded, alignCallback, alignment);
        }

        return modifier.then(wrap);
    }

    public static ComposeContext wrapContentSize(ComposeContext modifier, int mask) {
        // Delegates with center and false, so the result is the shared wrapSizeCenter.
        return wrapContentSize(modifier, LayoutKeys.center, false);
    }

    public static ComposeContext wrapContentWidth(ComposeContext modifier) {
        // Alignment is fixed to start, so the shared wrapWidthStart is chosen; end and other
        // alignments follow the same lookup as wrapContentHeight.
        HorizontalAlignment alignment = LayoutKeys.start;
        WrapContentModifier wrap;
        if (Equality.areEqual(alignment, LayoutKeys.start)) {
            wrap = wrapWidthStart;
        } else if (Equality.areEqual(alignment, LayoutKeys.end)) {
            wrap = wrapWidthEnd;
        } else {
            Callback2 alignCallback = new Callback2(alignment, (byte)18);
            FillDirection direction = FillDirection.Horizontal;
            wrap = new WrapContentModifier(direction, false, alignCallback, alignment);
        }

        return modifier.then(wrap);
    }

    // Members the callers use that were missing; they hand on to SizeModifiers.
    public static final FillModifier FILL = fillSize;
    /**
     * The same object as FILL and fillSize, so identity comparisons against any of the three
     * match.
     */
    public static final FillModifier FILL_MAX_SIZE = fillSize;

    public static final SizeModifier height(ComposeContext modifier, float height) {
        // Returns the SizeModifier from SizeModifiers.height unchanged; width and both size
        // overloads below forward the same way.
        return SizeModifiers.height(modifier, height);
    }

    public static final SizeModifier width(ComposeContext modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static final SizeModifier size(ComposeContext modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static final SizeModifier size(ComposeContext modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static final ComposeContext fillMaxWidth(ComposeContext modifier, float fraction) {
        // Forwards to fillWidth, so a fraction of 1.0 still yields the shared fillWidth.
        return fillWidth(modifier, fraction);
    }

    public static final ComposeContext fillMaxHeight(ComposeContext modifier, float fraction) {
        return fillHeight(modifier, fraction);
    }

    public static final ComposeContext fillFraction(ComposeContext modifier, float fraction) {
        // Behaves like fillDefault called with mask 0.
        return modifier.then(fraction == 1.0F ? fillSize : new FillModifier(FillDirection.Both, fraction));
    }

    /** The modifier with dp of space above and below (the range calendar's divider). */
    // Called by SectionContent kind 4, which nothing constructs.
    public static ComposeContext e(ComposeContext modifier, float dp) {
        // Forwards to the two-argument paddingVertical, so dp is applied in the second and fourth
        // positions with the flag true.
        return paddingVertical(modifier, dp);
    }
}
