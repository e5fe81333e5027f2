/*
 * Groups the blade, shadow and hilt sprites of one saber and animates the blade growing and
 * shrinking. On and Off only set flags and visibility; the drawing is done by Update, which must
 * be called again and again. Each Update call changes the main blade's height by 250*scale, and
 * every other blade sprite is placed from that height. setVisible attaches or detaches all
 * non-null sprites on m.mScene, and isAdded stops a sprite from being attached or detached twice.
 */
package com.ds.lightsaber2;

import org.andengine.entity.sprite.Sprite;

public class Saber {

	public Sprite blade;
	public Sprite blade2;
	public Sprite blade2Shadow;
	public Sprite bladeL;
	public Sprite bladeLShadow;
	public Sprite bladeR;
	public Sprite bladeRShadow;
	/**
	 * Starts true because subclasses attach their sprites in their constructor, so the first
	 * setVisible(true) attaches nothing.
	 */
	private boolean isAdded = true;
	/**
	 * Multiplies every size, offset and animation step; subclasses replace 1 with a value based on
	 * the screen.
	 */
	public float scale = 1;
	public int mLeft = 500;
	public int mTop = 70;
	public int mTop2 = 0;
	public Sprite sword;
	public MainLS m;
	public boolean isActive = false;
	public Sprite bladeShadow;
	public Saber(MainLS m)
	{
		this.m = m;
	}
	
	public void On()
	{
		// The guard stops a repeated On from restarting the grow animation. Sprites are shown at
		// once so the growth can be seen over the next Update calls.
		if (!isActive)
		{
			if(blade!=null)blade.setVisible(true);
			if(bladeShadow!=null)bladeShadow.setVisible(true);
			if(blade2!=null)blade2.setVisible(true);
			if(blade2Shadow!=null)blade2Shadow.setVisible(true);
			if(bladeL!=null)bladeL.setVisible(true);
			if(bladeLShadow!=null)bladeLShadow.setVisible(true);
			if(bladeR!=null)bladeR.setVisible(true);
			if(bladeRShadow!=null)bladeRShadow.setVisible(true);
			turnOn = true;
			turnOff = false;
			isActive = true;
		}
	}
	public void Off()
	{
		// Only sets flags; the sprites stay visible until Update has shrunk the blade to 3.
		if (isActive)
		{
			turnOn = false;
			turnOff = true;
			isActive = false;
		}
	}
	/**
	 * On and Off set these flags and Update clears them when its animation ends; at most one of
	 * them is true.
	 */
	private boolean turnOff = false;
	private boolean turnOn = false;
	public void Update()
	{
		// Shadows flicker on every call, with a random alpha in [0, 1).
		if(bladeShadow!=null)bladeShadow.setAlpha((float) Math.random());
		if(blade2Shadow!=null)blade2Shadow.setAlpha((float) Math.random());
		if(bladeLShadow!=null)bladeLShadow.setAlpha((float) Math.random());
		if(bladeRShadow!=null)bladeRShadow.setAlpha((float) Math.random());
		if(turnOff)
		{
			if(blade!=null)
			{
				// The main blade's current height drives both animations; the other sprites only
				// follow it.
				float setH = blade.getHeight();
				if(setH < 3)
					turnOff = false;
				else
				{
					// Example with scale 0.5: full height is 702, so five steps of 125 leave 77,
					// and the sixth step gives -48, which is clamped to 3.
					setH-=scale*250.0f;
					if(setH < 3)
					{
						setH = 3;
						turnOff = false;
					}
					// The blade's bottom edge stays at mTop+1404*scale while its top moves. blade2
					// is placed 1930*scale below mTop plus the height. The side blades move out by
					// a sixth of the height.
					blade.setY(mTop+1404.0f*scale-setH);blade.setHeight(setH);
					if(bladeShadow!=null){bladeShadow.setY(mTop+1404.0f*scale-setH);bladeShadow.setHeight(setH);}
					if(blade2!=null) {blade2.setY(mTop+1930.0f*scale+setH);blade2.setHeight(setH);}
					if(blade2Shadow!=null) {blade2Shadow.setY(mTop+1930.0f*scale+setH);blade2Shadow.setHeight(setH);}
					if(bladeL!=null) {bladeL.setX(20*scale+mLeft-setH/6.0f);bladeL.setHeight(setH/6.0f);}
					if(bladeLShadow!=null) {bladeLShadow.setX(20*scale+mLeft-setH/6.0f);bladeLShadow.setHeight(setH/6.0f);}
					if(bladeR!=null) {bladeR.setX(20*scale+mLeft+setH/6.0f);bladeR.setHeight(setH/6.0f);}
					if(bladeRShadow!=null) {bladeRShadow.setX(20*scale+mLeft+setH/6.0f);bladeRShadow.setHeight(setH/6.0f);}
				}
			}
			// Hides every blade sprite once the shrink has ended, including when the blade was
			// already under 3.
			if(!turnOff)
			{
				if(blade!=null)blade.setVisible(false);
				if(bladeShadow!=null)bladeShadow.setVisible(false);
				if(blade2!=null)blade2.setVisible(false);
				if(blade2Shadow!=null)blade2Shadow.setVisible(false);
				if(bladeL!=null)bladeL.setVisible(false);
				if(bladeLShadow!=null)bladeLShadow.setVisible(false);
				if(bladeR!=null)bladeR.setVisible(false);
				if(bladeRShadow!=null)bladeRShadow.setVisible(false);
			}
		}
		if(turnOn)
		{
			if(blade!=null)
			{
				float setH = blade.getHeight();
				// A blade already taller than full height stops growing straight away.
				if(setH > 1404*scale)
					turnOn = false;
				else
				{
					// Example with scale 0.5 starting from 3: five steps reach 628, and the sixth
					// gives 753, which is clamped to 702.
					setH+=scale*250.0f;
					if(setH > 1404*scale)
					{
						setH = 1404*scale;
						turnOn = false;					
					}
					blade.setY(mTop+1404*scale-setH);blade.setHeight(setH);
					if(bladeShadow!=null){bladeShadow.setY(mTop+1404*scale-setH);bladeShadow.setHeight(setH);}
					if(blade2!=null) {blade2.setY(1930.0f*scale+mTop+setH);blade2.setHeight(setH);}
					if(blade2Shadow!=null) {blade2Shadow.setY(1930.0f*scale+mTop+setH);blade2Shadow.setHeight(setH);}
					if(bladeL!=null) {bladeL.setX(20*scale+mLeft-setH/6.0f);bladeL.setHeight(setH/6.0f);}
					if(bladeLShadow!=null) {bladeLShadow.setX(20*scale+mLeft-setH/6.0f);bladeLShadow.setHeight(setH/6.0f);}
					if(bladeR!=null) {bladeR.setX(20*scale+mLeft+setH/6.0f);bladeR.setHeight(setH/6.0f);}
					if(bladeRShadow!=null) {bladeRShadow.setX(20*scale+mLeft+setH/6.0f);bladeRShadow.setHeight(setH/6.0f);}
				}
			}
			// Shows all blade sprites again when the grow animation ends.
			if(!turnOn)
			{
				if(blade!=null)blade.setVisible(true);
				if(bladeShadow!=null)bladeShadow.setVisible(true);
				if(blade2!=null)blade2.setVisible(true);
				if(blade2Shadow!=null)blade2Shadow.setVisible(true);
				if(bladeL!=null)bladeL.setVisible(true);
				if(bladeLShadow!=null)bladeLShadow.setVisible(true);
				if(bladeR!=null)bladeR.setVisible(true);
				if(bladeRShadow!=null)bladeRShadow.setVisible(true);
			}
		}
	}
	/**
	 * Also attaches or detaches the hilt. Sprites are attached in a fixed order, so the hilt is
	 * drawn on top of the blades.
	 */
	public void setVisible(boolean visible)
	{
		if(visible) { 
			if(!isAdded) 
			{
				if(blade!=null)m.mScene.attachChild(blade);
				if(bladeShadow!=null)m.mScene.attachChild(bladeShadow);
				if(blade2!=null)m.mScene.attachChild(blade2);
				if(blade2Shadow!=null)m.mScene.attachChild(blade2Shadow);
				if(bladeL!=null)m.mScene.attachChild(bladeL);
				if(bladeLShadow!=null)m.mScene.attachChild(bladeLShadow);
				if(bladeR!=null)m.mScene.attachChild(bladeR);
				if(bladeRShadow!=null)m.mScene.attachChild(bladeRShadow);
				if(sword!=null)m.mScene.attachChild(sword);
				isAdded = true; 
			} 
			}
			else 
			{ 
				if(isAdded) 
				{ 
					if(blade!=null)m.mScene.detachChild(blade);
					if(bladeShadow!=null)m.mScene.detachChild(bladeShadow);
					if(blade2!=null)m.mScene.detachChild(blade2);
					if(blade2Shadow!=null)m.mScene.detachChild(blade2Shadow);
					if(bladeL!=null)m.mScene.detachChild(bladeL);
					if(bladeLShadow!=null)m.mScene.detachChild(bladeLShadow);
					if(bladeR!=null)m.mScene.detachChild(bladeR);
					if(bladeRShadow!=null)m.mScene.detachChild(bladeRShadow);
					if(sword!=null)m.mScene.detachChild(sword);
					isAdded = false; 
				} 
			}
		
		}

}
