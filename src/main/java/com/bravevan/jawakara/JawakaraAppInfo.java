/*
 * Supplies the Titanium runtime with fixed application metadata through the ITiAppInfo interface.
 * Every getter returns a hard-coded literal and the class keeps no state, so these values change
 * only by editing this source. JawakaraApplication creates one instance at startup and assigns it
 * to the inherited appInfo field before the framework's own onCreate runs, so whatever the
 * framework reads from it comes from these literals.
 */
package com.bravevan.jawakara;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * defines the application specific properties and implements the interface {@link org.appcelerator.titanium.ITiAppInfo}
 */
public final class JawakaraAppInfo
    implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/** constructor
	 * @param app application
	 */
	public JawakaraAppInfo(TiApplication app)
	{
	}

	@Override
	public String getBuildType()
	{
		return "";
	}

	@Override
	public String getCopyright()
	{
		return "2018-2024 by Lagoonview Resort";
	}

	@Override
	public String getDeployType()
	{
		return "production";
	}

	@Override
	public String getDescription()
	{
		return "Experience Lagoonview Resort to the fullest.";
	}

	@Override
	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public String getId()
	{
		// Same literal as BuildConfig.APPLICATION_ID; the two are separate constants, so editing
		// one does not update the other.
		return "com.bravevan.jawakara";
	}

	@Override
	public String getIcon()
	{
		return "appicon.png";
	}

	@Override
	public String getName()
	{
		return "Lagoonview";
	}

	@Override
	public String getPublisher()
	{
		return "Harborlight Holdings";
	}

	@Override
	public String getUrl()
	{
		return "https://www.harborlight.example/";
	}

	@Override
	public String getVersion()
	{
		// Matches BuildConfig.VERSION_NAME only by being typed twice; keep both in step when the
		// version changes.
		return "2.7.15";
	}

	@Override
	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	@Override
	public boolean isFullscreen()
	{
		return false;
	}
}
