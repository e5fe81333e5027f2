/*
 * Checks the game as it starts: camera size, banner placement, the default and saved textures and
 * saber model, and the 3D background's tilt. Also covers the Menu and Back keys.
 */
package com.ds.lightsaber2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** Start and its background, the Menu key and the Back key. */
public class StartTest extends GameTest {

	@Test
	public void startsWithTheSavedBackgroundHiltAndBlade() {
		start();
		assertEquals(1080, game.camera.getWidth(), 0);
		// 1080 × 470 / 320 in int arithmetic is 1586, so a tolerance of 1 lets the float height
		// keep its fraction.
		assertEquals(1080 * 470 / 320, game.camera.getHeight(), 1);
		assertSame(game.adView1.getParent(), surface().getParent());
		assertEquals("textures/bg/background_5.jpg", asset(game.sm.background));
		assertTrue(game.sm.background.hasParent());
		assertTrue(game.sm.flash.hasParent());
		// With nothing saved, the game starts on background 5, hilt 8 shown by saber1, and blade
		// 1.
		assertEquals("textures/sword/sabr_8.png", asset(game.sm.saber1.sword));
		assertEquals("textures/saber/ls_laser_1.png", asset(game.sm.saber1.blade));
		assertTrue(game.sm.saber1.sword.hasParent());
		assertFalse(game.sm.saber2.sword.hasParent());
		assertFalse(game.sm.saber3.sword.hasParent());
		assertFalse(game.sm.saber4.sword.hasParent());
		assertSame(game.sm.hud, game.camera.getHUD());
		assertEquals(3000, game.sm.hud.forceThrow.getX(), 0);
		assertTrue(sound("force/lightning_static.wav").isLooping());
	}

	@Test
	public void texturesFollowTheSavedNumbers() {
		save("Background", "12");
		save("Saber", "10");
		save("Laser", "7");
		start();
		assertEquals("textures/bg/background_12.jpg", asset(game.sm.background));
		assertEquals("textures/sword/sabr_10.png", asset(game.sm.saber3.sword));
		assertEquals("textures/saber/ls_laser_7.png", asset(game.sm.saber3.blade));
		assertTrue(game.sm.saber3.sword.hasParent());
		assertFalse(game.sm.saber1.sword.hasParent());
	}

	@Test
	public void theThreeDBackgroundFollowsTheTiltWithinItsEdges() {
		launch();
		game.is3dBackground = true;
		// Set between launch() and visible(), so the game starts with the 3D background and finds
		// an orientation sensor to listen to.
		shadowOf(sensors()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
		controller.visible();
		assertTrue(shadowOf(sensors()).hasListener(game, sensors().getDefaultSensor(Sensor.TYPE_ORIENTATION)));
		Sprite background = game.sm.background;
		// The background starts midway in its range: x from -216 to 0, y from -384 to 0.
		assertEquals(-108, background.getX(), 0.001f);
		assertEquals(-192, background.getY(), 0.001f);
		reading(Sensor.TYPE_ORIENTATION, 10, 20, 0);
		frames(1);
		reading(Sensor.TYPE_ORIENTATION, 15, 10, 0);
		frames(1);
		// The second reading differs from the first by +5 and -10, and the background moves by +10
		// in x and +40 in y.
		assertEquals(-98, background.getX(), 0.001f);
		assertEquals(-152, background.getY(), 0.001f);
		reading(Sensor.TYPE_ORIENTATION, 200, 200, 0);
		frames(1);
		assertEquals(0, background.getX(), 0);
		// A jump to 200, 200 would carry it past its edges, so it stops at x 0 and y -384; the
		// drop back to 10, 10 then pins it at the other two edges.
		assertEquals(-384, background.getY(), 0);
		reading(Sensor.TYPE_ORIENTATION, 10, 10, 0);
		frames(1);
		assertEquals(-216, background.getX(), 0);
		assertEquals(0, background.getY(), 0);
	}

	@Test
	public void menuHidesAndShowsTheHud() {
		start();
		float x = centerX(game.sm.hud.forcePush);
		float y = centerY(game.sm.hud.forcePush);
		key(KeyEvent.KEYCODE_MENU);
		// Menu moves the HUD aside to x 2500, so a touch at Force Push's old centre finds nothing
		// there.
		assertEquals(2500, game.camera.getHUD().getX(), 0);
		touch(MotionEvent.ACTION_DOWN, x, y);
		assertEquals(0, plays("force/force_push"));
		key(KeyEvent.KEYCODE_MENU);
		assertSame(game.sm.hud, game.camera.getHUD());
		assertEquals(0, game.camera.getHUD().getX(), 0);
	}

	@Test
	public void menuBeforeTheSceneSaysLoading() {
		launch();
		// After launch() alone the surface is not shown and sm is still null.
		assertNull(game.sm);
		key(KeyEvent.KEYCODE_MENU);
		assertEquals(game.getString(R.string.is_loading), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backTwiceOnTheMainHudExits() {
		start();
		key(KeyEvent.KEYCODE_BACK);
		// The first Back only warns with a toast; the second finishes the activity.
		assertEquals(game.getString(R.string.exit_description), ShadowToast.getTextOfLatestToast());
		assertFalse(game.isFinishing());
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(game.isFinishing());
	}
}
