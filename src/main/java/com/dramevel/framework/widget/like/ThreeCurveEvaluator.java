/*
 * Computes points along a cubic Bezier curve for an animator, using two control points fixed at
 * construction and the animator's start and end points, weighted by fraction t.
 */
package com.dramevel.framework.widget.like;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 三阶贝塞尔估值器
 */
public class ThreeCurveEvaluator implements TypeEvaluator<PointF> {

    private final PointF mControlP1;
    private final PointF mControlP2;

    public ThreeCurveEvaluator(PointF controlP1, PointF controlP2) {
        mControlP1 = controlP1;
        mControlP2 = controlP2;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {

        PointF point = new PointF();
        // Bernstein weights: at t=0 this yields startValue.x, at t=1 endValue.x, and at t=0.5 the
        // four weights are 1/8, 3/8, 3/8, 1/8.
        point.x = (float) Math.pow((1 - t), 3) * startValue.x
                + 3 * mControlP1.x * t * (float) Math.pow((1 - t), 2)
                + 3 * mControlP2.x * (1 - t) * (float) Math.pow(t, 2)
                + endValue.x * (float) Math.pow(t, 3);
        // Same weights as x, with the third term written as t*t*(1-t).
        point.y = (float) Math.pow((1 - t), 3) * startValue.y
                + 3 * mControlP1.y * t * (float) Math.pow((1 - t), 2)
                + 3 * mControlP2.y * t * t * (1 - t)
                + endValue.y * (float) Math.pow(t, 3);
        return point;
    }
}
