/*
 * Stand-in for an R8-merged class: its instances are the empty-slot sentinel that the code compares
 * remembered values with (ProviderHolder.defaultInstance, kind 1; UiHelpers.kt EmptySlotSentinel,
 * kind 21), so it is also that sentinel's type (EmptyMarker); and it is the base of
 * PackageSignatureReader, which overrides getSignatures.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class EmptySlotObject implements EmptyMarker {
    public final byte kind;

    public EmptySlotObject(byte kind) {
        this.kind = kind;
    }

    /** A package's signing signatures, read with GET_SIGNATURES. */
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
