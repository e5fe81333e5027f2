/*
 * Builds a full-screen sword picker overlay: a translucent backdrop, a close button and eleven
 * sword icons, all created once in the constructor. Each icon is a HudButton carrying the
 * CHANGE_SWORD action and its own number string, from "1" to "11". The shared MainLS supplies
 * camera size, banner size, textures and the vertex buffer manager.
 */
package com.ds.lightsaber2;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.primitive.Rectangle;

public class SelectSwordHUD extends HUD {


    /**
     * Main activity, read for screen sizes, banner size and the texture manager, and handed on to
     * every button.
     */
    private MainLS m;


    public SelectSwordHUD(MainLS main) {
        super();
        m = main;
        LoadIcon();
    }


    private void LoadIcon() {
        // The full-camera rectangle at 40% black alpha dims whatever is drawn underneath the HUD.
        Rectangle back = new Rectangle(0, 0, m.CAMERA_WIDTH, m.CAMERA_HEIGHT, m.getVertexBufferObjectManager());
        back.setColor(0, 0, 0, 0.4f);
        attachChild(back);


        // Pins the 192-pixel close button 50 pixels in from the right edge and 50 pixels above the
        // bottom banner strip; with banerHeight * realPx = 100 its top edge is at CAMERA_HEIGHT -
        // 342.
        HudButton b = new HudButton(m.CAMERA_WIDTH - 50 - 192, m.CAMERA_HEIGHT - m.banerHeight * m.realPx - 50 - 192, 192, 192, m.tm.hudClose, Action.ActionType.BACK, m);
        registerTouchArea(b);
        attachChild(b);


        // row 1
        HudButton s1 = new HudButton(210, 320, 111, 453, m.tm.swordIcon_1, Action.ActionType.CHANGE_SWORD, "1", m);
        // Each button is both registered and attached: registration lets the HUD deliver touches
        // to it, attaching makes it drawn.
        registerTouchArea(s1);
        attachChild(s1);


        HudButton s2 = new HudButton(371, 320, 111, 453, m.tm.swordIcon_2, Action.ActionType.CHANGE_SWORD, "2", m);
        registerTouchArea(s2);
        attachChild(s2);


        HudButton s3 = new HudButton(532, 320, 111, 453, m.tm.swordIcon_3, Action.ActionType.CHANGE_SWORD, "3", m);
        registerTouchArea(s3);
        attachChild(s3);


        HudButton s4 = new HudButton(693, 320, 111, 453, m.tm.swordIcon_4, Action.ActionType.CHANGE_SWORD, "4", m);
        registerTouchArea(s4);
        attachChild(s4);


        // row 2
        HudButton s5 = new HudButton(210, 823, 111, 453, m.tm.swordIcon_5, Action.ActionType.CHANGE_SWORD, "5", m);
        registerTouchArea(s5);
        attachChild(s5);

        HudButton s6 = new HudButton(371, 823, 111, 453, m.tm.swordIcon_6, Action.ActionType.CHANGE_SWORD, "6", m);
        registerTouchArea(s6);
        attachChild(s6);


        HudButton s7 = new HudButton(532, 823, 111, 453, m.tm.swordIcon_7, Action.ActionType.CHANGE_SWORD, "7", m);
        registerTouchArea(s7);
        attachChild(s7);


        HudButton s8 = new HudButton(693, 823, 111, 453, m.tm.swordIcon_8, Action.ActionType.CHANGE_SWORD, "8", m);
        registerTouchArea(s8);
        attachChild(s8);

        // Sword 9 is one tall icon in the fifth column, starting at the row 1 top. The strings
        // "9", "10" and "11" are the values SpriteManager tests for its double, 2015 and Dooku
        // sabers.
        HudButton s9 = new HudButton(854, 320, 141, 909, m.tm.swordIcon_9, Action.ActionType.CHANGE_SWORD, "9", m);
        registerTouchArea(s9);
        attachChild(s9);

        // Swords 10 and 11 sit in a wider left column at x = 50.
        HudButton s10 = new HudButton(50, 320, 147, 453, m.tm.swordIcon_10, Action.ActionType.CHANGE_SWORD, "10", m);
        registerTouchArea(s10);
        attachChild(s10);

        HudButton s11 = new HudButton(50, 823, 147, 528, m.tm.swordIcon_11, Action.ActionType.CHANGE_SWORD, "11", m);
        registerTouchArea(s11);
        attachChild(s11);
    }
}
