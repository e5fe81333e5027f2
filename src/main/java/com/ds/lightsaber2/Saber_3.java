/*
 * Builds a saber with one upward blade and two side blades rotated 270 and 90 degrees, each with
 * an alpha-blended shadow copy, over a hilt that toggles the saber on release. Unlike the
 * fixed-scale variant, the scale follows the screen height left over after the banner strip, so
 * the 1920-unit art fits the space above it.
 */
package com.ds.lightsaber2;

import javax.microedition.khronos.opengles.GL10;

import android.util.Log;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import com.ds.lightsaber2.Action.ActionType;

public class Saber_3 extends Saber{
	
	public Saber_3(MainLS main) {
		super(main);
		// For example, if CAMERA_HEIGHT minus banerHeight times realPx came to 1728, scale would
		// be 0.9, and the side blades' y offset of 1385 would become 70 + 1246.5 = 1316.5. The
		// scale is set before any sprite because every position and size uses it.
		scale = (m.CAMERA_HEIGHT-m.banerHeight*m.realPx)/1920f;

		mLeft = 500;
		mTop = 70;
				
		blade = new Sprite(mLeft+scale*(20), mTop+scale*(0), scale*(109), scale*(3), m.tm.getBlade(), m.getVertexBufferObjectManager());
		blade.setVisible(false);
				
		bladeShadow = new Sprite(mLeft+scale*(20), mTop+scale*(0), scale*(109), scale*(3), m.tm.getBlade(), m.getVertexBufferObjectManager());
		bladeShadow.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		bladeShadow.setVisible(false);
		
		// Both side blades and their shadows share one anchor and differ only in rotation, 270
		// versus 90 degrees, so they extend in opposite directions from the same point.
		bladeL = new Sprite(mLeft+scale*(20), mTop+scale*(1385), scale*(109), scale*(3), m.tm.getBlade(), m.getVertexBufferObjectManager());
		bladeL.setRotation(270);
		bladeL.setVisible(false);
				
		bladeLShadow = new Sprite(mLeft+scale*(20), mTop+scale*(1385), scale*(109), scale*(3), m.tm.getBlade(), m.getVertexBufferObjectManager());
		bladeLShadow.setRotation(270);
		bladeLShadow.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		bladeLShadow.setVisible(false);
		
		bladeR = new Sprite(mLeft+scale*(20), mTop+scale*(1385), scale*(109), scale*(3), m.tm.getBlade(), m.getVertexBufferObjectManager());
		bladeR.setRotation(90);
		bladeR.setVisible(false);
				
		bladeRShadow = new Sprite(mLeft+scale*(20), mTop+scale*(1385), scale*(109), scale*(3), m.tm.getBlade(), m.getVertexBufferObjectManager());
		bladeRShadow.setRotation(90);
		bladeRShadow.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		bladeRShadow.setVisible(false);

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
	    m.mScene.attachChild(bladeL);
		m.mScene.attachChild(bladeLShadow);
	    m.mScene.attachChild(bladeR);
		m.mScene.attachChild(bladeRShadow);
	    m.mScene.attachChild(sword);
	}
}
