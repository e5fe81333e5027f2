/*
 * Stand-in for AndEngine's AudioOptions (the engine is not served here).
 */
package org.andengine.engine.options;

public class AudioOptions {

	private final SoundOptions mSoundOptions = new SoundOptions();
	/** The stand-in's sounds need nothing set up. */
	public AudioOptions setNeedsSound(final boolean pNeedsSound) {
		return this;
	}

	public SoundOptions getSoundOptions() {
		return mSoundOptions;
	}
}
