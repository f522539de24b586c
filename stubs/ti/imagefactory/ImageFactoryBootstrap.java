// Stand-in for the native bootstrap of the external Titanium module ti.imagefactory (no registry serves it).
package ti.imagefactory;

public final class ImageFactoryBootstrap
{
}
