// Stand-in for the native bootstrap of the external Titanium module ti.map (no registry serves it).
package ti.map;

public final class TiModuleBootstrap
{
}
