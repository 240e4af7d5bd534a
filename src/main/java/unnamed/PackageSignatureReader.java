/*
 * Reads a package's signatures from PackageManager with flag 64; a missing package raises
 * NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends EmptySlotObject
{
	@Override
	public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException
	{
		return packageManager.getPackageInfo(packageName, 64).signatures;
	}

	public PackageSignatureReader(byte kind)
	{
		super(kind);
	}
}
