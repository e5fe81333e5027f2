/*
 * Builds the main HUD: four force-power buttons in a column at the right edge, settings at the
 * bottom right, and sword, saber and background pickers stacked upward at the left. Each button is
 * registered as a touch area and attached. Positions come from MainLS's camera size, banner height
 * and realPx, and the icons from its texture manager, so these must be set before construction.
 */
package com.ds.lightsaber2;

import com.ds.lightsaber2.Action.ActionType;

import org.andengine.engine.camera.hud.HUD;

public class DefaultHUD extends HUD{
	
	private MainLS m;
	
	/**
	 * Gap in camera units between the screen edge and the outer buttons, and between stacked
	 * left-column buttons.
	 */
	public final static int MARGIN = 40;
	
	public final static int iconSize = 192;
	
	/**
	 * Vertical gap between buttons of the right-hand force column.
	 */
	public final static int MARGIN_GRID = 40;
	
	public HudButton forceLightstorm;
	public HudButton forceGrip;
	public HudButton forcePush;
	public HudButton forceThrow;
	
	public HudButton settings;
	public HudButton swords;
	public HudButton sabers;
	public HudButton backgrounds;
	
	public DefaultHUD(MainLS mainLS) {
		m=mainLS;
		LoadIcon();
	}
	
	private void LoadIcon()
	{
		// Right column x is CAMERA_WIDTH-40-192, which is 848 at the default width of 1080; rows
		// fall at y 40, 272, 504 and 736, each step being iconSize+MARGIN_GRID = 232.
		forceLightstorm = new HudButton(m.CAMERA_WIDTH-MARGIN-iconSize, (MARGIN), iconSize, iconSize, m.tm.hudLightstorm,ActionType.FORCE_LIGHTSORM,m);
		this.registerTouchArea(forceLightstorm);
		this.attachChild(forceLightstorm);
		// The flag keeps HudButton from releasing lightstorm when this same button is touched.
		forceLightstorm.isLightstormButton=true;

		
		forceGrip = new HudButton(m.CAMERA_WIDTH-MARGIN-iconSize, (MARGIN+iconSize+MARGIN_GRID), iconSize, iconSize, m.tm.hudGrip,ActionType.FORCE_GRIP,m);
		this.registerTouchArea(forceGrip);
		this.attachChild(forceGrip);
		forceGrip.isGripButton=true;
		
		
		forcePush = new HudButton(m.CAMERA_WIDTH-MARGIN-iconSize, (MARGIN+iconSize+MARGIN_GRID+iconSize+MARGIN_GRID), iconSize, iconSize, m.tm.hudPush,ActionType.FORCE_PUSH,m);
		this.registerTouchArea(forcePush);
		this.attachChild(forcePush);
		
		
		forceThrow = new HudButton(m.CAMERA_WIDTH-MARGIN-iconSize, (MARGIN+iconSize+MARGIN_GRID+iconSize+MARGIN_GRID+iconSize+MARGIN_GRID), iconSize, iconSize, m.tm.hudThrow,ActionType.FORCE_THROW,m);
		this.registerTouchArea(forceThrow);
		this.attachChild(forceThrow);
		// kept off-screen until the saber is turned on
		forceThrow.setX(3000);
		

		
		// banerHeight is in screen pixels, so multiplying by realPx converts it to camera units
		// and lifts the bottom row clear of the banner; with realPx 1.5 a 150 px banner takes 225
		// units.
		settings = new HudButton( (m.CAMERA_WIDTH-MARGIN-iconSize), (m.CAMERA_HEIGHT-MARGIN-iconSize-m.banerHeight*m.realPx), iconSize, iconSize, m.tm.hudSettings,ActionType.SETTINGS,m);
		this.registerTouchArea(settings);
		this.attachChild(settings);
		
		swords = new HudButton( MARGIN, (m.CAMERA_HEIGHT-MARGIN-iconSize+(0)-m.banerHeight*m.realPx), iconSize, iconSize, m.tm.hudSwords,ActionType.CHANGE_SWORD,m);
		this.registerTouchArea(swords);
		this.attachChild(swords);
		
		// Each left-column button sits MARGIN+iconSize = 232 units above the one before.
		sabers = new HudButton( MARGIN, (m.CAMERA_HEIGHT-MARGIN-iconSize-(MARGIN+iconSize)-m.banerHeight*m.realPx), iconSize, iconSize, m.tm.hudSabers,ActionType.CHANGE_SABER,m);
		this.registerTouchArea(sabers);
		this.attachChild(sabers);
		
		backgrounds = new HudButton( MARGIN, (m.CAMERA_HEIGHT-MARGIN-iconSize-(MARGIN+iconSize+MARGIN+iconSize)-m.banerHeight*m.realPx), iconSize, iconSize, m.tm.hudBackgrounds,ActionType.CHANGE_BACKGROUND,m);
		this.registerTouchArea(backgrounds);
		this.attachChild(backgrounds);
	}
	
}
