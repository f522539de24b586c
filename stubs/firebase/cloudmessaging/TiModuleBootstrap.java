// Stand-in for the native bootstrap of the external Titanium module firebase.cloudmessaging (no registry serves it).
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
