/*
 * Stand-in: the unidentified saved-state parcelable that the bundled StateCreator builds for its
 * non-zero kinds from a Parcel and a class loader; nothing reads it, so it keeps only the loader.
 */
package unnamed;

import android.os.Parcel;

public class SavedStateParcel {
    public final ClassLoader loader;

    public SavedStateParcel(Parcel in, ClassLoader loader) {
        this.loader = loader;
    }
}
