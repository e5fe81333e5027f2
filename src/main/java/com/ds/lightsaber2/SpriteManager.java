/*
 * Creates and owns the scene's visuals and the HUDs, and keeps the user's saber choice in sync
 * with what is shown. The constructor first attaches the background, the flash overlay, the four
 * sabers and the HUDs, then the invisible banner. Because of that order the banner is drawn last,
 * so it sits on top. UpdateBackGround pans the enlarged 3D background within fixed bounds.
 * UpdateSword shows exactly one of the four sabers, based on the saber number stored in Settings.
 */
package com.ds.lightsaber2;

import android.content.Intent;
import android.net.Uri;
import android.opengl.GLES20;
import android.util.Log;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class SpriteManager {
    public Sprite background;
    public Rectangle baner;

    public Saber saber1;
    public Saber saber2;
    public Saber saber3;
    public Saber saber4;
    public Rectangle flash;

    public DefaultHUD hud;
    public SelectSaberHUD selectSaber;
    public SelectBackgroundHUD selectBackground;
    public SelectSwordHUD selectSword;


    public boolean isLightstormDown = false;
    public boolean isGripDown = false;

    public float flashAlphaNow = 0;
    /**
     * Pan limits for the 1.2x background: 1296 × 2304 against a 1080 × 1920 view gives -216 and
     * -384. At those limits the enlarged image still covers the view.
     */
    private final float minX = -216;
    private final float maxX = 0;

    private final float minY = -384;
    private final float maxY = 0;

    /**
     * Multiplier from motion input to background pixel movement, doubled again on the vertical
     * axis.
     */
    private final float reduct = 2;


    private MainLS m;

    public SpriteManager(MainLS main) {
        m = main;
        loadSprites();
        loadBaner();
    }

    private void loadBaner() {
        // Centers the banner horizontally at the bottom of the camera, sized by banerWidth and
        // banerHeight scaled by realPx.
        float x = (m.CAMERA_WIDTH - m.banerWidth * m.realPx) / 2;
        float y = m.CAMERA_HEIGHT - m.banerHeight * m.realPx;
        float width = m.banerWidth * m.realPx;
        float height = m.banerHeight * m.realPx;
        baner = new Rectangle(x, y, width, height,m.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Only a finger lift opens the store page, so a touch that starts here and slides
                // away does not launch it.
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                    m.startActivity(browserIntent);
                    return true;
                }
                return false;
            }
        };


        baner.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // Alpha 0 makes the banner invisible, while its registered touch area still receives taps.
        baner.setAlpha(0);
        m.mScene.registerTouchArea(baner);
        m.mScene.attachChild(baner);
    }

    private void loadFlash() {
        flash = new Rectangle(0, 0, m.CAMERA_WIDTH, m.CAMERA_HEIGHT,m.getVertexBufferObjectManager());
        flash.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // A full-screen overlay that starts transparent, attached right after the background so it
        // sits above it.
        flash.setAlpha(0);
        m.mScene.attachChild(flash);
    }


    private void loadSprites() {
        if (m.is3dBackground) {
            float scale = 1.2f;

            // The 3D background is scaled by 1.2 and offset by half the overflow: x = -1080 × 0.2
            // / 2 = -108 and y = -192. This starts it centered within the pan limits.
            background = new Sprite(-1080 * (scale - 1) / 2, -1920 * (scale - 1) / 2, 1080 * scale, 1920 * scale, m.tm.getBackground(), m.getVertexBufferObjectManager());
            m.mScene.attachChild(background);
        } else {
            background = new Sprite(0, 0, 1080, 1920, m.tm.getBackground(), m.getVertexBufferObjectManager());
            m.mScene.attachChild(background);
        }

        loadFlash();

        saber1 = new Saber_1(m);
        saber2 = new Saber_2(m);
        saber3 = new Saber_3(m);
        saber4 = new Saber_4(m);

        // Must follow creation of all four sabers, because it sets the visibility of each one.
        UpdateSword();

        hud = new DefaultHUD(m);
        // Only the default HUD is set on the camera here. The three selection HUDs are created
        // ready for later swapping.
        m.camera.setHUD(hud);

        selectSaber = new SelectSaberHUD(m);

        selectBackground = new SelectBackgroundHUD(m);

        selectSword = new SelectSwordHUD(m);
    }


    public void UpdateBackGround(float x, float y, float z) {
        float newX, newY;
        // Moves opposite to x and along y, clamped to the limits. From (-108, -192), input x = 10
        // and y = 10 gives (-128, -152).
        newX = background.getX() - x * reduct;
        if (newX < minX) newX = minX;
        if (newX > maxX) newX = maxX;
        newY = background.getY() + y * reduct * 2;
        if (newY < minY) newY = minY;
        if (newY > maxY) newY = maxY;
        background.setX(newX);
        background.setY(newY);
    }

    public void UpdateSword() {
        // Checks run in the order 9, 11, 10, then the default. Any other stored number shows
        // saber1. Each check re-reads and parses the preference, and a non-numeric value throws.
        if (isDoubleSaber()) {
            saber1.setVisible(false);
            saber2.setVisible(true);
            saber3.setVisible(false);
            saber4.setVisible(false);
            Log.i("saber_2", "saber");
        } else if (isDookuSaber()) {
            saber1.setVisible(false);
            saber2.setVisible(false);
            saber3.setVisible(false);
            saber4.setVisible(true);
            Log.i("saber_3", "saber");
        } else if (is2015Saber()) {

            saber1.setVisible(false);
            saber2.setVisible(false);
            saber3.setVisible(true);
            saber4.setVisible(false);
            Log.i("saber_3", "saber");
        } else {

            saber1.setVisible(true);
            saber2.setVisible(false);
            saber3.setVisible(false);
            saber4.setVisible(false);
            Log.i("saber_1", "saber");
        }
    }

    public boolean isDoubleSaber() {
        return Integer.parseInt(Settings.getSaber(m)) == 9;
    }

    public boolean is2015Saber() {
        return Integer.parseInt(Settings.getSaber(m)) == 10;
    }

    public boolean isDookuSaber() {
        return Integer.parseInt(Settings.getSaber(m)) == 11;
    }
}
