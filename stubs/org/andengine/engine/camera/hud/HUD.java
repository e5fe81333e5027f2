/*
 * Stand-in for AndEngine's HUD (the engine is not served here): a scene laid over the camera that
 * takes touches before the game scene.
 */
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

public class HUD extends Scene {
}
