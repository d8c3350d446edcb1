/*
 * Packs text sizes into longs and reads them back. pack ORs the unit type with the raw bits of the
 * float, getValue and getType split them apart again, and asString renders the result. The wrapper
 * class compares and hashes by its packed long.
 */
package unnamed;

/**
 * A text size or spacing packed in a long: the unit type in bits 32 to 39 (0x1_0000_0000 = sp,
 * 0x2_0000_0000 = em, 0 = unspecified) and the float value in the low 32 bits.
 */
public final class TextUnit {
    public static final long UNIT_MASK = 0xff00000000L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    public static final long UNSPECIFIED = 0L;

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Packs a value with a unit type. */
    public static long pack(long unitType, float value) {
        // Masking the float bits to 32 keeps the sign of a negative value out of the unit bits;
        // pack(SP, 14f) gives 0x141600000.
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float getValue(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    public static long getType(long packedValue) {
        return packedValue & UNIT_MASK;
    }

    public static boolean areEqual(long a, long b) {
        // Compares all bits exactly, so sizes of 0.0 and -0.0 differ.
        return a == b;
    }

    public static String asString(long packedValue) {
        long type = getType(packedValue);
        if (TextUnitType.isSameType(type, UNSPECIFIED)) {
            return "Unspecified";
        }
        if (TextUnitType.isSameType(type, SP)) {
            return getValue(packedValue) + ".sp";
        }
        if (TextUnitType.isSameType(type, EM)) {
            return getValue(packedValue) + ".em";
        }
        // A type other than 0, sp or em, such as 0x300000000, prints as Invalid.
        return "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return asString(packedValue);
    }
}
