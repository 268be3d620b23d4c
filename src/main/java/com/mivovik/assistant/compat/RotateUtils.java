/*
 * Flips an arrow ImageView with a 100 ms rotation about its centre. A down call turns it from 180
 * to 360 degrees, which ends back at the start angle, and any other call turns it from 0 to 180
 * degrees.
 */
package com.mivovik.assistant.compat;

import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class RotateUtils {

    private RotateUtils() {
    }

    public static void rotateArrow(ImageView ivRotate, boolean isDown) {
        float pivotX = ivRotate.getWidth() / 2f;
        float pivotY = ivRotate.getHeight() / 2f;
        //初始化动画
        float fromDegress = 0;
        float toDegress = 0;
        if (isDown) {
            fromDegress = 180f;
            toDegress = 360f;
        } else {
            fromDegress = 0;
            toDegress = 180f;
        }
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegress, toDegress, pivotX,
                pivotY);
        rotateAnimation.setDuration(100);
        // Keeps the final angle once the animation ends, so the arrow stays flipped instead of
        // snapping back.
        rotateAnimation.setFillAfter(true);
        ivRotate.startAnimation(rotateAnimation);
    }
}
