/*
 * Stand-in for AndEngine's ITiledTextureRegion (the engine is not served here).
 */
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion {

	void set(int pTileIndex, float pTextureX, float pTextureY, float pTextureWidth, float pTextureHeight);
}
