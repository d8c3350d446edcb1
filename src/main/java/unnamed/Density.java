/*
 * Converts between dp, px and sp using two values an implementer supplies, getDensity and
 * getFontScale; every default method builds on those and on each other. Sp values travel as packed
 * longs tagged with the type that spToPx checks for. For font scales of 1.03 or more, a
 * FontScaleTable entry, when one exists, replaces plain division or multiplication by the scale.
 * Size and offset longs hold two floats in their high and low 32 bits, and one reserved value
 * passes through unchanged.
 */
package unnamed;

public interface Density {
    default long dpToSp(float f) {
        float[] table = FontScaleTable.table;
        if (getFontScale() >= 1.03F) {
            FontScaleEntry lookup = FontScaleTable.lookup(getFontScale());
            // Without a table entry, plain division by the scale is used, the same as below 1.03.
            return ComposeUtils2.packFloatAndLong(lookup != null ? lookup.toSp(f) : f / getFontScale(), 4294967296L);
        }
        return ComposeUtils2.packFloatAndLong(f / getFontScale(), 4294967296L);
    }

    default long pxToSp(float f) {
        return dpToSp(pxToDp(f));
    }

    default long toDpSize(long packedValue) {
        return packedValue != 9205357640488583168L ? ComposeHelpersKt2.packFloatPair(pxToDp(Float.intBitsToFloat((int) (packedValue >> 32))), pxToDp(Float.intBitsToFloat((int) (packedValue & 4294967295L)))) : 9205357640488583168L;
    }

    float getDensity();

    float getFontScale();

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default float toPx(float f) {
        return dpToPx(f);
    }

    default float intPxToDp(int i) {
        // Adding 0.0F turns a -0.0 result into 0.0.
        return i / getDensity() + 0.0F;
    }

    default int dpToRoundedPx(float f) {
        float dpToPx = dpToPx(f);
        // An infinite px value maps to Integer.MAX_VALUE; otherwise Math.round rounds halves up,
        // e.g. 1.25dp at density 2 gives 2.5 and then 3.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    default float pxToDp(float f) {
        return f / getDensity() + 0.0F;
    }

    default long toPxOffset(long packedValue) {
        if (packedValue == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float dpToPx = dpToPx(DpSize.getWidth(packedValue));
        float dpToPx2 = dpToPx(DpSize.getHeight(packedValue));
        return ((long) Float.floatToRawIntBits(dpToPx) << 32) | (Float.floatToRawIntBits(dpToPx2) & 4294967295L);
    }

    default float spToPx(long packedValue) {
        if (!TextUnitType.isSameType(TextUnit.getType(packedValue), 4294967296L)) {
            Assertions.fail("Only Sp can convert to Px");
        }
        float[] table = FontScaleTable.table;
        if (getFontScale() >= 1.03F) {
            FontScaleEntry lookup = FontScaleTable.lookup(getFontScale());
            if (lookup != null) {
                return lookup.toPx(TextUnit.getValue(packedValue));
            }
            float value = TextUnit.getValue(packedValue);
            return getFontScale() * value;
        }
        float value2 = TextUnit.getValue(packedValue);
        return getFontScale() * value2;
    }

    default int spToRoundedPx(long packedValue) {
        return Math.round(spToPxFloat(packedValue));
    }

    /**
     * Sp goes to px in two steps: spToPx scales by the font scale, then dpToPx scales by density;
     * e.g. 14sp at scale 1 and density 3 gives 42.
     */
    default float spToPxFloat(long packedValue) {
        if (!TextUnitType.isSameType(TextUnit.getType(packedValue), 4294967296L)) {
            Assertions.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToPx(packedValue));
    }
}
