// Stand-in for the external Titanium module com.boxoutthinkers.reqstorageperm (no registry serves it): its start hook only
// notes that it was called.
package com.boxoutthinkers.reqstorageperm;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAndroidRequeststoragepermissionModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("TiAndroidRequeststoragepermissionModule", "onAppCreate");
	}
}
