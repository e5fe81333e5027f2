/*
 * Stand-in for AndEngine's Sound (the engine is not served here; nothing is heard): it keeps
 * whether it plays, loops, and at what volume.
 */
package org.andengine.audio.sound;

public class Sound {

	private final String mAssetPath;
	private volatile boolean mPlaying;
	private volatile int mPlayCount;
	private boolean mLooping;
	private float mVolume = 1;

	public Sound(final String pAssetPath) {
		mAssetPath = pAssetPath;
	}

	public String getAssetPath() {
		return mAssetPath;
	}

	public synchronized void play() {
		mPlaying = true;
		mPlayCount++;
	}

	public void stop() {
		mPlaying = false;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public int getPlayCount() {
		return mPlayCount;
	}

	public boolean isLooping() {
		return mLooping;
	}

	public void setLooping(final boolean pLooping) {
		mLooping = pLooping;
	}

	public float getVolume() {
		return mVolume;
	}

	public void setVolume(final float pVolume) {
		mVolume = pVolume;
	}

	/** The game sets both sides alike; the left one is kept. */
	public void setVolume(final float pLeftVolume, final float pRightVolume) {
		setVolume(pLeftVolume);
	}
}
