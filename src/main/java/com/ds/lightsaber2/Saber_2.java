/*
 * Builds a double-ended saber: two blade sprites, each with a shadow copy. One blade sits at the
 * top and the other is rotated 180 degrees further down, with the hilt sprite between them.
 * Everything is placed from mLeft, mTop and a fixed scale of 0.95. The blades start hidden, and
 * the hilt is the only touch area; releasing a touch on it calls m.turnOnOff(). Sprites are
 * attached in this order, so the hilt draws over the blades.
 */
package com.ds.lightsaber2;

import javax.microedition.khronos.opengles.GL10;

import android.util.Log;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import com.ds.lightsaber2.Action.ActionType;

public class Saber_2 extends Saber{
	
	public Saber_2(MainLS main) {
		super(main);
		scale = 0.95f;

		mLeft = 510;
		mTop = -650;
				
		blade = new Sprite(mLeft+scale*(0), mTop+scale*(0), scale*(109), scale*(3), m.tm.getBlade(), m.getVertexBufferObjectManager());
		blade.setVisible(false);
				
		bladeShadow = new Sprite(mLeft+scale*(0), mTop+scale*(0), scale*(109), scale*(3), m.tm.getBlade(), m.getVertexBufferObjectManager());
		bladeShadow.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		bladeShadow.setVisible(false);
		
		// Offsets are in unscaled art units. With scale 0.95, this blade sits at x = 510 + 1.9 =
		// 511.9 and y = -650 + 1833.5 = 1183.5, and it is 103.55 by 2.85 in size.
		blade2 = new Sprite(mLeft+scale*(2), mTop+scale*(1930), scale*(109), scale*(3), m.tm.getBlade(), m.getVertexBufferObjectManager());
		blade2.setRotation(180);
		blade2.setVisible(false);
				
		blade2Shadow = new Sprite(mLeft+scale*(2), mTop+scale*(1930), scale*(109), scale*(3), m.tm.getBlade(), m.getVertexBufferObjectManager());
		blade2Shadow.setRotation(180);
		blade2Shadow.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		blade2Shadow.setVisible(false);

		sword = new Sprite(mLeft+scale*(0), mTop+scale*(1330), scale*(235), scale*(652), m.tm.getSword(), m.getVertexBufferObjectManager()){
	    	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	    		if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
	    			Log.i("Saber", "OnOff");
	    			m.turnOnOff();
	    			return true;
	    		} else {
	    			if(m.sm.isLightstormDown) {
	    				m.action.Do(ActionType.FORCE_LIGHTSORM, "0", TouchEvent.ACTION_OUTSIDE);
	    			}
	    			return false;
	    		}
	    	}
	    };
	    m.mScene.registerTouchArea(sword);

	    m.mScene.attachChild(blade);
		m.mScene.attachChild(bladeShadow);
	    m.mScene.attachChild(blade2);
		m.mScene.attachChild(blade2Shadow);
	    m.mScene.attachChild(sword);
	}
}
