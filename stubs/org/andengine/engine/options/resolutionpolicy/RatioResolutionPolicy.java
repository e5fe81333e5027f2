/*
 * Stand-in for AndEngine's RatioResolutionPolicy (the engine is not served here). The game's camera
 * already has the screen's ratio, so the surface simply fills the screen.
 */
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

	public RatioResolutionPolicy(final float pCameraWidth, final float pCameraHeight) {
	}
}
