/*
 * Checks under Robolectric what starting the app leaves behind: the asset decryptor, the asset
 * cache context, the external modules registered with the V8 runtime and as custom module infos,
 * the module start hooks that ran, the app info line the host logs, and the launcher entry. The
 * last test makes the drawer module's start hook throw and checks that start fails with that same
 * exception.
 */
package com.bravevan.jawakara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import dk.napp.drawer.NappdrawerModule;

@RunWith(RobolectricTestRunner.class)
public class JawakaraApplicationTest
{
	/**
	 * Order matters here: both maps this is compared with are LinkedHashMaps, so the ids and their
	 * insertion order must match.
	 */
	private static final List<String> MODULE_IDS = Arrays.asList("ti.imagefactory", "ti.map",
		"com.boxoutthinkers.reqstorageperm", "dk.napp.drawer", "firebase.core", "firebase.analytics",
		"firebase.cloudmessaging", "hyperloop", "ti.playservices");

	/**
	 * Returns the messages logged under the tag, in the order they were logged, so a hook that ran
	 * twice shows up twice.
	 */
	private static List<String> logs(String tag)
	{
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void startRegistersModulesAndStartsRuntime()
	{
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof JawakaraApplication);
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		assertSame(app, KrollAssetCache.getContext());

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// Comparing the key list catches a missing id, an extra id and a wrong order.
		assertEquals(MODULE_IDS, Arrays.asList(runtime.externalModules.keySet().toArray()));
		assertEquals("ti.imagefactory.ImageFactoryBootstrap", runtime.externalModules.get("ti.imagefactory").getName());
		assertEquals("ti.playservices.TiModuleBootstrap", runtime.externalModules.get("ti.playservices").getName());

		for (String hook : Arrays.asList("TiAndroidRequeststoragepermissionModule", "NappdrawerModule", "CloudMessagingModule")) {
			// Each hook module must have logged exactly one onAppCreate; a second call would make
			// the list longer and fail.
			assertEquals(hook, Arrays.asList("onAppCreate"), logs(hook));
		}
		assertEquals(MODULE_IDS, Arrays.asList(KrollModule.customModuleInfos.keySet().toArray()));
	}

	@Test
	public void postsAppInfoToHost()
	{
		// The host builds this line as name, version, then id and deploy type in parentheses.
		assertEquals(Arrays.asList("App info: Lagoonview 2.7.15 (com.bravevan.jawakara, production)"), logs("TiApplication"));
	}

	@Test
	public void launcherOpensRootActivity()
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
			.getLaunchIntentForPackage("com.bravevan.jawakara");
		assertEquals(JawakaraActivity.class.getName(), launch.getComponent().getClassName());

		// setup() takes the activity through create, start and resume, so the root activity's
		// module check runs before isFinishing is read.
		JawakaraActivity activity = Robolectric.buildActivity(JawakaraActivity.class, launch).setup().get();
		assertFalse(activity.isFinishing());
	}

	/**
	 * Replaces the drawer's static hook; instrumentedPackages below lets Robolectric swap it in.
	 */
	@Implements(NappdrawerModule.class)
	public static class ShadowFailingDrawer
	{
		@Implementation
		public static void onAppCreate(TiApplication app)
		{
			throw new IllegalStateException("drawer failed");
		}
	}

	@Test
	@Config(application = Application.class, instrumentedPackages = "dk.napp.drawer", shadows = ShadowFailingDrawer.class)
	public void failingModuleHookFailsStartWithItsOwnException()
	{
		IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> new JawakaraApplication().onCreate());
		assertEquals("drawer failed", thrown.getMessage());
		assertTrue(logs("JawakaraApplication").contains("Error invoking: dk.napp.drawer.NappdrawerModule.onAppCreate()"));
		assertFalse(KrollModule.customModuleInfos.containsKey("dk.napp.drawer"));
	}
}
