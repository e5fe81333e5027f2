/*
 * Stand-in for AndEngine's TiledTextureRegion (the engine is not served here; no GL): a cut of an
 * atlas. The game cuts every region as one tile.
 */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TiledTextureRegion implements ITiledTextureRegion {

	private final BitmapTextureAtlas mTexture;
	private float mTextureX;
	private float mTextureY;

	public TiledTextureRegion(final BitmapTextureAtlas pTexture, final float pTextureX, final float pTextureY) {
		mTexture = pTexture;
		mTextureX = pTextureX;
		mTextureY = pTextureY;
	}

	/** Only where the cut starts matters here, since nothing is drawn. */
	@Override
	public void set(final int pTileIndex, final float pTextureX, final float pTextureY,
			final float pTextureWidth, final float pTextureHeight) {
		mTextureX = pTextureX;
		mTextureY = pTextureY;
	}

	/** The asset that the atlas holds where this region starts, which is what it shows. */
	public String getAssetPath() {
		return mTexture.getAssetPath((int) mTextureX, (int) mTextureY);
	}
}
