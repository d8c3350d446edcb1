package unnamed;

/** Static helpers: the background modifier. */
public final class zc0 {
    private zc0() {
    }

    /** Fills the node's area within {@code shape} with {@code color} behind its content. */
    public static s42 q(ComposeContext modifier, long color, Object shape) {
        return (s42) modifier.then(new BackgroundElement(color, shape));
    }

    /** A solid background of a layout node. */
    public static final class BackgroundElement extends NodeElement implements s42 {
        public final long color;
        public final Object shape;

        public BackgroundElement(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BackgroundElement && color == ((BackgroundElement) other).color
                    && am1.o(shape, ((BackgroundElement) other).shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + (shape == null ? 0 : shape.hashCode());
        }
    }
}
