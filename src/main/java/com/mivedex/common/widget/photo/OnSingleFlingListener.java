/*
 * Fling callback that receives both motion events and the velocities, and returns a boolean to its
 * caller.
 */
package com.mivedex.common.widget.photo;

import android.view.MotionEvent;

public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                    float velocityY);
}
