/*
 * Stand-in for AndEngine's VertexBufferObjectManager (the engine is not served here): there are
 * no GL buffers to manage.
 */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
