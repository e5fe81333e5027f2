/*
 * Stand-in for AndEngine's TextureOptions (the engine is not served here): filtering is drawing,
 * which the stand-in does not do.
 */
package org.andengine.opengl.texture;

public class TextureOptions {

	public static final TextureOptions BILINEAR = new TextureOptions();
}
