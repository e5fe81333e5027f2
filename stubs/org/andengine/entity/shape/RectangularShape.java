/*
 * Stand-in for AndEngine's RectangularShape (the engine is not served here; no drawing): an entity
 * with a size that can be a touch area.
 */
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class RectangularShape extends Entity {

	private final float mWidth;
	private float mHeight;

	public RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void setHeight(final float pHeight) {
		mHeight = pHeight;
	}

	/** Blending is drawing, which this stand-in does not do. */
	public void setBlendFunction(final int pBlendFunctionSource, final int pBlendFunctionDestination) {
	}

	public boolean contains(final float pSceneX, final float pSceneY) {
		final float x = pSceneX - getSceneX();
		final float y = pSceneY - getSceneY();
		return x >= 0 && x <= mWidth && y >= 0 && y <= mHeight;
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
