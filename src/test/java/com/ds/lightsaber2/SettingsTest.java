/*
 * Taps the gear button and builds the Settings activity from the intent it started, then checks
 * its eight preferences. It changes two of them through the list and checks that a clash in the
 * game follows the new values.
 */
package com.ds.lightsaber2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The gear button opens Settings, and what the player picks there changes the game. */
public class SettingsTest extends GameTest {

	@SuppressWarnings("deprecation")
	@Test
	public void pickedSettingsAreSavedAndUsed() {
		start();
		tap(game.sm.hud.settings);
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(Settings.class.getName(), intent.getComponent().getClassName());
		Settings screen = Robolectric.buildActivity(Settings.class, intent).setup().get();
		for (String key : new String[] {"PulseVolume", "MoveVolume", "ColisionVolume", "ForceVolume",
				"MoveSensible", "ColisionSensible", "Flashlight", "Vibration"}) {
			assertNotNull(key, screen.findPreference(key));
		}

		click(screen, "Vibration");
		click(screen, "ColisionSensible");
		// The click opens a choice dialog; the looper is idled so the dialog is shown before its
		// fifth item, index 4, is picked, which saves a clash sensitivity of 5.
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(Settings.getEnableVibration(game));
		assertEquals(5, Settings.getColisionSensible(game));

		// back in the game: a jolt of 12, under the default threshold of 15, now clashes
		tap(game.sm.saber1.sword);
		reading(0, 0, 9.8f);
		frames(1);
		reading(0, 0, -2.2f);
		frames(1);
		assertEquals(1, hits());
		// Vibration was switched off, so the clash vibrates nothing.
		assertEquals(0, vibrated());
	}

	@SuppressWarnings("deprecation")
	private static void click(Settings screen, String key) {
		ListView list = screen.getListView();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			// A preference is matched by identity against the adapter's items to find its list
			// position; the click is then made at that position with no view.
			if (adapter.getItem(i) == screen.findPreference(key)) {
				list.performItemClick(null, i, i);
				return;
			}
		}
		throw new AssertionError("no preference " + key);
	}
}
