// Stand-in for the native bootstrap of the external Titanium module firebase.analytics (no registry serves it).
package firebase.analytics;

public final class TiModuleBootstrap
{
}
