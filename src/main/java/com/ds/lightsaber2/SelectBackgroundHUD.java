package com.ds.lightsaber2;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.primitive.Rectangle;

import com.ds.lightsaber2.Action.ActionType;

/**
 * Overlay for picking one of 17 backgrounds, with a close button.
 */
public class SelectBackgroundHUD extends HUD{
	
	private MainLS m;
		
	public SelectBackgroundHUD(MainLS main) {
		this.m = main;
		LoadIcon();
	}
		
	private void LoadIcon(){
		// Translucent black layer (40% alpha) over the whole camera. It is attached first so it
		// lies beneath all buttons.
		Rectangle back = new Rectangle(0, 0, m.CAMERA_WIDTH, m.CAMERA_HEIGHT, m.getVertexBufferObjectManager());
		back.setColor(0, 0, 0, 0.4f);
		this.attachChild(back);
		
		
		// A 192-pixel button, 50 pixels in from the right edge and 50 above the banner. With
		// CAMERA_WIDTH 1080, x = 838.
		HudButton closeButton = new HudButton(
				m.CAMERA_WIDTH-50-192,
				m.CAMERA_HEIGHT-m.banerHeight*m.realPx-50-192,
				192,
				192,
				m.tm.hudClose,
				ActionType.BACK,
				m);
		// attachChild only draws a button. Without registerTouchArea the HUD would never deliver
		// its touches.
		registerTouchArea(closeButton);
		this.attachChild(closeButton);
		
		
		// Grid of 192-pixel icons on a 242-pixel pitch, leaving a 50-pixel gap. Columns start at
		// 90, 332, 574 and 816, so the last ends at 1008. The string "1" to "17" is the parameter
		// CHANGE_BACKGROUND receives and matches the icon number.
		HudButton test = new HudButton(90, 200, 192, 192, m.tm.backgroundIcon_1, ActionType.CHANGE_BACKGROUND, "1", m);
		registerTouchArea(test);
		this.attachChild(test);
		HudButton test2 = new HudButton(332, 200, 192, 192, m.tm.backgroundIcon_2, ActionType.CHANGE_BACKGROUND, "2", m);
		registerTouchArea(test2);
		this.attachChild(test2);
		HudButton test3 = new HudButton(574, 200, 192, 192, m.tm.backgroundIcon_3, ActionType.CHANGE_BACKGROUND, "3", m);
		registerTouchArea(test3);
		this.attachChild(test3);
		HudButton test4 = new HudButton(816, 200, 192, 192, m.tm.backgroundIcon_4, ActionType.CHANGE_BACKGROUND, "4", m);
		registerTouchArea(test4);
		this.attachChild(test4);
		
		HudButton test5 = new HudButton(90, 442, 192, 192, m.tm.backgroundIcon_5, ActionType.CHANGE_BACKGROUND, "5", m);
		registerTouchArea(test5);
		this.attachChild(test5);
		HudButton test6 = new HudButton(332, 442, 192, 192, m.tm.backgroundIcon_6, ActionType.CHANGE_BACKGROUND, "6", m);
		registerTouchArea(test6);
		this.attachChild(test6);
		HudButton test7 = new HudButton(574, 442, 192, 192, m.tm.backgroundIcon_7, ActionType.CHANGE_BACKGROUND, "7", m);
		registerTouchArea(test7);
		this.attachChild(test7);
		HudButton test8 = new HudButton(816, 442, 192, 192, m.tm.backgroundIcon_8, ActionType.CHANGE_BACKGROUND, "8", m);
		registerTouchArea(test8);
		this.attachChild(test8);
		
		HudButton test9 = new HudButton(90, 684, 192, 192, m.tm.backgroundIcon_9, ActionType.CHANGE_BACKGROUND, "9", m);
		registerTouchArea(test9);
		this.attachChild(test9);
		HudButton test10 = new HudButton(332, 684, 192, 192, m.tm.backgroundIcon_10, ActionType.CHANGE_BACKGROUND, "10", m);
		registerTouchArea(test10);
		this.attachChild(test10);
		HudButton test11 = new HudButton(574, 684, 192, 192, m.tm.backgroundIcon_11, ActionType.CHANGE_BACKGROUND, "11", m);
		registerTouchArea(test11);
		this.attachChild(test11);
		HudButton test12 = new HudButton(816, 684, 192, 192, m.tm.backgroundIcon_12, ActionType.CHANGE_BACKGROUND, "12", m);
		registerTouchArea(test12);
		this.attachChild(test12);
		
		HudButton test13 = new HudButton(90, 926, 192, 192, m.tm.backgroundIcon_13, ActionType.CHANGE_BACKGROUND, "13", m);
		registerTouchArea(test13);
		this.attachChild(test13);
		HudButton test14 = new HudButton(332, 926, 192, 192, m.tm.backgroundIcon_14, ActionType.CHANGE_BACKGROUND, "14", m);
		registerTouchArea(test14);
		this.attachChild(test14);
		HudButton test15 = new HudButton(574, 926, 192, 192, m.tm.backgroundIcon_15, ActionType.CHANGE_BACKGROUND, "15", m);
		registerTouchArea(test15);
		this.attachChild(test15);
		HudButton test16 = new HudButton(816, 926, 192, 192, m.tm.backgroundIcon_16, ActionType.CHANGE_BACKGROUND, "16", m);
		registerTouchArea(test16);
		this.attachChild(test16);
		
		// The 17th icon sits alone in a fifth row, at y = 926 + 242.
		HudButton test17 = new HudButton(90, 1168, 192, 192, m.tm.backgroundIcon_17, ActionType.CHANGE_BACKGROUND, "17", m);
		registerTouchArea(test17);
		this.attachChild(test17);
	}
}
