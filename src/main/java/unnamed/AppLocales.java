/*
 * Wraps a platform LocaleList that is built from comma-separated language tags; equality and
 * hashing follow the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales
{
	public static final AppLocales EMPTY = new AppLocales(new LocaleListWrapper(new LocaleList(new Locale[0])));
	public final LocaleListWrapper list;

	public AppLocales(LocaleListWrapper list)
	{
		this.list = list;
	}

	public static AppLocales forLanguageTags(String str)
	{
		// Null or empty text returns the shared EMPTY instance rather than a new one.
		if (str == null || str.isEmpty())
		{
			return EMPTY;
		}
		// Limit -1 keeps trailing empty tags, so "en," yields two locales.
		String[] split = str.split(",", -1);
		Locale[] localeArr = new Locale[split.length];
		for (int i = 0; i < localeArr.length; i++)
		{
			localeArr[i] = Locale.forLanguageTag(split[i]);
		}
		return new AppLocales(new LocaleListWrapper(new LocaleList(localeArr)));
	}

	@Override
	public final boolean equals(Object obj)
	{
		if ((obj instanceof AppLocales) && this.list.equals(((AppLocales) obj).list))
		{
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		return this.list.locales.hashCode();
	}

	@Override
	public final String toString()
	{
		return this.list.locales.toString();
	}
}
