// Stand-in for the native bootstrap of the external Titanium module ti.playservices (no registry serves it).
package ti.playservices;

public final class TiModuleBootstrap
{
}
