/*
 * A Parcelable.Creator chosen by a kind byte. Only kind 2 is handled: it rebuilds an
 * IntentSenderRequest from a parcel or sizes an array of them. Every other kind throws
 * IllegalStateException from both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes parcelable requests from parcels; kind 2 makes {@link IntentSenderRequest}s. */
public final class RequestCreator implements Parcelable.Creator {
    public final byte kind;

    public RequestCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 2) {
            return new IntentSenderRequest(source);
        }
        // For example, kind 3 fails here with "No parcelable of kind 3".
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) {
            return new IntentSenderRequest[size];
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }
}
