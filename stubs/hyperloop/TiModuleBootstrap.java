// Stand-in for the native bootstrap of the external Titanium module hyperloop (no registry serves it).
package hyperloop;

public final class TiModuleBootstrap
{
}
