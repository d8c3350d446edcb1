/*
 * Shares a bitmap through the system share sheet. invoke returns at once when the bitmap is null.
 * Otherwise it launches a coroutine on the IO dispatcher in the given scope, where
 * TaggedSuspendLambda kind 9 writes the bitmap and yields a content uri. When a Uri comes back, a
 * PNG send intent carrying it is wrapped in a chooser and started from the stored context; any
 * other result shows nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

// Shares an image: on click writes bitmap to cache/shared off the main thread (TaggedSuspendLambda kind 9) and opens the share chooser.
public final class ImageLoaderEffect implements Effect {
    public final Bitmap bitmap;
    public final MutableState state;
    public final CoroutineScope scope;
    public final Context context;

    public ImageLoaderEffect(Bitmap bitmap, MutableState state, CoroutineScope scope, Context context) {
        this.bitmap = bitmap;
        this.state = state;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (bitmap == null) {
            return Unit.a;
        }
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> {
                    // Kind 9 does not suspend: it returns the file's content uri, or null on failure.
                    Object uri = new TaggedSuspendLambda(context, bitmap, null, (byte) 9).v(Unit.a);
                    if (uri instanceof Uri) {
                        Intent send = new Intent(Intent.ACTION_SEND);
                        send.setType("image/png");
                        send.putExtra(Intent.EXTRA_STREAM, (Uri) uri);
                        // The receiving app gets read access to this one content uri; without the
                        // flag it could not open the file.
                        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Intent chooser = Intent.createChooser(send, null);
                        // Starting an activity from a context that is not an activity needs
                        // NEW_TASK, and the stored context need not be one.
                        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(chooser);
                    }
                    return Unit.a;
                });
        return Unit.a;
    }
}
