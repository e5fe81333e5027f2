/*
 * Stand-in for AndEngine's TextureManager (the engine is not served here): there are no GL
 * textures to manage.
 */
package org.andengine.opengl.texture;

public class TextureManager {
}
