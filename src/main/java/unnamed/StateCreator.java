/*
 * Parcelable creator for two types chosen by flag: 0 rebuilds a d42 from a count followed by that
 * many values, and any other flag delegates to SavedStateParcel's parcel constructor. Both createFromParcel
 * overloads and newArray switch on the same flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final byte flag;

    public static SnapshotStateList readState(Parcel inParcel, ClassLoader loader) {
        // With no loader given, values are read with this class's loader.
        if (loader == null) {
            loader = StateCreator.class.getClassLoader();
        }
        SnapshotStateList state;
        int count = inParcel.readInt();
        // A count of 0 yields an empty d42 without touching w22.f.
        if (count == 0) {
            state = new SnapshotStateList();
            return state;
        }
        PersistentList.Builder list = ExtensionsKt.persistentListOf().builder();
        // Reads exactly count values in order; the list from w22.f.e() is then turned into the d42
        // through c().
        for (int i = 0; i < count; i++) {
            list.add(inParcel.readValue(loader));
        }
        state = new SnapshotStateList(list.build());
        return state;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel p1) {
        switch (flag) {
            case 0:
                return readState(p1, null);
            default:
                return new SavedStateParcel(p1, null);
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public Object createFromParcel(Parcel p1, ClassLoader p2) {
        switch (flag) {
            case 0:
                return readState(p1, p2);
            default:
                return new SavedStateParcel(p1, p2);
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int p1) {
        switch (flag) {
            case 0:
                return new SnapshotStateList[p1];
            default:
                return new SavedStateParcel[p1];
        }
    }

    public StateCreator(byte flag) {
        this.flag = flag;
    }
}
