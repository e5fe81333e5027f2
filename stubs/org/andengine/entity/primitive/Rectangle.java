/*
 * Stand-in for AndEngine's Rectangle (the engine is not served here; no drawing): a plain coloured
 * rectangle.
 */
package org.andengine.entity.primitive;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Rectangle extends RectangularShape {

	public Rectangle(final float pX, final float pY, final float pWidth, final float pHeight,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
	}

	/** Only the alpha is kept: colour is drawing, which this stand-in does not do. */
	public void setColor(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
		setAlpha(pAlpha);
	}
}
