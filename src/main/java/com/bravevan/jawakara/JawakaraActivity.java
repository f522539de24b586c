package com.bravevan.jawakara;

import org.appcelerator.titanium.TiRootActivity;

/**
 * A wrapper activity class for titanium app.
 */
public final class JawakaraActivity
    extends TiRootActivity
{
}
