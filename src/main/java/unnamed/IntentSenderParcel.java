/*
 * Parcelable holder for an IntentSender, an Intent and two int flag fields, written to a Parcel in
 * declaration order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderParcel implements Parcelable
{
    /**
     * A shared MultiCreator of kind 8; reading must consume the fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<IntentSenderParcel> CREATOR = new MultiCreator((byte) 8);
    public final IntentSender intentSender;
    public final Intent intent;
    public final int flags;
    public final int extraFlags;

    public IntentSenderParcel(IntentSender intentSender, Intent intent, int i, int i2) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass throws for a null parcel before anything is written.
        parcel.getClass();
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.extraFlags);
    }
}
