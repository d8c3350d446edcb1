/*
 * Image state for a failed load: a possibly null drawable, the source the load came from, and the
 * throwable that caused the failure. Equality and hashing use all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorState extends ImageState {
    public final Drawable drawable;
    public final ImageSource state;
    public final Throwable throwable;

    public ErrorState(Drawable drawable, ImageSource imageSource, Throwable th) {
        this.drawable = drawable;
        this.state = imageSource;
        this.throwable = th;
    }

    @Override // unnamed.ImageState
    public final ImageSource getState() {
        return this.state;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState) {
                ErrorState errorState = (ErrorState) obj;
                if (CommonUtils.areEqual(this.drawable, errorState.drawable) && CommonUtils.areEqual(this.state, errorState.state) && this.throwable.equals(errorState.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Computes (drawable × 31 + state) × 31 + throwable, with a null drawable counting as 0.
        // It covers the same three fields that equals compares.
        return this.throwable.hashCode() + ((this.state.hashCode() + ((drawable == null ? 0 : drawable.hashCode()) * 31)) * 31);
    }
}
