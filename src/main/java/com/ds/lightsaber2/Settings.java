/*
 * Reads and writes the app's settings in the default SharedPreferences, and the PreferenceActivity
 * shows the editing screen built from R.xml.settings_ls. Numeric settings are kept as strings and
 * parsed on each read. Volumes are converted from a 0 to 10 step scale to a float factor. Every
 * accessor is static and takes a Context, so any part of the app can query the current value
 * without holding an instance.
 */
package com.ds.lightsaber2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

public class Settings extends PreferenceActivity {

	/**
	 * Each preference key has a matching *_D constant, which is the value returned while nothing
	 * is stored under that key.
	 */
	private static final String MOVE_SENSIBLE = "MoveSensible";
	private static final String MOVE_SENSIBLE_D = "4";

	private static final String PULSE_VOLUME = "PulseVolume";
	private static final String PULSE_VOLUME_D = "10";

	private static final String MOVE_VOLUME = "MoveVolume";
	private static final String MOVE_VOLUME_D = "10";

	private static final String FLASHLIGHT = "Flashlight";
	private static final boolean FLASHLIGHT_D = true;

	private static final String VIBRATION = "Vibration";
	private static final boolean VIBRATION_D = true;

	private static final String COLISION_VOLUME = "ColisionVolume";
	private static final String COLISION_VOLUME_D = "7";

	private static final String COLISION_SENSIBLE = "ColisionSensible";
	private static final String COLISION_SENSIBLE_D = "4";

	private static final String FORCE_VOLUME = "ForceVolume";
	private static final String FORCE_VOLUME_D = "7";

	private static final String BACKGROUND = "Background";
	private static final String BACKGROUND_D = "5";

	private static final String SABER = "Saber";
	private static final String SABER_D = "8";

	private static final String LASER = "Laser";
	private static final String LASER_D = "1";


	/**
	 * addPreferencesFromResource is deprecated on PreferenceActivity, so the warning is
	 * suppressed.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.xml.settings_ls);
	}


	public static int getMoveSensible(Context ctx) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		// The stored value is a string. A value that is not an integer makes parseInt throw
		// NumberFormatException. With nothing stored, the default "4" gives 4.
		return Integer.parseInt(pref.getString(MOVE_SENSIBLE, MOVE_SENSIBLE_D));
	}

	public static int getColisionSensible(Context ctx) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		return Integer.parseInt(pref.getString(COLISION_SENSIBLE, COLISION_SENSIBLE_D));
	}


	public static float getPulseVolume(Context ctx) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		// Volume getters parse the step count and scale it through getVolume. For example, the
		// collision default "7" becomes 0.7f.
		return getVolume(Integer.parseInt(pref.getString(PULSE_VOLUME, PULSE_VOLUME_D)));
	}

	public static float getMoveVolume(Context ctx) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		return getVolume(Integer.parseInt(pref.getString(MOVE_VOLUME, MOVE_VOLUME_D)));
	}

	public static float getColisionVolume(Context ctx) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		return getVolume(Integer.parseInt(pref.getString(COLISION_VOLUME, COLISION_VOLUME_D)));
	}

	public static float getForceVolume(Context ctx) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		return getVolume(Integer.parseInt(pref.getString(FORCE_VOLUME, FORCE_VOLUME_D)));
	}


	/**
	 * Both switches default to enabled when the user has never changed them.
	 */
	public static boolean getEnableVibration(Context ctx) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		return pref.getBoolean(VIBRATION, VIBRATION_D);
	}

	public static boolean getEnableFlashlight(Context ctx) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		return pref.getBoolean(FLASHLIGHT, FLASHLIGHT_D);
	}


	/**
	 * Background, saber and laser are returned as raw strings. SpriteManager parses the saber
	 * value as an integer, so it must hold digits.
	 */
	public static String getBackground(Context ctx) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		return pref.getString(BACKGROUND, BACKGROUND_D);
	}

	public static String getSaber(Context ctx) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		return pref.getString(SABER, SABER_D);
	}

	public static String getLaser(Context ctx) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		return pref.getString(LASER, LASER_D);
	}


	/**
	 * Divides the step count by 10 without clamping: 10 gives 1.0f, 0 gives 0f, and 15 would give
	 * 1.5f.
	 */
	private static float getVolume(int i) {
		return (float) i / 10;
	}


	public static void setBackground(Context ctx, String newBackground) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(BACKGROUND, newBackground);
		// commit writes synchronously, so a read made right after this setter returns the new
		// value. Its boolean success result is ignored.
		editor.commit();
	}


	public static void setSaber(Context ctx, String newSaber) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(SABER, newSaber);
		editor.commit();
	}

	public static void setLaser(Context ctx, String newLaser) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(LASER, newLaser);
		editor.commit();
	}


	/**
	 * Reads the same key and default as getEnableFlashlight, so the two always agree.
	 */
	public static boolean getFlash(Context ctx) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
		return pref.getBoolean(FLASHLIGHT, FLASHLIGHT_D);
	}
}
