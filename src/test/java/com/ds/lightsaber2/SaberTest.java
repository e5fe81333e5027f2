/*
 * Switches the saber with taps on its hilt and moves it with accelerometer readings. Checks blade
 * size, sounds, the Force Throw button, clash sounds, vibration and the flash. Waits between
 * clashes, for a second blade and for a throw use Thread.sleep, that is real time, not frames().
 */
package com.ds.lightsaber2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;

/** The hilt, swings and clashes, Force Throw. */
public class SaberTest extends GameTest {

	@Test
	public void theHiltSwitchesTheSaberOnAndOff() {
		start();
		Saber saber = game.sm.saber1;
		tap(saber.sword);
		assertTrue(saber.blade.isVisible());
		assertEquals(1, plays("lightsaber/lson_0"));
		assertTrue(sound("lightsaber/ls_pulse2.wav").isPlaying());
		assertTrue(sound("lightsaber/ls_move3.wav").isPlaying());
		// With the saber on, Force Throw sits at x 848, on screen; with it off, the button is
		// parked at 3000, past the 1080-unit camera width.
		assertEquals(848, game.sm.hud.forceThrow.getX(), 0);
		frames(1);
		assertEquals(253 * saber.scale, saber.blade.getHeight(), 0.01f);
		frames(10);
		// The blade grows over frames: 253 × scale after one frame, 1404 × scale after eleven.
		assertEquals(1404 * saber.scale, saber.blade.getHeight(), 0.01f);

		tap(saber.sword);
		assertEquals(1, plays("lightsaber/lsoff_0"));
		assertFalse(sound("lightsaber/ls_pulse2.wav").isPlaying());
		assertFalse(sound("lightsaber/ls_move3.wav").isPlaying());
		assertEquals(3000, game.sm.hud.forceThrow.getX(), 0);
		frames(10);
		assertEquals(3, saber.blade.getHeight(), 0.01f);
		assertFalse(saber.blade.isVisible());
	}

	@Test
	public void theDoubleSabersSecondBladeFollows() throws InterruptedException {
		save("Saber", "9");
		start();
		tap(game.sm.saber2.sword);
		assertEquals(1, plays("lightsaber/lson_0"));
		// The second pulse sound belongs to the second blade, which lights after a delay: 450 ms
		// later the switch-on sound has played twice.
		assertFalse(sounds("lightsaber/ls_pulse2.wav").get(1).isPlaying());
		Thread.sleep(450);
		assertEquals(2, plays("lightsaber/lson_0"));
		assertTrue(sounds("lightsaber/ls_pulse2.wav").get(1).isPlaying());

		tap(game.sm.saber2.sword);
		assertEquals(1, plays("lightsaber/lsoff_0"));
		Thread.sleep(350);
		assertEquals(2, plays("lightsaber/lsoff_0"));
		assertFalse(sounds("lightsaber/ls_pulse2.wav").get(1).isPlaying());
	}

	@Test
	public void swingsHumAndJoltsClash() {
		start();
		tap(game.sm.saber1.sword);
		reading(0, 0, 9.8f);
		frames(1);
		reading(0, 0, 4f);
		frames(1);
		// a drop of 5.8 over move sensitivity 4's divisor of 29, at move volume 1.0
		assertEquals(0.2f, sound("lightsaber/ls_move3.wav").getVolume(), 0.001f);
		assertEquals(0, hits());

		// From the last reading of 4 to -20 is a jump of 24, over the default clash threshold of
		// 15. It gives one hit, a 50 ms vibration and a flash that fades out within 20 frames.
		reading(0, 0, -20f);
		frames(1);
		assertEquals(1, hits());
		assertEquals(50, vibrated());
		frames(1);
		assertTrue(game.sm.flash.getAlpha() > 0);
		frames(20);
		assertEquals(0, game.sm.flash.getAlpha(), 0);
	}

	@Test
	public void clashesNeedTheSaberOnAndComeAtMostOncePer350Ms() throws InterruptedException {
		start();
		reading(0, 0, 9.8f);
		frames(1);
		reading(0, 0, -20f);
		frames(1);
		assertEquals(0, hits());

		tap(game.sm.saber1.sword);
		reading(0, 0, 9.8f);
		frames(1);
		reading(0, 0, -20f);
		frames(1);
		reading(0, 0, 9.8f);
		frames(1);
		// The jump back from -20 to 9.8 is just as large but comes within 350 ms of the first
		// clash, so it adds no hit; after 400 ms of real time, the next jump does.
		assertEquals(1, hits());
		Thread.sleep(400);
		reading(0, 0, -20f);
		frames(1);
		assertEquals(2, hits());
	}

	@Test
	public void throwHitsLaterAndHoldsSwingsAndClashes() throws InterruptedException {
		start();
		// off-screen while the saber is off: nothing there on the screen
		touch(MotionEvent.ACTION_DOWN, 848 + 96, centerY(game.sm.hud.forceThrow));
		assertEquals(0, plays("force/force_throw"));

		tap(game.sm.saber1.sword);
		press(game.sm.hud.forceThrow);
		assertEquals(1, plays("force/force_throw"));
		reading(0, 0, 9.8f);
		frames(1);
		reading(0, 0, -20f);
		frames(1);
		// During a throw the jolt neither clashes nor hums; the hit comes about 900 ms later, and
		// after another 900 ms a jump of 29.8 clashes again.
		assertEquals(0, hits());
		assertEquals(0, sound("lightsaber/ls_move3.wav").getVolume(), 0);
		Thread.sleep(900);
		assertEquals(1, hits());
		Thread.sleep(900);
		reading(0, 0, 9.8f);
		frames(1);
		assertEquals(2, hits());
	}
}
