/*
 * Builds a single-blade saber: one hidden blade with an alpha-blended shadow copy, above a hilt
 * that toggles the saber when a touch is released. It is scaled to the screen height above the
 * banner.
 */
package com.ds.lightsaber2;

import javax.microedition.khronos.opengles.GL10;

import android.util.Log;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import com.ds.lightsaber2.Action.ActionType;

public class Saber_4 extends Saber{
	
	public Saber_4(MainLS main) {
		super(main);
		scale = (m.CAMERA_HEIGHT-m.banerHeight*m.realPx)/1920f;

		mLeft = 500;
		mTop = 70;
				
		blade = new Sprite(mLeft+scale*(20), mTop+scale*(0), scale*(109), scale*(3), m.tm.getBlade(), m.getVertexBufferObjectManager());
		blade.setVisible(false);
				
		bladeShadow = new Sprite(mLeft+scale*(20), mTop+scale*(0), scale*(109), scale*(3), m.tm.getBlade(), m.getVertexBufferObjectManager());
		bladeShadow.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		bladeShadow.setVisible(false);
		
		// The offsets 45 and 1240 are art units, which are scaled and then added to mLeft and
		// mTop. At scale 1, for example, the hilt starts at x 545, y 1310.
		sword = new Sprite(mLeft+scale*(45), mTop+scale*(1240), scale*(235), scale*(652), m.tm.getSword(), m.getVertexBufferObjectManager()){
	    	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	    		if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
	    			Log.i("Saber", "OnOff");
	    			m.turnOnOff();
	    			return true;
	    		} else {
	    			if(m.sm.isLightstormDown) {
	    				m.action.Do(ActionType.FORCE_LIGHTSORM, "0", TouchEvent.ACTION_OUTSIDE);
	    			}
	    			// Down and move events return false, so they are not consumed here.
	    			return false;
	    		}
	    	}
	    };
	    m.mScene.registerTouchArea(sword);

	    m.mScene.attachChild(blade);
		m.mScene.attachChild(bladeShadow);
	    m.mScene.attachChild(sword);
	}
}
