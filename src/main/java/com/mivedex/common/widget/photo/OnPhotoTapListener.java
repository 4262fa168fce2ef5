package com.mivedex.common.widget.photo;

import android.widget.ImageView;

/**
 * A single-method interface. The coordinates are passed through as floats.
 */
public interface OnPhotoTapListener {

    /**
     * A simple callback where the user can respond to the screen tap events.
     * @param imageView The ImageView the user tapped.
     * @param x    X coordinate of the users tap
     * @param y   Y coordinate of the users tap
     */
    void onPhotoTap(ImageView imageView, float x, float y);
}
