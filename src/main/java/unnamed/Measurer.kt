/*
 * Value type for a requested width and height, equal when both parts are equal.
 */
package unnamed

/**
 * A requested size: width and height, each a [PixelValue] or Dimens.Unspecified.
 * [Unspecified] asks for the original size.
 */
class Measurer(@JvmField val width: Any, @JvmField val height: Any) {
    override fun equals(other: Any?): Boolean =
        other is Measurer && other.width == width && other.height == height

    /**
     * Combines both parts so sizes that are equal by equals always hash the same.
     */
    override fun hashCode(): Int = 31 * width.hashCode() + height.hashCode()

    /**
     * Prints as Size(...), not under the class name.
     */
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        @JvmField
        val Unspecified = Measurer(Dimens.Unspecified, Dimens.Unspecified)
    }
}
