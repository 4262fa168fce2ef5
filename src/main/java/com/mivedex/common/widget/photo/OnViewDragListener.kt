/*
 * Callback contract that receives a drag as horizontal and vertical offsets.
 */
package com.mivedex.common.widget.photo

interface OnViewDragListener {
    fun onDrag(dx: Float, dy: Float)
}
