/*
 * Models a widget dimension as one of four kinds. Fill and Expand are single instances with
 * private constructors, so they compare by identity. Exact carries a dp value and compares by
 * number. toString for Fill and Expand gives a "Dimension." name.
 */
package unnamed;

/**
 * A widget element's width or height: wrap its content ({@link NoScale}), fill its parent
 * ({@link Fill}), take the remaining room ({@link Expand}) or a fixed size in dp ({@link Exact}).
 */
public interface ContentScaleType {

    /** Fills the parent. */
    final class Fill implements FillScaleValue {
        public static final Fill INSTANCE = new Fill();

        private Fill() {
        }

        @Override
        public String toString() {
            return "Dimension.Fill";
        }
    }

    /** Takes the room the siblings leave. */
    final class Expand implements ExpandScaleValue {
        public static final Expand INSTANCE = new Expand();

        private Expand() {
        }

        @Override
        public String toString() {
            return "Dimension.Expand";
        }
    }

    /** A fixed size in dp (its hash and text are {@link FixedScaleValue}'s; it equals only an Exact). */
    final class Exact extends FixedScaleValue {
        public Exact(float dp) {
            super(dp);
        }

        @Override
        public boolean equals(Object obj) {
            // This uses float ==, so 0.0 and -0.0 are equal but NaN never equals itself. An Exact
            // is never equal to a plain FixedScaleValue.
            return obj instanceof Exact && dp == ((Exact) obj).dp;
        }
    }
}
