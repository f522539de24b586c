// Stand-in for the Titanium SDK (not served by any registry): the app info the host reads.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getBuildType();
	String getCopyright();
	String getDeployType();
	String getDescription();
	String getGUID();
	String getId();
	String getIcon();
	String getName();
	String getPublisher();
	String getUrl();
	String getVersion();
	boolean isAnalyticsEnabled();
	boolean isFullscreen();
}
