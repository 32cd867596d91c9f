/*
 * Routes every touch event on a view to a GestureDetector whose listener classifies the gesture
 * and calls one of three open hooks. Each hook does nothing unless a subclass overrides it.
 */
package com.seldarix.speakandtranslate.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A horizontal fling is a swipe, a single tap is a click; subclasses override what they need.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {
    private val gestureDetector = GestureDetector(context, GestureListener())

    /**
     * Returning the detector's result marks the event as consumed, so the view's own click
     * handling does not also run.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onClick() {}

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        private val swipeThreshold = 100
        private val swipeVelocityThreshold = 100

        // Without true here the detector ignores the rest of the gesture, flings included.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onClick()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Without the starting event no distance can be measured, so the fling is left
            // unhandled.
            if (e1 == null) return false
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // A fling counts only when it is mostly horizontal, travels over 100 px and moves
            // faster than 100 px/s. For example, dx 150, dy 40 and vx 300 is a right swipe, while
            // dx 80 is ignored.
            if (abs(diffX) > abs(diffY) && abs(diffX) > swipeThreshold && abs(velocityX) > swipeVelocityThreshold) {
                if (diffX > 0) onSwipeRight() else onSwipeLeft()
                return true
            }
            return false
        }
    }
}
