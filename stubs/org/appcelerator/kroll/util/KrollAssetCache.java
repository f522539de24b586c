// Stand-in for the Titanium SDK (not served by any registry): the asset cache, which here only
// keeps the context it was started with.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	private static Context context;

	public static void init(Context appContext)
	{
		context = appContext;
	}

	public static Context getContext()
	{
		return context;
	}
}
