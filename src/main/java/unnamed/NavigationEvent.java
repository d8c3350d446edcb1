/*
 * Immutable value for one navigation gesture sample: swipe edge, progress, touch position and
 * frame time, with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavigationEvent.class != other.getClass()) {
            return false;
        }
        NavigationEvent event = (NavigationEvent) other;
        // Floats are compared with primitive ==, so 0.0f equals -0.0f and a NaN field never
        // matches, although the same instance still equals itself through the identity check
        // above.
        return this.touchX == event.touchX && this.touchY == event.touchY && this.progress == event.progress
                && this.swipeEdge == event.swipeEdge && this.frameTimeMillis == event.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the order equals checks them, using multiplier 31
        // through the FloatHashing and IntHashing helpers, and adds the frame time's Long.hashCode
        // last.
        int result = Float.hashCode(this.touchX) * 31;
        result = FloatHashing.combine(this.touchY, result, 31);
        result = FloatHashing.combine(this.progress, result, 31);
        result = IntHashing.combine(this.swipeEdge, result, 31);
        return Long.hashCode(this.frameTimeMillis) + result;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
