/*
 * Stand-in for AndEngine's BitmapTextureAtlas (the engine is not served here; no GL): it keeps
 * which asset lies at which place of the atlas.
 */
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.HashMap;
import java.util.Map;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas {

	private final int mWidth;
	private final int mHeight;
	private final Map<String, String> mAssetPaths = new HashMap<String, String>();

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight,
			final TextureOptions pTextureOptions) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public void addTextureAtlasSource(final String pAssetPath, final int pX, final int pY, final int pWidth, final int pHeight) {
		if (pX < 0 || pY < 0 || pX + pWidth > mWidth || pY + pHeight > mHeight) {
			throw new IllegalArgumentException(pAssetPath + " exceeds the bounds of the atlas");
		}
		mAssetPaths.put(pX + "," + pY, pAssetPath);
	}

	public void clearTextureAtlasSources() {
		mAssetPaths.clear();
	}

	/** The asset placed at this point, or null. */
	public String getAssetPath(final int pX, final int pY) {
		return mAssetPaths.get(pX + "," + pY);
	}

	/** There is no GL texture to upload. */
	public void load() {
	}
}
