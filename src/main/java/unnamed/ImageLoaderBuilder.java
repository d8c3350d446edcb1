// Builder of the app's image loader (WidgetHelpers.createImageLoader): its context and options.
package unnamed;

import android.content.Context;

/** An image-loader builder on a context; {@link #b} holds its options with the component registry. */
public final class ImageLoaderBuilder {
    public final Context context;
    public final s82 b = new s82();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
