/*
 * Stand-in for androidx.activity's merged Parcelable creator, kind 8 (IntentSenderParcel.CREATOR):
 * reads back an IntentSenderParcel in the order writeToParcel writes it (IntentSender, fill-in
 * Intent, flags, extra flags).
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class MultiCreator implements Parcelable.Creator<IntentSenderParcel> {
    public final byte kind;

    public MultiCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public IntentSenderParcel createFromParcel(Parcel in) {
        IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
        Intent intent = in.readParcelable(Intent.class.getClassLoader(), Intent.class);
        int flags = in.readInt();
        int extraFlags = in.readInt();
        return new IntentSenderParcel(sender, intent, flags, extraFlags);
    }

    @Override
    public IntentSenderParcel[] newArray(int size) {
        return new IntentSenderParcel[size];
    }
}
