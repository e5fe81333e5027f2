/*
 * Stand-in for AndEngine's SoundOptions (the engine is not served here).
 */
package org.andengine.engine.options;

public class SoundOptions {

	private int mMaxSimultaneousStreams;

	public SoundOptions setMaxSimultaneousStreams(final int pMaxSimultaneousStreams) {
		mMaxSimultaneousStreams = pMaxSimultaneousStreams;
		return this;
	}
}
