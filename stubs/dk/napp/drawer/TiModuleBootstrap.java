// Stand-in for the native bootstrap of the external Titanium module dk.napp.drawer (no registry serves it).
package dk.napp.drawer;

public final class TiModuleBootstrap
{
}
