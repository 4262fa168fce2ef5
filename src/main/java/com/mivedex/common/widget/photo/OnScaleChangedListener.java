/*
 * Single callback that reports a scale factor together with its focus point coordinates.
 */
package com.mivedex.common.widget.photo;

public interface OnScaleChangedListener {

    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
