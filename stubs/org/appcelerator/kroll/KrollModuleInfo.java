// Stand-in for the Titanium SDK (not served by any registry): a custom module's description, of
// which the host here keeps only the id that the infos are recorded under.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	public final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
	}
}
