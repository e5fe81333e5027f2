/*
 * Stand-in for AndEngine's FPSLogger (the engine is not served here): logs the frame rate over
 * each span of the given seconds.
 */
package org.andengine.entity.util;

import android.util.Log;

import org.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler {

	private final float mAverageDuration;
	private float mSecondsElapsed;
	private int mFrames;

	public FPSLogger(final float pAverageDuration) {
		mAverageDuration = pAverageDuration;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		mSecondsElapsed += pSecondsElapsed;
		mFrames++;
		if (mSecondsElapsed > mAverageDuration) {
			Log.d("AndEngine", "FPS: " + mFrames / mSecondsElapsed);
			reset();
		}
	}

	@Override
	public void reset() {
		mSecondsElapsed = 0;
		mFrames = 0;
	}
}
