/*
 * Stand-in for AndEngine's SoundOptions (the engine is not served here).
 */
package org.andengine.engine.options;

public class SoundOptions {

	/** Nothing is heard, so there are no streams to bound. */
	public SoundOptions setMaxSimultaneousStreams(final int pMaxSimultaneousStreams) {
		return this;
	}
}
