/*
 * A Parcelable request that carries a required IntentSender, an optional Intent, a request code
 * and flags. The constructor reads fields in exactly the order writeToParcel writes them: sender,
 * intent, requestCode, then flags. Both sides must stay in that order. CREATOR is variant 2 of
 * RequestCreator.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new RequestCreator((byte) 2);
    public final Intent intent;
    public final int requestCode;
    public final IntentSender sender;
    public final int flags;

    public IntentSenderRequest(Parcel parcel) {
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender must be present, and getClass throws on null. The Intent read next may be
        // null.
        readParcelable.getClass();
        IntentSender intentSender = (IntentSender) readParcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = readInt;
        this.flags = readInt2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
