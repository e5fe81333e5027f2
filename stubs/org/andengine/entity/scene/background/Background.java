/*
 * Stand-in for AndEngine's Background (the engine is not served here): the colour behind the
 * scene, which this stand-in does not draw.
 */
package org.andengine.entity.scene.background;

public class Background {

	public Background(final float pRed, final float pGreen, final float pBlue) {
	}
}
