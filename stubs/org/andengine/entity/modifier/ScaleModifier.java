/*
 * Stand-in for AndEngine's ScaleModifier (the engine is not served here): a scale from one value to
 * another over a duration. Nothing is drawn, so nothing is scaled.
 */
package org.andengine.entity.modifier;

public class ScaleModifier {

	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
	}
}
