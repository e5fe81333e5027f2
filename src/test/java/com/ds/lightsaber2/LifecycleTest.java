/*
 * Checks what pausing and resuming the activity does to the saber, a held Force power, the sounds,
 * the sensor listener and the banner. Also checks that a full touch on the banner strip opens the
 * store page.
 */
package com.ds.lightsaber2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;

/** Pause and resume, and the banner strip. */
public class LifecycleTest extends GameTest {

	@Test
	public void pauseSilencesAndSwitchesOffAndResumeRestores() {
		start();
		assertTrue(shadowOf(sensors()).hasListener(game));
		tap(game.sm.saber1.sword);
		press(game.sm.hud.forceLightstorm);

		controller.pause();
		assertFalse(game.isTurnOn);
		// Pause switches the saber off without playing the switch-off sound.
		assertEquals(0, plays("lightsaber/lsoff_0"));
		assertEquals(3000, game.sm.hud.forceThrow.getX(), 0);
		assertFalse(game.sudm.isLightstormOn);
		assertFalse(game.sm.isLightstormDown);
		assertEquals(0, sound("lightsaber/ls_pulse2.wav").getVolume(), 0);
		assertEquals(0, sound("lightsaber/lson_0.mp3").getVolume(), 0);
		assertFalse(shadowOf(sensors()).hasListener(game));
		assertTrue(game.adView1.isPaused());

		save("PulseVolume", "6");
		controller.resume();
		// A pulse volume of 6, saved while paused, is read on resume as 0.6.
		assertEquals(0.6f, sound("lightsaber/ls_pulse2.wav").getVolume(), 0.001f);
		assertEquals(1, sound("lightsaber/lson_0.mp3").getVolume(), 0);
		assertTrue(shadowOf(sensors()).hasListener(game));
		assertFalse(game.adView1.isPaused());

		controller.pause().stop().destroy();
		assertTrue(game.adView1.isDestroyed());
	}

	@Test
	public void theBannerStripOpensTheStorePage() {
		start();
		// The middle of the banner strip at the bottom of the camera: the strip is banerHeight ×
		// realPx camera units high, and half of that is taken up from the bottom edge.
		float y = game.CAMERA_HEIGHT - game.banerHeight * game.realPx / 2;
		touch(MotionEvent.ACTION_DOWN, 540, y);
		// Only the lift opens the page; the down alone starts nothing.
		assertEquals(null, shadowOf(game).getNextStartedActivity());
		touch(MotionEvent.ACTION_UP, 540, y);
		Intent store = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", store.getDataString());
	}
}
