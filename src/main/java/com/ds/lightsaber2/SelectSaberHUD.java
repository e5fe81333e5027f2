/*
 * Overlay HUD for picking a saber, laid out like the background picker. It has a dimmed backdrop,
 * a close button bound to ActionType.BACK, and twelve icons bound to ActionType.CHANGE_SABER with
 * payloads "1" to "12".
 */
package com.ds.lightsaber2;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.primitive.Rectangle;

import com.ds.lightsaber2.Action.ActionType;

public class SelectSaberHUD extends HUD{
	
	private MainLS m;
		
	public SelectSaberHUD(MainLS main) {
		this.m = main;
		LoadIcon();
	}
		
	private void LoadIcon(){
		// Drawn first, under all buttons, and not registered for touch.
		Rectangle back = new Rectangle(0, 0, m.CAMERA_WIDTH, m.CAMERA_HEIGHT, m.getVertexBufferObjectManager());
		back.setColor(0, 0, 0, 0.4f);
		this.attachChild(back);
		
		
		// Placed 50 units in from the right edge and 50 above the banner strip, whose height is
		// banerHeight*realPx, so it stays clear of the strip whatever that height is.
		HudButton closeButton = new HudButton(
				m.CAMERA_WIDTH-50-192,
				m.CAMERA_HEIGHT-m.banerHeight*m.realPx-50-192,
				192,
				192,
				m.tm.hudClose,
				ActionType.BACK,
				m);
		registerTouchArea(closeButton);
		this.attachChild(closeButton);
		
		// Rows and columns are 242 apart (192 icon plus 50 gap). The three columns span 140 to
		// 816, and the four rows span 320 to 1238.
		int row1Top = 320;
		int row2Top = 562;
		int row3Top = 804;
		int row4Top = 1046;
		
		int column1Left = 140;
		int column2Left = 382;
		int column3Left = 624;
		
		// Icons are numbered row by row, left to right: s1 to s3 fill row 1, s4 to s6 row 2, s7 to
		// s9 row 3 and s10 to s12 row 4, so each payload string matches that reading order.
		HudButton s1 = new HudButton(column1Left, row1Top, 192, 192, m.tm.saberIcon_1, ActionType.CHANGE_SABER, "1", m);
		registerTouchArea(s1);
		this.attachChild(s1);
		HudButton s2 = new HudButton(column2Left, row1Top, 192, 192, m.tm.saberIcon_2, ActionType.CHANGE_SABER, "2", m);
		registerTouchArea(s2);
		this.attachChild(s2);
		HudButton s3 = new HudButton(column3Left, row1Top, 192, 192, m.tm.saberIcon_3, ActionType.CHANGE_SABER, "3", m);
		registerTouchArea(s3);
		this.attachChild(s3);
		HudButton s4 = new HudButton(column1Left, row2Top, 192, 192, m.tm.saberIcon_4, ActionType.CHANGE_SABER, "4", m);
		registerTouchArea(s4);
		this.attachChild(s4);
		
		HudButton s5 = new HudButton(column2Left, row2Top, 192, 192, m.tm.saberIcon_5, ActionType.CHANGE_SABER, "5", m);
		registerTouchArea(s5);
		this.attachChild(s5);
		HudButton s6 = new HudButton(column3Left, row2Top, 192, 192, m.tm.saberIcon_6, ActionType.CHANGE_SABER, "6", m);
		registerTouchArea(s6);
		this.attachChild(s6);
		HudButton s7 = new HudButton(column1Left, row3Top, 192, 192, m.tm.saberIcon_7, ActionType.CHANGE_SABER, "7", m);
		registerTouchArea(s7);
		this.attachChild(s7);
		HudButton s8 = new HudButton(column2Left, row3Top, 192, 192, m.tm.saberIcon_8, ActionType.CHANGE_SABER, "8", m);
		registerTouchArea(s8);
		this.attachChild(s8);
		
		HudButton s9 = new HudButton(column3Left, row3Top, 192, 192, m.tm.saberIcon_9, ActionType.CHANGE_SABER, "9", m);
		registerTouchArea(s9);
		this.attachChild(s9);
		HudButton s10 = new HudButton(column1Left, row4Top, 192, 192, m.tm.saberIcon_10, ActionType.CHANGE_SABER, "10", m);
		registerTouchArea(s10);
		this.attachChild(s10);
		HudButton s11 = new HudButton(column2Left, row4Top, 192, 192, m.tm.saberIcon_11, ActionType.CHANGE_SABER, "11", m);
		registerTouchArea(s11);
		this.attachChild(s11);
		HudButton s12 = new HudButton(column3Left, row4Top, 192, 192, m.tm.saberIcon_12, ActionType.CHANGE_SABER, "12", m);
		registerTouchArea(s12);
		this.attachChild(s12);
	}
}
