/*
 * Opens each picker from its HUD button and checks that the camera then shows the picker's HUD. A
 * picked button saves its number to Settings and swaps the texture or saber model, and a button or
 * Back returns to the main HUD.
 */
package com.ds.lightsaber2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

/** The background, blade colour and hilt pickers, and leaving them. */
public class PickersTest extends GameTest {

	@Test
	public void backgroundPickerSavesAndSwapsTheBackground() {
		start();
		tap(game.sm.hud.backgrounds);
		assertSame(game.sm.selectBackground, game.camera.getHUD());
		tap(button(game.sm.selectBackground, "17"));
		assertEquals("17", Settings.getBackground(game));
		assertEquals("textures/bg/background_17.jpg", asset(game.sm.background));
		tap(button(game.sm.selectBackground, ""));
		assertSame(game.sm.hud, game.camera.getHUD());
	}

	@Test
	public void bladeColourPickerSavesAndSwapsTheBlade() {
		start();
		tap(game.sm.hud.sabers);
		assertSame(game.sm.selectSaber, game.camera.getHUD());
		tap(button(game.sm.selectSaber, "4"));
		assertEquals("4", Settings.getLaser(game));
		assertEquals("textures/saber/ls_laser_4.png", asset(game.sm.saber1.blade));
		key(KeyEvent.KEYCODE_BACK);
		assertSame(game.sm.hud, game.camera.getHUD());
	}

	@Test
	public void hiltPickerSwitchesTheSaberOffAndChangesTheHilt() {
		start();
		tap(game.sm.saber1.sword);
		tap(game.sm.hud.swords);
		assertSame(game.sm.selectSword, game.camera.getHUD());
		assertFalse(game.isTurnOn);
		// While the hilt picker is open, a tap on the hilt does not switch the saber on.
		tap(game.sm.saber1.sword);
		assertFalse(game.isTurnOn);

		tap(button(game.sm.selectSword, "9"));
		assertEquals("9", Settings.getSaber(game));
		assertEquals("textures/sword/sabr_9.png", asset(game.sm.saber2.sword));
		assertTrue(game.sm.saber2.sword.hasParent());
		// Hilt 9 is shown by the second saber model, so the first one is detached from the scene.
		assertFalse(game.sm.saber1.sword.hasParent());
		key(KeyEvent.KEYCODE_BACK);
		assertSame(game.sm.hud, game.camera.getHUD());
		tap(game.sm.saber2.sword);
		assertTrue(game.isTurnOn);
	}

	@Test
	public void eachHiltNumberShowsItsModel() {
		start();
		tap(game.sm.hud.swords);
		// Worked table: hilt 10 is shown by saber3, 11 by saber4 and 3 by saber1; for each hilt,
		// only its model may be attached.
		Saber[] models = {game.sm.saber3, game.sm.saber4, game.sm.saber1};
		String[] hilts = {"10", "11", "3"};
		for (int i = 0; i < hilts.length; i++) {
			tap(button(game.sm.selectSword, hilts[i]));
			for (Saber saber : new Saber[] {game.sm.saber1, game.sm.saber2, game.sm.saber3, game.sm.saber4}) {
				// The hilt number is the assertion message, so a failure names the hilt.
				assertEquals(hilts[i], saber == models[i], saber.sword.hasParent());
			}
		}
	}
}
