/*
 * Builds the first saber style: a blade, its shadow and a touchable hilt, all sized for the camera
 * height. The blade starts hidden and 3 high, ready for Saber.Update to grow it. A touch on the
 * hilt calls back into MainLS.
 */
package com.ds.lightsaber2;

import android.opengl.GLES20;
import android.util.Log;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Saber_1 extends Saber {

	public Saber_1(MainLS m) {
		
		super(m);
		// Scales a 1920-high layout into the camera height minus the banner; for example, a height
		// of 1080 with no banner gives 0.5625.
		scale = (m.CAMERA_HEIGHT-m.banerHeight*m.realPx)/1920.0f;
		mLeft = 510;mTop = 70;
		// Starts at the minimum height of 3 that Saber.Update shrinks to and grows from.
		this.blade = new Sprite(mLeft+scale*0, mTop+scale*0,scale*109,scale*3,m.tm.getBlade(),m.getVertexBufferObjectManager()); blade.setVisible(false);
		this.bladeShadow = new Sprite(mLeft+scale*0, mTop+scale*0,scale*109,scale*3,m.tm.getBlade(),m.getVertexBufferObjectManager()); bladeShadow.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);bladeShadow.setVisible(false);
		this.sword = new Sprite(mLeft+scale*0, mTop+scale*1330,scale*235,scale*652,m.tm.getSword(),m.getVertexBufferObjectManager())
		{
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	boolean toReturn = true;//взаимодействие возможно
		    	// Lifting a finger toggles the saber. Any other action sends a lightstorm action
		    	// when sm.isLightstormDown is set, and returns false so the event is not consumed.
		    	switch (pSceneTouchEvent.getAction()) 
		          {
		            case TouchEvent.ACTION_UP:
		            	Log.i("Saber","OnOff"); m.turnOnOff();
		              break;
		            default :
		            	if(m.sm.isLightstormDown) m.action.Do(Action.ActionType.FORCE_LIGHTSORM, "0", TouchEvent.ACTION_OUTSIDE);
		            	toReturn = false; break;
		          }
		        return toReturn;
		    }
		};
		// Without registering the touch area, onAreaTouched is never called.
		m.mScene.registerTouchArea(sword);
		m.mScene.attachChild(this.blade);
		m.mScene.attachChild(this.bladeShadow);
		m.mScene.attachChild(this.sword);
	}
}
