/*
 * A sprite that acts as a HUD button. On touch it releases any held lightstorm or grip unless it
 * is that power's own button, plays a short press animation, and forwards the event to
 * MainLS.action with its action type and value.
 */
package com.ds.lightsaber2;

import com.ds.lightsaber2.Action.ActionType;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class HudButton extends Sprite {

	public ActionType actionType = ActionType.NONE;
	/**
	 * Stays "" for buttons built with the first constructor, which Action reads as opening a
	 * picker; picker entries pass a value to store.
	 */
	public String value = "";
	/**
	 * Set by DefaultHUD on the button that owns the power, so touching it does not release its own
	 * held power.
	 */
	public boolean isLightstormButton = false;
	public boolean isGripButton = false;
	
	private MainLS m;
	
	public HudButton(float pX, float pY, float pWidth, float pHeight,
			ITiledTextureRegion pTextureRegion, ActionType aType, MainLS mainLS) {
		super(pX, pY, pWidth, pHeight, pTextureRegion,
				mainLS.getVertexBufferObjectManager());
		this.actionType=aType;
		m=mainLS;
		
	}
	
	public HudButton(float pX, float pY, float pWidth, float pHeight,
			ITiledTextureRegion pTextureRegion, ActionType aType, String value, MainLS mainLS) {
		super(pX, pY, pWidth, pHeight, pTextureRegion,
				mainLS.getVertexBufferObjectManager());
		this.actionType=aType;
		this.value=value;
		m=mainLS;
		
	}

	@Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		
		// touching another button releases a held force power
		if (m.sm.isLightstormDown == true && !isLightstormButton)
		{
			// ACTION_OUTSIDE is neither ACTION_DOWN nor ACTION_MOVE, so Do takes the release branch.
			m.action.Do(ActionType.FORCE_LIGHTSORM, "0", TouchEvent.ACTION_OUTSIDE);
		}
		if (m.sm.isGripDown == true && !isGripButton)
		{
			m.action.Do(ActionType.FORCE_GRIP, "0", TouchEvent.ACTION_OUTSIDE);
		}
		
		// NONE buttons return false, leaving the touch unhandled.
		if (actionType != ActionType.NONE)
		{
			
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
			{
			// Scales from 0.9 back to 1.0 over 0.2 seconds on press.
			this.registerEntityModifier(
					new ScaleModifier(0.2f,0.9f,1.0f));
			}
			
			
			m.action.Do(actionType, value, pSceneTouchEvent.getAction());
			
			return true;
		}
		
		return false;
    }
	
}
