package com.mivedex.common.widget.photo;

import android.widget.ImageView;

/**
 * A single-method interface, so a lambda can implement it.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * The outside of the photo has been tapped
     * @param imageView The ImageView the user tapped.
     */
    void onOutsidePhotoTap(ImageView imageView);
}
