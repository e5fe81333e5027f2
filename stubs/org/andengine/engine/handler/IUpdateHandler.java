/*
 * Stand-in for AndEngine's IUpdateHandler (the engine is not served here): called once a frame.
 */
package org.andengine.engine.handler;

public interface IUpdateHandler {

	void onUpdate(float pSecondsElapsed);

	void reset();
}
