/*
 * Starts the app process by wiring up the Titanium/Kroll runtime in a fixed order. onCreate first
 * sets the app info and asset decryption, runs the inherited startup, then builds a V8Runtime,
 * registers each external module's native bootstrap class on it, and hands it to
 * KrollRuntime.init. After that it records descriptive metadata for the bundled modules and, for
 * the modules that need it, reflectively calls a static onAppCreate(TiApplication) hook. Any
 * failure in a registration or hook is logged and rethrown, so the application does not come up
 * with a partially loaded module set.
 */
package com.bravevan.jawakara;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Application entrypoint
 * 
 */
public final class JawakaraApplication extends TiApplication {

    private static final String TAG = "JawakaraApplication";

    @Override
    public void onCreate() {
        // Assigned before super.onCreate() so the inherited startup already finds the app info in
        // place rather than null.
        appInfo = new JawakaraAppInfo(this); // initialize app info

        // Installed ahead of the asset cache and the runtime start so those later steps read
        // assets through this decryptor.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl()); // decrypts crypt assets
        KrollAssetCache.init(this);

        // Must follow the app info and asset setup above and precede the runtime construction
        // below; moving it changes what the inherited startup can see.
        super.onCreate();
        this.postAppInfo();

        // A single runtime instance collects every external module registration before it is
        // passed to KrollRuntime.init.
        V8Runtime runtime = new V8Runtime();

        // Register the native bootstraps of the external modules
        try {
            // Each bootstrap class is loaded by name, so a module left out of the build fails here
            // with ClassNotFoundException instead of at compile time.
            runtime.addExternalModule("ti.imagefactory", (Class) Class.forName("ti.imagefactory.ImageFactoryBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "ti.imagefactory.ImageFactoryBootstrap");
            // Any Throwable is rethrown: a RuntimeException passes through unchanged, while a
            // checked exception or an Error such as NoClassDefFoundError is wrapped in a new
            // RuntimeException. For example, a missing bootstrap class gives
            // ClassNotFoundException, which is logged with the class name and then wrapped, ending
            // onCreate. Every registration below repeats this pattern.
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.TiModuleBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "ti.map.TiModuleBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("com.boxoutthinkers.reqstorageperm", (Class) Class.forName("com.boxoutthinkers.reqstorageperm.TiAndroidRequeststoragepermissionBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "com.boxoutthinkers.reqstorageperm.TiAndroidRequeststoragepermissionBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("dk.napp.drawer", (Class) Class.forName("dk.napp.drawer.TiModuleBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "dk.napp.drawer.TiModuleBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("hyperloop", (Class) Class.forName("hyperloop.TiModuleBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "hyperloop.TiModuleBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }

        // Runs only after all addExternalModule calls, so the registrations are already on the
        // runtime when it is initialised.
        KrollRuntime.init(this, runtime);
        // Comes after KrollRuntime.init, and the module hooks and metadata below come after both,
        // so they run against an initialised runtime.
        this.postOnCreate();

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory","ti.imagefactory","0aab25d7-0486-40ab-94a3-ed4f9a293414","4.0.0","Image Factory","Robin Hale","Apache License, Version 2.0","Copyright (c) 2013-2017 by Appcelerator,  Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map","ti.map","f0d8fd44-86d2-4730-b67d-bd454577aeee","5.3.1","External version of Map module using native Google Maps library","Appcelerator","Apache Public License v2","Copyright (c) 2013-present by Axway, Inc."));

        // Invoke onAppCreate on any custom Ti modules that need this notification
        try {
            // The hook is looked up by name with one TiApplication parameter; if the class or
            // method is absent, the lookup throws and the catch below rethrows it.
            Class moduleClass = Class.forName("com.boxoutthinkers.reqstorageperm.TiAndroidRequeststoragepermissionModule");
            Method invMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            
            // A null receiver works only because onAppCreate is expected to be static; an instance
            // method here would raise NullPointerException, which is caught and rethrown like any
            // other failure.
            invMethod.invoke(null, this);
            
        } catch (Throwable ex) {
            // InvocationTargetException wraps whatever onAppCreate itself threw, so it is
            // unwrapped first: an IllegalStateException from the hook is rethrown as-is instead of
            // being wrapped twice.
            if(ex instanceof InvocationTargetException && ex.getCause() != null) {
                ex = ex.getCause();
            }
            Log.e(TAG, "Error invoking: " + "com.boxoutthinkers.reqstorageperm.TiAndroidRequeststoragepermissionModule" + "." + "onAppCreate" + "()");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        
        // This metadata is registered only after that module's onAppCreate hook has returned
        // without throwing.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti-android-requeststoragepermission","com.boxoutthinkers.reqstorageperm","ce7a80a6-c6c4-47c4-bc5a-9057dc4bfa35","1.0.0","ti-android-requeststoragepermission","Minjun Seo","MIT License","2015 BOXOUT THINKERS"));

        try {
            Class moduleClass = Class.forName("dk.napp.drawer.NappdrawerModule");
            Method invMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            
            invMethod.invoke(null, this);
            
        } catch (Throwable ex) {
            if(ex instanceof InvocationTargetException && ex.getCause() != null) {
                ex = ex.getCause();
            }
            Log.e(TAG, "Error invoking: " + "dk.napp.drawer.NappdrawerModule" + "." + "onAppCreate" + "()");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("nappslide","dk.napp.drawer","0f157d47-db5c-4891-8197-c851e8d329e0","3.0.0","Napp Drawer","Oskar Brandt","MIT","Napp ApS"));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core","firebase.core","ab3474fc-9923-4cda-a651-0dfc2ba3ad4c","6.1.1","titanium-firebase-core","Peter Lindqvist","Apache 2","Copyright (c) 2017-present by Peter Lindqvist"));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics","firebase.analytics","a1f48874-bd3a-4378-b623-79012aad1d20","4.1.0","titanium-firebase-analytics","Peter Lindqvist","Apache 2","Copyright (c) 2017-present by Peter Lindqvist"));

        try {
            Class moduleClass = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
            Method invMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            
            invMethod.invoke(null, this);
            
        } catch (Throwable ex) {
            if(ex instanceof InvocationTargetException && ex.getCause() != null) {
                ex = ex.getCause();
            }
            Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging","firebase.cloudmessaging","61e63a26-50eb-4ec9-9199-aff987a96a67","3.1.0","titanium-firebase-cloud-messaging","Tobias Reiner","Apache 2","Copyright (c) 2018-present by Tobias Reiner"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("hyperloop-android","hyperloop","bdaca69f-b316-4ce6-9065-7a61e1dafa39","6.0.2","hyperloop-android","Appcelerator","Appcelerator Commercial License","Copyright (c) 2017-2020 Axway, Inc."));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices","ti.playservices","32184149-411f-436b-92a8-c6ddb98a5fb6","17.5.0","Titanium Google Play Services module.","","Apache Public License v2","Copyright (c) 2017-2020 by Axway Appcelerator"));
    }

    /**
     * The body is empty, so calling this with any root activity has no effect.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
