/*
 * Stand-in for AndEngine's AudioOptions (the engine is not served here).
 */
package org.andengine.engine.options;

public class AudioOptions {

	private final SoundOptions mSoundOptions = new SoundOptions();
	private boolean mNeedsSound;

	public AudioOptions setNeedsSound(final boolean pNeedsSound) {
		mNeedsSound = pNeedsSound;
		return this;
	}

	public SoundOptions getSoundOptions() {
		return mSoundOptions;
	}
}
