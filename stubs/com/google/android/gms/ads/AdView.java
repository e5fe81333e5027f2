/*
 * Stand-in for the Google Mobile Ads banner, an ad service not served here: an empty view that
 * loads and shows no ad and keeps whether it is paused or destroyed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	private boolean mPaused;
	private boolean mDestroyed;

	public AdView(final Context context) {
		super(context);
	}

	public void setAdUnitId(final String adUnitId) {
	}

	public void setAdSize(final AdSize adSize) {
	}

	public void loadAd(final AdRequest adRequest) {
	}

	public void pause() {
		mPaused = true;
	}

	public void resume() {
		mPaused = false;
	}

	public void destroy() {
		mDestroyed = true;
	}

	public boolean isPaused() {
		return mPaused;
	}

	public boolean isDestroyed() {
		return mDestroyed;
	}
}
