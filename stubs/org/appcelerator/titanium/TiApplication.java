// Stand-in for the Titanium SDK (not served by any registry): the host Application, without the
// JavaScript runtime and bridge that the real one runs.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	protected ITiAppInfo appInfo;

	/** The host takes in the app info that the app set. */
	protected void postAppInfo()
	{
		Log.i("TiApplication", "App info: " + appInfo.getName() + " " + appInfo.getVersion() + " ("
			+ appInfo.getId() + ", " + appInfo.getDeployType() + ")");
	}

	protected void postOnCreate()
	{
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
