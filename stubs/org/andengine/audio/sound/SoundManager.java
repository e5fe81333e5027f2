/*
 * Stand-in for AndEngine's SoundManager (the engine is not served here): the sounds loaded, in
 * load order.
 */
package org.andengine.audio.sound;

import java.util.ArrayList;
import java.util.List;

public class SoundManager {

	private final List<Sound> mSounds = new ArrayList<Sound>();

	public void add(final Sound pSound) {
		mSounds.add(pSound);
	}

	public List<Sound> getSounds() {
		return mSounds;
	}
}
