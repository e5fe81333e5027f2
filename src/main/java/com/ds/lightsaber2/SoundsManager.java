/*
 * Loads every lightsaber and force sound at construction and plays them in response to game
 * events. UpdateVolume must run before the fades in Update take effect, because it zeroes the
 * looping grip and lightning sounds and caches the per-category volumes. The looping lightning and
 * grip sounds are started by their *On methods and faded out step by step by Update once their
 * flags are cleared. The isThrow, isLightstormOn and isGripOn flags are shared with callers and
 * with Timer threads, which clear or check them after fixed delays.
 */
package com.ds.lightsaber2;

import android.util.Log;

import java.util.Date;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;

public class SoundsManager {

	// ---------------------------------------------
	// LIGHTSABER SOUNDS
	// ---------------------------------------------

	private Sound LsOn;
	private Sound LsOff;
	private Sound LsPulse;
	private Sound LsPulse2;
	private Sound LsMoveV1;


	private Sound LsHit1;
	private Sound LsHit2;
	private Sound LsHit3;
	private Sound LsHit4;
	private Sound LsHit5;
	private Sound LsHit10;
	private Sound LsHit11;
	private Sound LsHit12;
	private Sound LsHit13;
	/**
	 * Picks which hit or lightning-end variant plays.
	 */
	private Random rand = new Random();


	/**
	 * Cached volume factors, filled from Settings by UpdateVolume and zeroed in silent mode.
	 */
	private float volumePulse = 1.0f;
	private float volumeMove = 1.0f;
	private float volumeHit = 1.0f;
	private float volumeForce = 1.0f;


	// ---------------------------------------------
	private Sound FLightstorm;
	private Sound FLightstormStart1;
	private Sound FLightstormEnd1;
	private Sound FLightstormEnd2;
	private Sound FLightstormEnd3;
	private Sound FPush;
	private Sound FGrip;
	private Sound FThrow;

	/**
	 * Current volume of the lightning loop. forceLightstormOn raises it and Update lowers it step
	 * by step after release.
	 */
	private float LightstormVolue = 0;

	public boolean isLightstormOn = false;
	public boolean isGripOn = false;
	public boolean isThrow = false;

	private float GripVolue = 0;

	/**
	 * Time of the last played collision, in milliseconds since the epoch, used for the 350 ms
	 * throttle.
	 */
	private long lastColision = 0;

	private boolean silentMode = false;

	private MainLS m;

	public SoundsManager(MainLS main) {
		m = main;

		// Force sounds load before saber sounds, and both need the engine's sound manager to exist
		// already.
		this.loadForceSounds();
		this.loadLightSaberSounds();
	}

	// ---------------------------------------------
	private void loadLightSaberSounds() {

		LsOff = loadSound(LsOff, "sounds/lightsaber/lsoff_0.mp3");
		LsOn = loadSound(LsOn, "sounds/lightsaber/lson_0.mp3");


		LsPulse = loadSound(LsPulse, "sounds/lightsaber/ls_pulse2.wav");
		LsPulse2 = loadSound(LsPulse2, "sounds/lightsaber/ls_pulse2.wav");
		LsMoveV1 = loadSound(LsMoveV1, "sounds/lightsaber/ls_move3.wav");

		// The first argument only matters on failure, when loadSound returns it unchanged.
		LsHit1 = loadSound(LsMoveV1, "sounds/lightsaber/ls_hit_1.mp3");
		LsHit2 = loadSound(LsMoveV1, "sounds/lightsaber/ls_hit_2.mp3");
		LsHit3 = loadSound(LsMoveV1, "sounds/lightsaber/ls_hit_3.mp3");
		LsHit4 = loadSound(LsMoveV1, "sounds/lightsaber/ls_hit_4.mp3");
		LsHit5 = loadSound(LsMoveV1, "sounds/lightsaber/ls_hit_5.mp3");

		LsHit10 = loadSound(LsMoveV1, "sounds/lightsaber/ls_hit_10.mp3");
		LsHit11 = loadSound(LsMoveV1, "sounds/lightsaber/ls_hit_11.mp3");
		LsHit12 = loadSound(LsMoveV1, "sounds/lightsaber/ls_hit_12.mp3");
		LsHit13 = loadSound(LsMoveV1, "sounds/lightsaber/ls_hit_13.mp3");


		// Pulse and move are loops. The move loop starts silent, and MoveVolume later sets its
		// loudness from motion.
		if (LsPulse != null) LsPulse.setLooping(true);
		if (LsPulse2 != null) LsPulse2.setLooping(true);
		if (LsMoveV1 != null) {
			LsMoveV1.setLooping(true);
			LsMoveV1.setVolume(0);
		}
	}


	// ---------------------------------------------
	private void loadForceSounds() {

		FLightstorm = loadSound(FLightstorm, "sounds/force/lightning_static.wav");
		FLightstormStart1 = loadSound(FLightstormStart1, "sounds/force/force_lightstorm_start.mp3");
		FLightstormEnd1 = loadSound(FLightstormEnd1, "sounds/force/lightning_end1.mp3");
		FLightstormEnd2 = loadSound(FLightstormEnd2, "sounds/force/lightning_end2.mp3");
		FLightstormEnd3 = loadSound(FLightstormEnd3, "sounds/force/lightning_end3.mp3");

		FPush = loadSound(FPush, "sounds/force/force_push.mp3");
		FGrip = loadSound(FGrip, "sounds/force/force_grip.mp3");
		FThrow = loadSound(FThrow, "sounds/force/force_throw.mp3");

		if (FLightstorm != null) FLightstorm.setLooping(true);
		if (FGrip != null) FGrip.setLooping(true);
	}


	/**
	 * On success, returns the new Sound. On any exception, it logs the path and returns the
	 * passed-in value, which is still null for a field that has not loaded yet.
	 */
	private Sound loadSound(Sound sound, String url) {
		try {
			sound = SoundFactory.createSoundFromAsset(m.getEngine().getSoundManager(), m, url);
		} catch (Exception e) {
			Log.e("SoundManager", "can't load :'" + url + "'");
			e.printStackTrace();
		}
		return sound;
	}


	// ---------------------------------------------

	public void UpdateVolume(boolean silentMode) {
		// Silent mode zeroes every cached factor and both fade volumes. Otherwise the factors are
		// re-read from Settings. This method dereferences every sound, so all of them must have
		// loaded.
		if (silentMode) {
			volumeForce = 0;
			volumeHit = 0;
			volumeMove = 0;
			volumePulse = 0;
			LsOn.setVolume(0f);
			LsOff.setVolume(0f);
			LightstormVolue = 0;
			GripVolue = 0;
		} else {
			volumePulse = Settings.getPulseVolume(m);
			volumeMove = Settings.getMoveVolume(m);
			volumeHit = Settings.getColisionVolume(m);
			volumeForce = Settings.getForceVolume(m);
		}
		this.silentMode = silentMode;


		if (!silentMode) {
			LsOn.setVolume(1.0f);
			LsOff.setVolume(1.0f);
		}

		LsPulse.setVolume(volumePulse);
		LsPulse2.setVolume(volumePulse);

		LsMoveV1.setVolume(volumeMove);
		// This assignment to FThrow is overwritten near the end of the method, so the throw sound
		// ends at the force volume.
		FThrow.setVolume(volumeMove);


		LsHit1.setVolume(volumeHit);
		LsHit2.setVolume(volumeHit);
		LsHit3.setVolume(volumeHit);
		LsHit4.setVolume(volumeHit);
		LsHit5.setVolume(volumeHit);
		LsHit10.setVolume(volumeHit);
		LsHit11.setVolume(volumeHit);
		LsHit12.setVolume(volumeHit);
		LsHit13.setVolume(volumeHit);

		// Grip and lightning loops stay muted here. Only forceGripOn and forceLightstormOn raise
		// them.
		FGrip.setVolume(0);
		FLightstorm.setVolume(0);

		FLightstormEnd1.setVolume(volumeForce);
		FLightstormEnd2.setVolume(volumeForce);
		FLightstormEnd3.setVolume(volumeForce);
		FLightstormStart1.setVolume(volumeForce);

		FPush.setVolume(volumeForce);
		FThrow.setVolume(volumeForce);
	}


	// ---------------------------------------------
	public void Update() {
		// Each call lowers a released loop by 5% of the force volume. With volumeForce 0.7 the
		// lightning starts at 0.7 and drops 0.035 per call, so it is silent after about 20 calls.
		// Then the else branch keeps it at 0.
		if (!isLightstormOn && LightstormVolue > 0) {
			LightstormVolue -= volumeForce * 0.05f;
			FLightstorm.setVolume(LightstormVolue, LightstormVolue);
		} else if (!isLightstormOn) {
			FLightstorm.setVolume(0);
		}


		if (!isGripOn && GripVolue > 0) {
			GripVolue -= volumeForce * 0.05f;
			FGrip.setVolume(GripVolue);
		} else if (!isGripOn) {
			FGrip.setVolume(0);
		}
	}


	// ---------------------------------------------
	public void MoveVolume(float volume) {
		if (!isThrow) {

			// The caller's motion level is scaled by the user's move volume: 0.5 with volumeMove
			// 0.8 plays at 0.4. While a throw is running, the move loop keeps its last volume.
			volume = volume * volumeMove;
			LsMoveV1.setVolume(volume);
		}
	}


	// ---------------------------------------------
	public Boolean onLightsaber() {

		LsOn.play();

		LsMoveV1.play();
		LsPulse.play();
		// Starts the move loop at zero so it only becomes audible once motion sets a volume.
		MoveVolume(0);


		// A double saber lights a second blade 300 ms later on a Timer thread. It does so only if
		// the saber is still on by then, so a quick off skips the second ignition.
		if (m.sm.isDoubleSaber()) {
			Timer autoUpdate = new Timer();
			autoUpdate.schedule(new TimerTask() {
				@Override
				public void run() {
					if (m.isTurnOn) {
						LsOn.play();
						LsPulse2.play();
					}
				}
			}, 300);
		}
		return true;
	}

	// ---------------------------------------------
	public Boolean offLightsaber() {
		// In silent mode the pulse and move loops are still stopped, but no off sound plays.
		if (!silentMode) LsOff.play();
		LsPulse.stop();
		LsMoveV1.stop();

		// The second blade goes off 200 ms later, and only if the saber has not been turned back
		// on meanwhile.
		if (m.sm.isDoubleSaber()) {
			Timer autoUpdate = new Timer();
			autoUpdate.schedule(new TimerTask() {
				@Override
				public void run() {
					if (!m.isTurnOn) {
						if (!silentMode) LsOff.play();
						LsPulse2.stop();
					}
				}
			}, 200);
		}

		return true;
	}

	// ---------------------------------------------
	public void Colision() {
		// Collisions make sound only while the saber is on and no throw is running.
		if (m.isTurnOn && !isThrow) {
			ColisionPlay();
		}
	}

	private void ColisionPlay() {
		// play a colision only if more than 350ms passed since the last one
		if (new Date().getTime() - lastColision > 350) {
			// The remainder gives 0 to 8, one per hit sound. If nextInt returns Integer.MIN_VALUE,
			// Math.abs stays negative and the remainder is -2. That value falls to default, so no
			// sound plays, but the vibration, flash and timestamp below still happen.
			int generator = (Math.abs(rand.nextInt()) % 9);
			switch (generator) {
				case 0:
					LsHit1.play();
					break;
				case 1:
					LsHit2.play();
					break;
				case 2:
					LsHit3.play();
					break;
				case 3:
					LsHit4.play();
					break;
				case 4:
					LsHit5.play();
					break;
				case 5:
					LsHit10.play();
					break;
				case 6:
					LsHit11.play();
					break;
				case 7:
					LsHit12.play();
					break;
				case 8:
					LsHit13.play();
					break;
				case 9:
					LsHit13.play();
					break;

				default:

					break;
			}
			// Vibration and screen flash go with every collision that passes the throttle,
			// including the delayed one from forceThrow.
			m.Vib(50);
			m.flash();
			lastColision=new Date().getTime();
		}
	}


	// ---------------------------------------------
	public void forceLightstormOn() {
		if (!isLightstormOn) {
			// Restarts the lightning loop at the full force volume, played over a one-shot start
			// sound.
			LightstormVolue = 1 * volumeForce;
			FLightstorm.setVolume(LightstormVolue);
			FLightstormStart1.play();
			FLightstorm.stop();
			FLightstorm.play();
			isLightstormOn = true;
		}
	}


	// ---------------------------------------------
	public void forceLightstormOff() {
		// Plays one of three random end sounds, each stopped first so a repeat restarts it.
		// Clearing the flag lets Update fade the still-running loop.
		int generator = (Math.abs(rand.nextInt()) % 3);
		switch (generator) {
			case 0:
				FLightstormEnd1.stop();
				FLightstormEnd1.play();
				break;
			case 1:
				FLightstormEnd2.stop();
				FLightstormEnd2.play();
				break;
			case 2:
				FLightstormEnd3.stop();
				FLightstormEnd3.play();
				break;
			case 3:
				FLightstormEnd3.stop();
				FLightstormEnd3.play();
				break;

		}
		isLightstormOn = false;
	}


	// ---------------------------------------------
	public void push() {

		FPush.play();
	}


	// ---------------------------------------------
	public void forceGripOn() {
		// The grip loop is restarted at the force volume only on the first call. Repeated calls
		// while held do nothing.
		if (!isGripOn) {
			FGrip.stop();
			GripVolue = 1 * volumeForce;
			FGrip.setVolume(GripVolue);
			FGrip.play();
			isGripOn = true;
		}
	}

	// ---------------------------------------------
	public void forceGripOff() {
		// Only clears the flag. Update then fades the grip loop to silence.
		isGripOn = false;
	}

	// ---------------------------------------------
	public void forceThrow() {
		// A throw blocks further throws, move-volume changes and regular collisions for 1600 ms. A
		// collision sound plays at 600 ms through ColisionPlay directly, so only the 350 ms
		// throttle applies to it. Both timers run on their own threads.
		if (!isThrow) {
			isThrow = true;
			FThrow.play();
			Timer timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					isThrow = false;
				}
			}, 1600);

			Timer timer1 = new Timer();
			timer1.schedule(new TimerTask() {
				@Override
				public void run() {
					ColisionPlay();
				}
			}, 600);
		}
	}
}
