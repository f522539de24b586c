// Stand-in for the native bootstrap of the external Titanium module com.boxoutthinkers.reqstorageperm (no registry serves it).
package com.boxoutthinkers.reqstorageperm;

public final class TiAndroidRequeststoragepermissionBootstrap
{
}
