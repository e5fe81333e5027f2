/*
 * Drives the three Force buttons through touches on their HUD shapes, then checks the sounds they
 * play and the held-power flags. Lightstorm and Grip last only while held: a lift, or a touch
 * anywhere else, ends them, and their looping sound then fades frame by frame. Push plays once per
 * press.
 */
package com.ds.lightsaber2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.andengine.audio.sound.Sound;
import org.junit.Test;

/** Force Lightstorm, Grip and Push. */
public class ForceTest extends GameTest {

	@Test
	public void lightstormPlaysWhileHeldAndFadesWhenReleased() {
		start();
		Sound storm = sound("force/lightning_static.wav");
		press(game.sm.hud.forceLightstorm);
		assertEquals(1, plays("force/force_lightstorm_start"));
		assertTrue(storm.isPlaying());
		assertEquals(0.7f, storm.getVolume(), 0.001f);
		frames(5);
		assertEquals(0.7f, storm.getVolume(), 0.001f);

		lift(game.sm.hud.forceLightstorm);
		assertEquals(1, plays("force/lightning_end"));
		frames(1);
		// One frame after the lift takes the volume from 0.7 to 0.665, a step of 0.035; at that
		// rate 0.7 is gone in 20 frames, so after 25 more the test expects exactly 0, not a
		// negative volume.
		assertEquals(0.665f, storm.getVolume(), 0.001f);
		frames(25);
		assertEquals(0, storm.getVolume(), 0);
	}

	@Test
	public void gripPlaysWhileHeldAndFadesWhenReleased() {
		start();
		Sound grip = sound("force/force_grip.mp3");
		press(game.sm.hud.forceGrip);
		assertTrue(grip.isPlaying());
		assertEquals(0.7f, grip.getVolume(), 0.001f);
		lift(game.sm.hud.forceGrip);
		frames(1);
		assertEquals(0.665f, grip.getVolume(), 0.001f);
		frames(25);
		assertEquals(0, grip.getVolume(), 0);
	}

	@Test
	public void pushPlaysItsSound() {
		start();
		press(game.sm.hud.forcePush);
		assertEquals(1, plays("force/force_push"));
	}

	@Test
	public void touchingAnythingElseReleasesAHeldPower() {
		start();
		press(game.sm.hud.forceLightstorm);
		press(game.sm.hud.forceGrip);
		// Pressing Grip while Lightstorm is held counts as touching something else: Lightstorm
		// ends with its closing sound and Grip takes over.
		assertEquals(1, plays("force/lightning_end"));
		assertFalse(game.sudm.isLightstormOn);
		assertTrue(game.sudm.isGripOn);

		touch(MotionEvent.ACTION_DOWN, 300, 300);
		assertFalse(game.sudm.isGripOn);

		press(game.sm.hud.forceLightstorm);
		press(game.sm.saber1.sword);
		assertEquals(2, plays("force/lightning_end"));
		assertFalse(game.sudm.isLightstormOn);
	}
}
