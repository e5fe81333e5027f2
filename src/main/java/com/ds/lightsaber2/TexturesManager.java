/*
 * Loads every bitmap the lightsaber screen draws into AndEngine texture atlases once, at
 * construction, and hands them out as single-tile regions. Each load method builds one atlas from
 * the main activity's texture manager, places each asset image at a fixed pixel offset, then calls
 * load() so the atlas is registered with that manager. Three atlases hold only the currently
 * chosen background, blade and sword, whose file names come from Settings. The Update methods
 * clear and refill those atlases in place, so callers can keep the region objects returned by the
 * getters. Icon and HUD regions are public fields assigned once here and never replaced.
 */
package com.ds.lightsaber2;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class TexturesManager {

	/**
	 * Serves both as the source of the texture manager and as the context the asset images are
	 * read from; it is set before any load method runs.
	 */
	private MainLS main;
	
	/**
	 * 256x768 atlas laid out as two columns at x=0 and x=128, with slots 128 pixels apart down
	 * each column.
	 */
	private BitmapTextureAtlas hudBTA;
	public ITiledTextureRegion hudLightstorm, hudGrip, hudPush, hudThrow, hudClose;
	public ITiledTextureRegion hudBackgrounds, hudSabers, hudSwords, hudSettings;
	
	/**
	 * 128x1536 atlas with one column of twelve slots at y = (n-1)*128, so icon 12 starts at 1408
	 * and the column fills the height exactly.
	 */
	private BitmapTextureAtlas saberIconBTA;
	public ITiledTextureRegion saberIcon_1, saberIcon_2, saberIcon_3, saberIcon_4;
	public ITiledTextureRegion saberIcon_5, saberIcon_6, saberIcon_7, saberIcon_8;
	public ITiledTextureRegion saberIcon_9, saberIcon_10, saberIcon_11, saberIcon_12;

	private BitmapTextureAtlas swordBTA;
	/**
	 * Region for the selected sword image; its tile 0 is set to the full 235x652 atlas both on
	 * load and on every update.
	 */
	private ITiledTextureRegion sword;

	public ITiledTextureRegion swordIcon_1, swordIcon_2, swordIcon_3, swordIcon_4;
	public ITiledTextureRegion swordIcon_5, swordIcon_6, swordIcon_7, swordIcon_8;
	public ITiledTextureRegion swordIcon_9, swordIcon_10, swordIcon_11;

	/**
	 * Holds only the selected blade image, placed at the atlas origin; UpdateSaber refills this
	 * same atlas.
	 */
	private BitmapTextureAtlas bladeBTA;
	private ITiledTextureRegion blade;
	
	public ITiledTextureRegion backgroundIcon_1, backgroundIcon_2, backgroundIcon_3, backgroundIcon_4;
	public ITiledTextureRegion backgroundIcon_5, backgroundIcon_6, backgroundIcon_7, backgroundIcon_8;
	public ITiledTextureRegion backgroundIcon_9, backgroundIcon_10, backgroundIcon_11, backgroundIcon_12;
	public ITiledTextureRegion backgroundIcon_13, backgroundIcon_14, backgroundIcon_15, backgroundIcon_16, backgroundIcon_17;
	/**
	 * 256x1152 atlas: icons 1 to 9 fill the left column at y 0 to 1024 (9 x 128 = 1152), icons 10
	 * to 17 sit in the right column at y 0 to 896.
	 */
	private BitmapTextureAtlas backgroundIconBTA;
	
	/**
	 * Sized 1080x1920 to take one full background image at the origin; UpdateBackground swaps its
	 * contents.
	 */
	private BitmapTextureAtlas backgroundBTA;
	private ITiledTextureRegion background;
	
	/**
	 * 527x303 atlas holding a single row of sword icons, all at y=0.
	 */
	private BitmapTextureAtlas swordIconBTA;

	/**
	 * Builds all seven atlases in a fixed order; the getters and Update methods must only be used
	 * after this returns, because they work on the atlases and regions created here.
	 */
	public TexturesManager(MainLS m){
		main = m;
		loadBackground();
		loadBackgroundIcon();
		loadSaber();
		loadSaberIcon();
		loadSword();
		loadSwordIcon();
		loadHud();
	}
	
	
	private void loadHud(){
		// Left column holds lightstorm, grip, push, throw and close at y 0, 128, 256, 384 and 512;
		// the right column at x=128 holds the four menu icons at y 0 to 384.
		hudBTA = new BitmapTextureAtlas(
				main.getTextureManager(), 256, 768, TextureOptions.BILINEAR);
		hudLightstorm = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				hudBTA, main, "textures/hud/force_icon_lightstorm.png", 0, 0, 1, 1);
		hudGrip = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				hudBTA, main, "textures/hud/force_icon_grip.png", 0, 128, 1, 1);
		hudPush = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				hudBTA, main, "textures/hud/force_icon_push.png", 0, 256, 1, 1);
		hudThrow = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				hudBTA, main, "textures/hud/force_icon_throw.png", 0, 384, 1, 1);
		hudClose = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				hudBTA, main, "textures/hud/ls_close.png", 0, 512, 1, 1);
		hudBackgrounds = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				hudBTA, main, "textures/hud/background_icon.jpg", 128, 0, 1, 1);
		hudSabers = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				hudBTA, main, "textures/hud/ls_laser_ico.png", 128, 128, 1, 1);
		hudSwords = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				hudBTA, main, "textures/hud/ls_sabers_ico.png", 128, 256, 1, 1);
		hudSettings = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				hudBTA, main, "textures/hud/gear.png", 128, 384, 1, 1);
		// Regions created before this call are part of the atlas that load() registers with the
		// texture manager.
		hudBTA.load();
	}
	
	private void loadSwordIcon(){
		swordIconBTA = new BitmapTextureAtlas(
				main.getTextureManager(), 527, 303, TextureOptions.BILINEAR);

		// Icons 1 to 9 step 37 pixels along x (0, 37, ..., 296); icons 10 and 11 sit at 343 and
		// 392, steps of 47 and 49, so changing one icon's width means recomputing every later
		// offset.
		swordIcon_1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				swordIconBTA, main, "textures/sword_icon/sabr_ico_1.png", 0, 0, 1, 1);
		swordIcon_2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				swordIconBTA, main, "textures/sword_icon/sabr_ico_2.png", 37, 0, 1, 1);
		swordIcon_3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				swordIconBTA, main, "textures/sword_icon/sabr_ico_3.png", 74, 0, 1, 1);
		swordIcon_4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				swordIconBTA, main, "textures/sword_icon/sabr_ico_4.png", 111, 0, 1, 1);
		swordIcon_5 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				swordIconBTA, main, "textures/sword_icon/sabr_ico_5.png", 148, 0, 1, 1);
		swordIcon_6 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				swordIconBTA, main, "textures/sword_icon/sabr_ico_6.png", 185, 0, 1, 1);
		swordIcon_7 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				swordIconBTA, main, "textures/sword_icon/sabr_ico_7.png", 222, 0, 1, 1);
		swordIcon_8 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				swordIconBTA, main, "textures/sword_icon/sabr_ico_8.png", 259, 0, 1, 1);
		swordIcon_9 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				swordIconBTA, main, "textures/sword_icon/sabr_ico_9.png", 296, 0, 1, 1);
		swordIcon_10 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				swordIconBTA, main, "textures/sword_icon/sabr_ico_10.png", 343, 0, 1, 1);
		swordIcon_11 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				swordIconBTA, main, "textures/sword_icon/sabr_ico_11.png", 392, 0, 1, 1);
		
		swordIconBTA.load();
	}
	
	private void loadSword(){
		// The chosen id is spliced into the file name, e.g. "3" gives textures/sword/sabr_3.png.
		String saberNr = Settings.getSaber(main);
		swordBTA = new BitmapTextureAtlas(
				main.getTextureManager(), 235, 652, TextureOptions.BILINEAR);
		sword = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				swordBTA, main, "textures/sword/sabr_"+ saberNr +".png", 0, 0, 1, 1);
		// Tile 0 is set to cover the whole 235x652 atlas, so the region's bounds are the atlas
		// size rather than the loaded image's own size.
		sword.set(0, 0.0f, 0.0f, 235.0f, 652.0f);
		
		swordBTA.load();
	}
	/**
	 * Returns the same region object before and after UpdateSword, so sprites built from it need
	 * no rebinding.
	 */
	public ITiledTextureRegion getSword(){
		return sword;
	}
	/**
	 * Swaps the sword image in place: clearing the sources empties the atlas, the new asset goes
	 * back to (0,0), and the region returned by the factory is dropped because the sword field
	 * already points at those coordinates.
	 */
	public void UpdateSword(){
		String saberNr = Settings.getSaber(main);
		swordBTA.clearTextureAtlasSources();
		BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				swordBTA, main, "textures/sword/sabr_"+ saberNr +".png", 0, 0, 1, 1);
		// Resets tile 0 to 235x652 so the stored bounds match the atlas again after the refill.
		sword.set(0, 0.0f, 0.0f, 235.0f, 652.0f);
	}

	private void loadSaberIcon(){
		saberIconBTA = new BitmapTextureAtlas(
				main.getTextureManager(), 128, 1536, TextureOptions.BILINEAR);

		// Icon n goes at y = (n-1)*128; e.g. icon 5 is at (4)*128 = 512.
		saberIcon_1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				saberIconBTA, main, "textures/saber_icon/ls_laser_ico_1.png", 0, 0, 1, 1);
		saberIcon_2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				saberIconBTA, main, "textures/saber_icon/ls_laser_ico_2.png", 0, 128, 1, 1);
		saberIcon_3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				saberIconBTA, main, "textures/saber_icon/ls_laser_ico_3.png", 0, 256, 1, 1);
		saberIcon_4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				saberIconBTA, main, "textures/saber_icon/ls_laser_ico_4.png", 0, 384, 1, 1);
		saberIcon_5 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				saberIconBTA, main, "textures/saber_icon/ls_laser_ico_5.png", 0, 512, 1, 1);
		saberIcon_6 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				saberIconBTA, main, "textures/saber_icon/ls_laser_ico_6.png", 0, 640, 1, 1);
		saberIcon_7 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				saberIconBTA, main, "textures/saber_icon/ls_laser_ico_7.png", 0, 768, 1, 1);
		saberIcon_8 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				saberIconBTA, main, "textures/saber_icon/ls_laser_ico_8.png", 0, 896, 1, 1);
		saberIcon_9 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				saberIconBTA, main, "textures/saber_icon/ls_laser_ico_9.png", 0, 1024, 1, 1);
		saberIcon_10 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				saberIconBTA, main, "textures/saber_icon/ls_laser_ico_10.png", 0, 1152, 1, 1);
		saberIcon_11 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				saberIconBTA, main, "textures/saber_icon/ls_laser_ico_11.png", 0, 1280, 1, 1);
		saberIcon_12 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				saberIconBTA, main, "textures/saber_icon/ls_laser_ico_12.png", 0, 1408, 1, 1);

		saberIconBTA.load();
	}

	private void loadSaber(){
		// The blade file name uses the id from Settings.getLaser, e.g. "2" gives
		// textures/saber/ls_laser_2.png, in a 109x1404 atlas.
		String laserNr = Settings.getLaser(main);
		bladeBTA = new BitmapTextureAtlas(
				main.getTextureManager(), 109, 1404, TextureOptions.BILINEAR);
		blade = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				bladeBTA, main, "textures/saber/ls_laser_"+ laserNr +".png", 0, 0, 1, 1);

		bladeBTA.load();
	}
	/**
	 * Returns the region created in loadSaber; UpdateSaber keeps this same object.
	 */
	public ITiledTextureRegion getBlade(){
		return blade;
	}
	/**
	 * Refills the blade atlas with the newly chosen image at the origin and discards the factory's
	 * new region; with no set call here, blade keeps the size it got in loadSaber.
	 */
	public void UpdateSaber(){
		String laserNr = Settings.getLaser(main);
		bladeBTA.clearTextureAtlasSources();
		BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				bladeBTA, main, "textures/saber/ls_laser_"+ laserNr +".png", 0, 0, 1, 1);
	}
	
	private void loadBackgroundIcon(){
		backgroundIconBTA = new BitmapTextureAtlas(
				main.getTextureManager(), 256, 1152, TextureOptions.BILINEAR);
		// Left column: icons 1 to 9 at x=0, y stepping by 128 from 0.
		backgroundIcon_1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_1.jpg", 0, 0, 1, 1);
		backgroundIcon_2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_2.jpg", 0, 128, 1, 1);
		backgroundIcon_3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_3.jpg", 0, 256, 1, 1);
		backgroundIcon_4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_4.jpg", 0, 384, 1, 1);
		backgroundIcon_5 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_5.jpg", 0, 512, 1, 1);
		backgroundIcon_6 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_6.jpg", 0, 640, 1, 1);
		backgroundIcon_7 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_7.jpg", 0, 768, 1, 1);
		backgroundIcon_8 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_8.jpg", 0, 896, 1, 1);
		backgroundIcon_9 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_9.jpg", 0, 1024, 1, 1);
		// Right column starts at x=128, restarting y at 0 for icons 10 to 17.
		backgroundIcon_10 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_10.jpg", 128, 0, 1, 1);
		backgroundIcon_11 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_11.jpg", 128, 128, 1, 1);
		backgroundIcon_12 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_12.jpg", 128, 256, 1, 1);
		backgroundIcon_13 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_13.jpg", 128, 384, 1, 1);
		backgroundIcon_14 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_14.jpg", 128, 512, 1, 1);
		backgroundIcon_15 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_15.jpg", 128, 640, 1, 1);
		backgroundIcon_16 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_16.jpg", 128, 768, 1, 1);
		backgroundIcon_17 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundIconBTA, main, "textures/bg_icon/background_ico_17.jpg", 128, 896, 1, 1);
		
		backgroundIconBTA.load();
	}
	
	private void loadBackground(){
		// The chosen id is inserted into the name, e.g. "4" gives textures/bg/background_4.jpg.
		String backNr = Settings.getBackground(main);
		backgroundBTA = new BitmapTextureAtlas(
				main.getTextureManager(), 1080, 1920, TextureOptions.BILINEAR);
		background = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundBTA, main, "textures/bg/background_"+ backNr +".jpg", 0, 0, 1, 1);
	
		backgroundBTA.load();
	}
	/**
	 * Returns the region created in loadBackground; UpdateBackground keeps this same object.
	 */
	public ITiledTextureRegion getBackground(){
		return background;
	}
	/**
	 * Clears the background atlas and places the newly chosen image at (0,0); the factory's new
	 * region is dropped, and background keeps the coordinates and size it got in loadBackground.
	 */
	public void UpdateBackground(){
		String backNr = Settings.getBackground(main);
		backgroundBTA.clearTextureAtlasSources();
		BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				backgroundBTA, main, "textures/bg/background_"+ backNr +".jpg", 0, 0, 1, 1);
	}
	
}
