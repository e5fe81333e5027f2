/*
 * Routes HUD button presses to their effects. Menu buttons swap the camera's HUD between the main
 * HUD and picker HUDs, or store a chosen saber, sword or background through Settings and refresh
 * textures. Force buttons start and stop effects on the sound manager. The lightstorm and grip
 * flags kept on the sprite manager let HudButton and MainLS release a held power from elsewhere.
 */
package com.ds.lightsaber2;

import android.content.Intent;

import org.andengine.input.touch.TouchEvent;

public class Action {

	/**
	 * Activity that owns the camera, managers and settings context that every branch of Do works
	 * through.
	 */
	private MainLS m;
	
	public Action(MainLS mainLS) {
		m=mainLS;
	}

	public enum ActionType {
		NONE,
		CHANGE_SABER,
		CHANGE_SWORD,
		CHANGE_BACKGROUND,
		SETTINGS,
		FORCE_LIGHTSORM,
		FORCE_GRIP,
		FORCE_PUSH,
		FORCE_THROW,
		BACK
	};
	
	/**
	 * Dispatches one touch event from a HUD button. Menu actions fire only when touchAction is
	 * ACTION_UP. Force powers start on ACTION_DOWN. Held powers stop on any later event that is
	 * neither down nor move, and only while their down flag is set, so each release runs once.
	 */
	public void Do(ActionType aType, String value, int touchAction)
	{
		// A button whose value is "" opens the matching picker HUD, while a picker entry with a
		// value saves that choice and reloads textures, so each pair of branches splits one action
		// type by value.
		if (aType == ActionType.CHANGE_BACKGROUND && touchAction == TouchEvent.ACTION_UP && value == "")
		{
			m.camera.setHUD(m.sm.selectBackground);
		}
		if (aType == ActionType.CHANGE_BACKGROUND && touchAction == TouchEvent.ACTION_UP && value != "")
		{
			Settings.setBackground(m,value);
			m.tm.UpdateBackground();
		}
		
		if (aType == ActionType.CHANGE_SABER && touchAction == TouchEvent.ACTION_UP && value == "")
		{
			m.camera.setHUD(m.sm.selectSaber);
		}
		if (aType == ActionType.CHANGE_SABER && touchAction == TouchEvent.ACTION_UP && value != "")
		{
			Settings.setLaser(m,value);
			m.tm.UpdateSaber();
		}
		
		if (aType == ActionType.CHANGE_SWORD && touchAction == TouchEvent.ACTION_UP && value == "")
		{
			m.camera.setHUD(m.sm.selectSword);
			// Opening the sword picker switches a lit saber off, and MainLS.turnOnOff(true)
			// refuses to light it while this HUD is shown.
			if (m.isTurnOn) m.turnOnOff(false);
		}
		if (aType == ActionType.CHANGE_SWORD && touchAction == TouchEvent.ACTION_UP && value != "")
		{
			Settings.setSaber(m,value);
			m.tm.UpdateSword();
			m.sm.UpdateSword();
		}
		
		if (aType == ActionType.SETTINGS && touchAction == TouchEvent.ACTION_UP)
		{
			Intent i=new Intent(m,Settings.class);
			m.startActivity(i);
		}
		
		if (aType == ActionType.BACK && touchAction == TouchEvent.ACTION_UP)
		{
			m.camera.setHUD(m.sm.hud);
		}
		
		if (aType == ActionType.FORCE_THROW && touchAction == TouchEvent.ACTION_UP)
		{
			
		}
		
		if (aType == ActionType.FORCE_LIGHTSORM && touchAction == TouchEvent.ACTION_DOWN)
		{
			m.sudm.forceLightstormOn();
			// The flag marks the power as held, so the release branch below, HudButton and
			// MainLS.onSceneTouchEvent can end it later.
			m.sm.isLightstormDown = true;
		}
		if (aType == ActionType.FORCE_LIGHTSORM && touchAction != TouchEvent.ACTION_DOWN
			    && touchAction != TouchEvent.ACTION_MOVE && m.sm.isLightstormDown == true)
		{
			m.sudm.forceLightstormOff();
			m.sm.isLightstormDown = false;
		}
		
		if (aType == ActionType.FORCE_PUSH && touchAction == TouchEvent.ACTION_DOWN)
		{
			// Push is one-shot and keeps no held flag.
			m.sudm.push();
		}
		
		if (aType == ActionType.FORCE_GRIP && touchAction == TouchEvent.ACTION_DOWN)
		{
			m.sudm.forceGripOn();
			m.sm.isGripDown = true;
		}
		if (aType == ActionType.FORCE_GRIP && touchAction != TouchEvent.ACTION_DOWN
			    && touchAction != TouchEvent.ACTION_MOVE && m.sm.isGripDown == true)
		{
			m.sudm.forceGripOff();
			m.sm.isGripDown = false;
		}
		
		// Throw fires on press, and its button sits off-screen at x 3000 unless the saber is lit.
		if (aType == ActionType.FORCE_THROW && touchAction == TouchEvent.ACTION_DOWN)
		{
			m.sudm.forceThrow();
		}
		
	}
	
}
