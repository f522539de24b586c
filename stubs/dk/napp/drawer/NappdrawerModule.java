// Stand-in for the external Titanium module dk.napp.drawer (no registry serves it): its start hook only
// notes that it was called.
package dk.napp.drawer;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class NappdrawerModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("NappdrawerModule", "onAppCreate");
	}
}
