// Stand-in for the external Titanium module firebase.cloudmessaging (no registry serves it): its start hook only
// notes that it was called.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("CloudMessagingModule", "onAppCreate");
	}
}
