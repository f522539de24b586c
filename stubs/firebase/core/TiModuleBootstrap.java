// Stand-in for the native bootstrap of the external Titanium module firebase.core (no registry serves it).
package firebase.core;

public final class TiModuleBootstrap
{
}
