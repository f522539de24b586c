package com.bravevan.jawakara;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Fills the place of the decryptor of the app's encrypted assets. By the project's rule it holds
 * no key, no assets and no decoder: it decrypts nothing, so every asset reads as absent.
 */
public final class AssetCryptImpl
    implements KrollAssetHelper.AssetCrypt
{
	@Override
	public String readAsset(String path)
	{
		return null;
	}
}
