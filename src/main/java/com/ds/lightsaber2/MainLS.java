/*
 * Activity that hosts the engine and an ad banner, creates textures, sounds, sprites and the
 * action dispatcher in the engine's lifecycle order, and turns device motion into saber sound.
 * onSensorChanged only stores the newest readings. Update runs once per frame and compares them
 * with the previous frame's readings to set swing volume, trigger collision sounds and move a 3D
 * background, then fades the flash overlay. Key presses and scene touches switch or hide HUDs and
 * release held force powers, and the pause and resume hooks manage sensors and switch the saber
 * off.
 */
package com.ds.lightsaber2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ds.lightsaber2.Action.ActionType;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Date;
import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.debug.Debug;

public class MainLS extends SimpleBaseGameActivity implements IAccelerationListener, IOnSceneTouchListener, SensorEventListener {
	private TextView loadingTV;
	
	public Camera camera;
	/**
	 * CAMERA_WIDTH stays fixed, and onCreateEngineOptions recomputes CAMERA_HEIGHT from the
	 * display's aspect ratio.
	 */
	public int CAMERA_WIDTH = 1080;
	public int CAMERA_HEIGHT = 1920;
	/**
	 * Camera units per screen pixel, used to convert pixel sizes such as the banner height.
	 */
	public float realPx = 1;
	/**
	 * Banner size in pixels, from 320x50 dp in onSetContentView.
	 */
	public int banerWidth = 0;
	public int banerHeight = 0;
	public TexturesManager tm;
	public Scene mScene;
	public SpriteManager sm;
	public SoundsManager sudm;
	public Action action;
	
	public Engine cEngine;
	
	private SensorManager mSensorManager;
	private Vibrator vibrator;
	
	
	/**
	 * Last swing volume sent to the sound manager, decayed each frame while motion stays below the
	 * threshold.
	 */
	private float pulseVolume = 0;
	
	/**
	 * Summed motion of the previous frame, compared with the current one to detect collisions.
	 */
	private float lastMoveSpeed = 0;
	
	
	public boolean isTurnOn = false;
	public boolean isHudHidden = false;
	public boolean is3dBackground = false;
	
	private long lastBackPress = 0;
	
	/**
	 * onSensorChanged writes the now values, and Update copies them into last at the end of each
	 * frame, so deltas span one frame.
	 */
	private float lastSensorX=0,lastSensorY=0,lastSensorZ=0,nowSensorX=0,nowSensorY=0,nowSensorZ=0;
	private float lastOriX=0,lastOriY=0,lastOriZ=0,nowOriX=0,nowOriY=0,nowOriZ=0;

	public AdView adView1;

	@Override
	protected void onSetContentView() {
		super.onSetContentView();
		Log.i("start", "onSetContentView");
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		banerWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320, metrics);
		banerHeight = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, metrics);
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		
		adView1 = new AdView(this);
	    adView1.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    adView1.setAdSize(AdSize.BANNER);
		AdRequest adRequest1 = new AdRequest.Builder().build();	
	    adView1.loadAd(adRequest1);
	    adView1.refreshDrawableState();
	 
		// banner centered horizontally at the bottom of the screen
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(banerWidth, banerHeight, Gravity.CENTER_HORIZONTAL);
		adViewLayoutParams.bottomMargin = 0;
		// Adding BOTTOM to CENTER_HORIZONTAL combines the two gravity flags, placing the banner at
		// bottom centre.
		adViewLayoutParams.gravity += Gravity.BOTTOM;
		
		// The render surface is built by hand so it can share a FrameLayout with the banner;
		// because the banner is added second, it draws over the surface.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);
		
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(createSurfaceViewLayoutParams());

        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
        frameLayout.addView(this.adView1, adViewLayoutParams);
		
		setContentView(frameLayout, frameLayoutLayoutParams);
	}
	  
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		Log.i("start", "onCreateEngineOptions");
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int height = dm.heightPixels;
		int width = dm.widthPixels;
		// Example: a 720x1280 display gives ratio 1.778, CAMERA_HEIGHT 1920 and realPx 1.5.
		float ratio = (float)height/width;
		CAMERA_HEIGHT = (int) (CAMERA_WIDTH*ratio);
		
		realPx = CAMERA_WIDTH/(float)width;
		
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_SENSOR, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
		
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getAudioOptions().getSoundOptions().setMaxSimultaneousStreams(40);

		return engineOptions;
	}
	
	@Override
	public void onCreateResources() {
		// Textures and sounds load before onCreateScene, where DefaultHUD reads its icons from tm;
		// an exception here is only logged, so later fields can stay null.
		try {
			tm = new TexturesManager(this);
			sudm = new SoundsManager(this);
			
			action = new Action(this);
			
		} catch (final Exception e) {
			Debug.e(e);
		}
	}

	@Override
	public Scene onCreateScene() {
		
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		cEngine=mEngine;
		
		mEngine.registerUpdateHandler(new FPSLogger(30));
		
		mScene = new Scene();

		mScene.registerUpdateHandler(new IUpdateHandler() {  
		    @Override
		    public void reset() { }
		    @Override
		    public void onUpdate(float pSecondsElapsed) {
		        MainLS.this.Update();
		    }
		});
		
		mScene.setBackground(new Background(0, 0, 0));

		sm = new SpriteManager(this);
		
		mScene.setOnSceneTouchListener(this);
		
		mSensorManager = (SensorManager)getSystemService(SENSOR_SERVICE);
		// Orientation is not registered here, only in onResumeGame when is3dBackground is set.
		mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
		

		return mScene;
	}
	

	private void Update() {
		if (sm != null)
		{
			sm.saber1.Update();
			sm.saber2.Update();
			sm.saber3.Update();
			sm.saber4.Update();
			
			
		}
		if (sudm != null)
		{
			sudm.Update();
		}
		
		// fade out the flash overlay with a slight flicker
		if (sm.flashAlphaNow > 0)
		{
			// nextFloat is in [0,1), so the remainder adds 0 to 0.3 of flicker; at flashAlphaNow
			// 1.0 the drawn alpha lies between 0.93 and 1.23, and the stored value falls by 0.07 a
			// frame, reaching zero after 15 frames.
			float al = sm.flashAlphaNow - 0.07f + (new Random().nextFloat()%0.3f);
			if (al < 0) al = 0;
			sm.flash.setAlpha(al);
			sm.flashAlphaNow-=0.07f;
			if (sm.flashAlphaNow < 0)
			{
				sm.flash.setAlpha(0);
				sm.flashAlphaNow=0;
			}
		}
		
		// Skipped until a first accelerometer sample has been copied into last.
		if (lastSensorX != 0 || lastSensorY !=0 || lastSensorZ !=0)
		{
			float NOISE = 2.0f;
			float deltaX = lastSensorX-nowSensorX;
			float deltaY = lastSensorY-nowSensorY;
			float deltaZ = lastSensorZ-nowSensorZ;
			// Every delta below 2.0, negative ones included, counts as zero.
			if (deltaX < NOISE) deltaX=0.0f;
			if (deltaY < NOISE) deltaY=0.0f;
			if (deltaZ < NOISE) deltaZ=0.0f;
			if ((deltaX + deltaY + deltaZ) > 2.0f)
			{	
				float volume = (Math.abs(deltaX) + Math.abs(deltaY) + Math.abs(deltaZ));
				// With a move sensitivity of 1 the divisor is 6/2*25+4 = 79, so deltas of 4, 3 and
				// 0 give a volume of 7/79, about 0.09, and the cap is 3.
				volume /= 6/(Settings.getMoveSensible(this)+1)*25+4;
				if (volume > 3.0f) volume = 3.0f;
				sudm.MoveVolume(volume);
				pulseVolume=volume;
				
			}else {
				if (pulseVolume != 0)
				{
					// Decaying by 0.02 a frame, the cap of 3 fades to silence in 150 frames.
					pulseVolume -= 0.02;
					if (pulseVolume < 0){
						pulseVolume = 0;
					}
					sudm.MoveVolume(pulseVolume);
				}
			}
			float curMovespeed = (Math.abs(deltaX) + Math.abs(deltaY) + Math.abs(deltaZ));
			// A jump in summed motion beyond (5-collision sensitivity)*5+10, which is 20 at
			// sensitivity 3, plays a collision sound, but only while the saber is lit.
			if ((Math.abs(curMovespeed - Math.abs(lastMoveSpeed))) > (5-Settings.getColisionSensible(this))*5 + 10 && isTurnOn)
			{
				sudm.Colision();
			}
			lastMoveSpeed = curMovespeed;	
			
		}
		if (lastOriX != 0 || lastOriY !=0 || lastOriZ !=0)
		{
			// The orientation change since the last frame moves the 3D background.
			if (is3dBackground) sm.UpdateBackGround(lastOriX-nowOriX, lastOriY-nowOriY, lastOriZ-nowOriZ);
		}
		lastOriX = nowOriX;lastOriY = nowOriY;lastOriZ = nowOriZ;
		lastSensorX = nowSensorX;lastSensorY=nowSensorY;lastSensorZ=nowSensorZ;

	}
	
	
	  @Override
	  public boolean onKeyDown(int keyCode, KeyEvent event) {

	    boolean ret = true;
	    // Menu hides the HUD by moving it to x 2500 rather than removing it, and showing it again
	    // resets x and returns to the main HUD; before the camera and sprite manager exist, only a
	    // loading toast appears.
	    if (keyCode == KeyEvent.KEYCODE_MENU) {
	      if (camera != null && sm != null) {
	        if (!isHudHidden) {
	            if (camera.hasHUD()) {
	              camera.getHUD().setX(2500);
	            }
	            isHudHidden = true;
	        } else {
	          if (camera.hasHUD()) {
	            camera.getHUD().setX(0);
	          }
	          if (sm.hud != null) {
	            camera.setHUD(sm.hud);
	          }
	          isHudHidden = false;
	        }
	      } else {
	        Toast.makeText(MainLS.this, R.string.is_loading,
	            Toast.LENGTH_SHORT).show();
	      }
	    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
	      if (camera != null && sm != null) {
	        if (camera.hasHUD()) {
	          if (sm.hud != null) {
	            if (camera.getHUD() == sm.hud
	                && camera.getHUD().getX() == 0) {
	              // a quick double press on the main HUD exits
	              if ((new Date()).getTime() - lastBackPress < 350) {
	                finish();
	              }else{
	            	  // The exit hint shows only if more than 1500 ms have passed since the
	            	  // previous press.
	            	  if ((new Date()).getTime() - lastBackPress > 1500){
	            		  Toast.makeText(MainLS.this, R.string.exit_description,
	      	  	            Toast.LENGTH_SHORT).show();
	            	  }
	            	  lastBackPress = (new Date()).getTime();
	              }
	            }
	          }
	        }
	        // Every Back press ends on the main HUD at x 0, so Back from a picker returns to it.
	        if (camera.hasHUD()) {
	          camera.getHUD().setX(0);
	        }
	        camera.setHUD(sm.hud);
	        isHudHidden = false;
	      } else {
	        Toast.makeText(MainLS.this, R.string.is_loading,
	            Toast.LENGTH_SHORT).show();
	      }
	    } else {
	      // Other keys keep the activity's default handling.
	      ret = super.onKeyDown(keyCode, event);
	    }
	    return ret;
	  }
	
	public void turnOnOff(boolean on)
	{
		if (on)
		{
			// Lighting is refused while the sword picker is shown, and the throw button moves from
			// its off-screen x of 3000 into the right column, x 848 at the default width.
			if (camera.getHUD() != sm.selectSword)
			{
			sm.saber1.On();
			sm.saber2.On();
			sm.saber3.On();
			sm.saber4.On();
			sudm.onLightsaber();	
			
			sm.hud.forceThrow.setX(CAMERA_WIDTH-DefaultHUD.MARGIN-DefaultHUD.iconSize);
			
			isTurnOn=on;
			}
		}else{
			sm.saber1.Off();
			sm.saber2.Off();
			sm.saber3.Off();
			sm.saber4.Off();
			sudm.offLightsaber();
			
			sm.hud.forceThrow.setX(3000);
			
			isTurnOn=on;
		}
	}
	
	/**
	 * Toggles between the two states of turnOnOff(boolean).
	 */
	public void turnOnOff()
	{
		if (isTurnOn) turnOnOff(false);
		else turnOnOff(true);
	}
	
	@Override
	public void onResumeGame() {
		super.onResumeGame();
		enableAccelerationSensor(this);
		// Sensors are registered again on each resume because onPauseGame unregisters every sensor
		// from this listener; orientation is registered only when the 3D background is on.
		if (mSensorManager != null) mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
		if (mSensorManager != null && is3dBackground) mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_NORMAL);
		
		sudm.UpdateVolume(false);

	}
	
	@Override
	public  void onPauseGame() {
		super.onPauseGame();
		disableAccelerationSensor();
		if (mSensorManager != null) mSensorManager.unregisterListener(this);
		sudm.UpdateVolume(true);
		// The saber is switched off and a held lightstorm or grip is released through the normal
		// release path.
		if (isTurnOn) turnOnOff(false);
		if (sudm.isLightstormOn) action.Do(ActionType.FORCE_LIGHTSORM, "0", TouchEvent.ACTION_OUTSIDE);
		if (sudm.isGripOn) action.Do(ActionType.FORCE_GRIP, "0", TouchEvent.ACTION_OUTSIDE);
	}
	
	@Override
	public void onResume() {
	     super.onResume();
	     adView1.resume();
	}

	@Override
	public void onPause() {
		// The banner follows the activity lifecycle: it is paused before the superclass call here
		// and resumed after it in onResume.
		adView1.pause();
	    super.onPause();
	}

	@Override
	protected void onDestroy() {
		adView1.destroy();
		super.onDestroy();
	}
	
	@Override
	public void onAccelerationAccuracyChanged(
			AccelerationData pAccelerationData) {
		
	}

	@Override
	public void onAccelerationChanged(AccelerationData pAccelerationData) {
		
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
		
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// Only the latest values are stored, and Update turns them into motion once per frame.
		int type = event.sensor.getType();
	    if (type == Sensor.TYPE_ACCELEROMETER)
	    {
	    	
	    	nowSensorX = event.values[0];
	    	nowSensorY = event.values[1];
	    	nowSensorZ = event.values[2];
	    }
	    else if (type == Sensor.TYPE_ORIENTATION)
	    {
	    	nowOriX = event.values[0];
	    	nowOriY = event.values[1];
	    	nowOriZ = event.values[2];
	    }
		
	}
	
	public void Vib(int ms)
	{
		if (Settings.getEnableVibration(this)) vibrator.vibrate(ms);
	}
	public void flash()
	{
		// Update fades this full alpha out frame by frame.
		if (Settings.getFlash(this)) sm.flashAlphaNow=1.0f;
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// A touch on the scene releases a held lightstorm, or else a held grip, and consumes the
		// event; with both held, one touch releases only lightstorm.
		if (sm.isLightstormDown == true)
		{
			action.Do(ActionType.FORCE_LIGHTSORM, "0", TouchEvent.ACTION_OUTSIDE);
			return true;
		}else if (sm.isGripDown == true)
		{
			action.Do(ActionType.FORCE_GRIP, "0", TouchEvent.ACTION_OUTSIDE);
			return true;
		}
		return false;
	}

}
