/*
 * Stand-in for AndEngine's IRendererListener (the engine is not served here).
 */
package org.andengine.opengl.view;

public interface IRendererListener {

	void onSurfaceCreated();
}
