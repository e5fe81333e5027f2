/*
 * Overlay HUD for picking a background: a full-screen rectangle dimmed to 40% black, a close
 * button in the lower-right corner above the banner strip, and seventeen icon buttons in a
 * four-column grid. Each icon button carries ActionType.CHANGE_BACKGROUND with its number as a
 * string, "1" to "17", while the close button carries ActionType.BACK. All content is built once,
 * from the constructor.
 */
package com.ds.lightsaber2;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.primitive.Rectangle;

import com.ds.lightsaber2.Action.ActionType;

public class SelectBackgroundHUD extends HUD{
	
	private MainLS m;
		
	public SelectBackgroundHUD(MainLS main) {
		this.m = main;
		LoadIcon();
	}
		
	private void LoadIcon(){
		// Attached first so it draws beneath every button; it is drawn but never registered for
		// touch.
		Rectangle back = new Rectangle(0, 0, m.CAMERA_WIDTH, m.CAMERA_HEIGHT, m.getVertexBufferObjectManager());
		back.setColor(0, 0, 0, 0.4f);
		this.attachChild(back);
		
		
		// The x and y values leave a 50-unit margin plus the 192-unit button size. With
		// CAMERA_WIDTH 1080 the button starts at x = 838, and its bottom edge sits 50 above the
		// banner strip's height, banerHeight*realPx.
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
		
		
		// The grid pitch is 242 (192 icon plus 50 gap) in both directions: columns at 90, 332, 574
		// and 816, rows at 200, 442, 684, 926 and 1168. Each button must be both registered, so
		// its touches are delivered, and attached, so it is drawn.
		HudButton bg1 = new HudButton(90, 200, 192, 192, m.tm.backgroundIcon_1, ActionType.CHANGE_BACKGROUND, "1", m);
		registerTouchArea(bg1);
		this.attachChild(bg1);
		HudButton bg2 = new HudButton(332, 200, 192, 192, m.tm.backgroundIcon_2, ActionType.CHANGE_BACKGROUND, "2", m);
		registerTouchArea(bg2);
		this.attachChild(bg2);
		HudButton bg3 = new HudButton(574, 200, 192, 192, m.tm.backgroundIcon_3, ActionType.CHANGE_BACKGROUND, "3", m);
		registerTouchArea(bg3);
		this.attachChild(bg3);
		HudButton bg4 = new HudButton(816, 200, 192, 192, m.tm.backgroundIcon_4, ActionType.CHANGE_BACKGROUND, "4", m);
		registerTouchArea(bg4);
		this.attachChild(bg4);
		
		HudButton bg5 = new HudButton(90, 442, 192, 192, m.tm.backgroundIcon_5, ActionType.CHANGE_BACKGROUND, "5", m);
		registerTouchArea(bg5);
		this.attachChild(bg5);
		HudButton bg6 = new HudButton(332, 442, 192, 192, m.tm.backgroundIcon_6, ActionType.CHANGE_BACKGROUND, "6", m);
		registerTouchArea(bg6);
		this.attachChild(bg6);
		HudButton bg7 = new HudButton(574, 442, 192, 192, m.tm.backgroundIcon_7, ActionType.CHANGE_BACKGROUND, "7", m);
		registerTouchArea(bg7);
		this.attachChild(bg7);
		HudButton bg8 = new HudButton(816, 442, 192, 192, m.tm.backgroundIcon_8, ActionType.CHANGE_BACKGROUND, "8", m);
		registerTouchArea(bg8);
		this.attachChild(bg8);
		
		HudButton bg9 = new HudButton(90, 684, 192, 192, m.tm.backgroundIcon_9, ActionType.CHANGE_BACKGROUND, "9", m);
		registerTouchArea(bg9);
		this.attachChild(bg9);
		HudButton bg10 = new HudButton(332, 684, 192, 192, m.tm.backgroundIcon_10, ActionType.CHANGE_BACKGROUND, "10", m);
		registerTouchArea(bg10);
		this.attachChild(bg10);
		HudButton bg11 = new HudButton(574, 684, 192, 192, m.tm.backgroundIcon_11, ActionType.CHANGE_BACKGROUND, "11", m);
		registerTouchArea(bg11);
		this.attachChild(bg11);
		HudButton bg12 = new HudButton(816, 684, 192, 192, m.tm.backgroundIcon_12, ActionType.CHANGE_BACKGROUND, "12", m);
		registerTouchArea(bg12);
		this.attachChild(bg12);
		
		HudButton bg13 = new HudButton(90, 926, 192, 192, m.tm.backgroundIcon_13, ActionType.CHANGE_BACKGROUND, "13", m);
		registerTouchArea(bg13);
		this.attachChild(bg13);
		HudButton bg14 = new HudButton(332, 926, 192, 192, m.tm.backgroundIcon_14, ActionType.CHANGE_BACKGROUND, "14", m);
		registerTouchArea(bg14);
		this.attachChild(bg14);
		HudButton bg15 = new HudButton(574, 926, 192, 192, m.tm.backgroundIcon_15, ActionType.CHANGE_BACKGROUND, "15", m);
		registerTouchArea(bg15);
		this.attachChild(bg15);
		HudButton bg16 = new HudButton(816, 926, 192, 192, m.tm.backgroundIcon_16, ActionType.CHANGE_BACKGROUND, "16", m);
		registerTouchArea(bg16);
		this.attachChild(bg16);
		
		// The seventeenth icon starts a fifth row on its own, in the first column.
		HudButton bg17 = new HudButton(90, 1168, 192, 192, m.tm.backgroundIcon_17, ActionType.CHANGE_BACKGROUND, "17", m);
		registerTouchArea(bg17);
		this.attachChild(bg17);
	}
}
