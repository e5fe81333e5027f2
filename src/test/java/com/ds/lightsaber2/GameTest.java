/*
 * Base for the game tests: it launches the real activity under Robolectric and acts for a player.
 * Touches are given in camera units and scaled to the game surface's pixels, which the engine
 * scales back before handing them to the HUD and then the scene. Frames run by advancing the main
 * looper's clock, and sounds are found and counted through the engine's sound manager. Each test
 * calls start() or launch() first, since every helper reads the activity kept in game.
 */
package com.ds.lightsaber2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/** Starts MainLS as the launcher does and drives it as a player: touches, keys, frames. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

	protected ActivityController<MainLS> controller;
	protected MainLS game;

	/** Launches MainLS from the launcher intent on a phone with an accelerometer. */
	protected void start() {
		launch();
		controller.visible();
	}

	/** Up to the resumed activity, before its game surface is on the screen. */
	protected void launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ds.lightsaber2");
		controller = Robolectric.buildActivity(MainLS.class, launch).create();
		game = controller.get();
		// The accelerometer is added once create() has made the activity, whose sensor manager it
		// belongs to, and before resume().
		shadowOf(sensors()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		controller.start().postCreate(null).resume();
	}

	protected SensorManager sensors() {
		return (SensorManager) game.getSystemService(Context.SENSOR_SERVICE);
	}

	/** One accelerometer reading, handed to the registered listeners. */
	protected void reading(float x, float y, float z) {
		reading(Sensor.TYPE_ACCELEROMETER, x, y, z);
	}

	/** One reading of the given sensor type, handed to the registered listeners. */
	protected void reading(int sensorType, float x, float y, float z) {
		// The sensor type must already be added, as launch() does for the accelerometer, or
		// getDefaultSensor finds nothing to build the event from.
		shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(sensors().getDefaultSensor(sensorType)).setValues(new float[] {x, y, z}).build());
	}

	protected static void save(String key, String value) {
		// commit() writes at once, so a value saved before start() is the one the game reads as it
		// launches.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString(key, value).commit();
	}

	protected static HudButton button(HUD hud, String value) {
		for (int i = 0; i < hud.getChildCount(); i++) {
			// Matches on the button's value field; the first match wins, and a HUD without one
			// fails the test.
			if (hud.getChildByIndex(i) instanceof HudButton && ((HudButton) hud.getChildByIndex(i)).value.equals(value)) {
				return (HudButton) hud.getChildByIndex(i);
			}
		}
		throw new AssertionError("no button " + value);
	}

	protected View surface() {
		return find(game.getWindow().getDecorView());
	}

	private View find(View v) {
		if (v instanceof RenderSurfaceView) return v;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = find(((ViewGroup) v).getChildAt(i));
				if (found != null) return found;
			}
		}
		return null;
	}

	/** A touch on the game surface at a point given in camera units. */
	protected void touch(int action, float x, float y) {
		View s = surface();
		long now = SystemClock.uptimeMillis();
		// Example: with the 1080-unit camera and a surface 540 pixels wide, x = 540 becomes 270
		// pixels, and the engine's own scaling turns it back into 540; the engine drops touches on
		// a surface with no width or height.
		MotionEvent e = MotionEvent.obtain(now, now, action, x / game.camera.getWidth() * s.getWidth(),
				y / game.camera.getHeight() * s.getHeight(), 0);
		s.dispatchTouchEvent(e);
		e.recycle();
	}

	protected void press(RectangularShape shape) {
		touch(MotionEvent.ACTION_DOWN, centerX(shape), centerY(shape));
	}

	protected void lift(RectangularShape shape) {
		touch(MotionEvent.ACTION_UP, centerX(shape), centerY(shape));
	}

	protected void tap(RectangularShape shape) {
		press(shape);
		lift(shape);
	}

	protected static float centerX(RectangularShape s) {
		// Scene coordinates add up the parents' offsets, so moving a HUD also moves its buttons'
		// centres.
		return s.getSceneX() + s.getWidth() / 2;
	}

	protected static float centerY(RectangularShape s) {
		return s.getSceneY() + s.getHeight() / 2;
	}

	protected void frames(int n) {
		// The engine posts its frame every 16 ms on the main looper, so idling n × 16 ms of the
		// looper's clock runs one frame per 16 ms; Thread.sleep in the tests passes real time
		// instead, which this clock does not follow.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L * n));
	}

	protected void key(int keyCode) {
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}

	protected List<Sound> sounds(String asset) {
		List<Sound> found = new ArrayList<Sound>();
		for (Sound s : game.getEngine().getSoundManager().getSounds()) {
			// Asset paths keep their "sounds/" folder, so tests name them from below it; copies
			// loaded for a second saber come back in load order.
			if (s.getAssetPath().equals("sounds/" + asset)) found.add(s);
		}
		return found;
	}

	protected Sound sound(String asset) {
		// The first sound loaded from the asset; an asset that was never loaded throws instead of
		// returning null.
		return sounds(asset).get(0);
	}

	/** How many times the sounds whose asset starts so were played. */
	protected int plays(String assetStart) {
		int n = 0;
		for (Sound s : game.getEngine().getSoundManager().getSounds()) {
			// A prefix, so one name covers every extension and copy, e.g. "lightsaber/ls_hit_"
			// sums all the clash sounds.
			if (s.getAssetPath().startsWith("sounds/" + assetStart)) n += s.getPlayCount();
		}
		return n;
	}

	protected int hits() {
		return plays("lightsaber/ls_hit_");
	}

	protected long vibrated() {
		// The length of the latest vibrate call as the Robolectric shadow records it; 0 when
		// nothing vibrated.
		return shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
	}

	protected static String asset(Sprite sprite) {
		return ((TiledTextureRegion) sprite.getTextureRegion()).getAssetPath();
	}
}
