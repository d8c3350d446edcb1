// Savers of RangeStyle: save gives the kept style value, restore wraps a saved value back.
package unnamed;

public final class RangeStyleSavers {
    public static final Saver STYLE_SAVER = new Saver();

    private RangeStyleSavers() {
    }

    /** A saver as a pair of steps: {@link #save} (RangeStyle -> saved) and {@link #restore} (saved -> RangeStyle). */
    public static final class Saver {
        /**
         * Null passes through; any other value must be a RangeStyle, or the cast throws
         * ClassCastException.
         */
        public final OneArgFunction save = value -> value == null ? null : ((RangeStyle) value).style;
        /**
         * Null stays null, so save then restore round-trips a style: RangeStyle(s) gives s, which
         * gives a new RangeStyle(s).
         */
        public final OneArgFunction restore = saved -> saved == null ? null : new RangeStyle(saved);

        private Saver() {
        }
    }
}
