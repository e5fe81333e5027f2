/*
 * Stand-in for AndEngine's RenderSurfaceView (the engine is not served here): a plain view with no
 * GL. Its touches go to the engine, and once it is on a window its surface counts as created.
 */
package org.andengine.opengl.view;

import android.content.Context;
import android.view.View;

import org.andengine.engine.Engine;

public class RenderSurfaceView extends View {

	private IRendererListener mRendererListener;

	public RenderSurfaceView(final Context pContext) {
		super(pContext);
	}

	public void setRenderer(final Engine pEngine, final IRendererListener pRendererListener) {
		mRendererListener = pRendererListener;
		setOnTouchListener(pEngine);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		mRendererListener.onSurfaceCreated();
	}
}
