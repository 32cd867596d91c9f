/*
 * Robolectric tests of the home screen's two language pickers: a tap on either spinner opens a
 * bottom sheet with search and recent picks, and a horizontal drag across one swaps the two sides.
 * Each pick is checked in the shared Connector object, in the spinner's label and in the "TinyDB"
 * shared preferences together. gesture() sends real touch events, and until() waits for search
 * results that arrive asynchronously.
 */
package com.seldarix.speakandtranslate

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldarix.speakandtranslate.activities.HomeActivity
import com.seldarix.speakandtranslate.selectLanguage.CustomBottomSheetDialogFragment
import com.seldarix.speakandtranslate.utils.Connector
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** DOWN at the first x, MOVE through the middle ones, UP at the last, 10 ms apart: one x is a tap. */
    private fun gesture(view: View, vararg xs: Float) {
        // All events share one down time, step 10 ms apart and keep y = 20. For 10, 80, 200, 310
        // this sends DOWN at 10, MOVEs at 80, 200 and 310 at +10, +20 and +30 ms, then UP at 310
        // at +40 ms, a 300 px drag. A lone 10 gives DOWN and UP 10 ms apart.
        val down = SystemClock.uptimeMillis()
        xs.forEachIndexed { i, x ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10L * i, action, x, 20f, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10L * xs.size, MotionEvent.ACTION_UP, xs.last(), 20f, 0))
        looper.idle()
    }

    /**
     * Polls check for up to 5 s of real time, advancing the main looper 50 ms and sleeping 20 ms
     * between tries. It returns quietly on timeout, so the caller's next assertion is what fails.
     */
    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun pickingFrenchOnTheRightSetsOutputTicksRowClosesAndListsItAsRecent() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        gesture(home.findViewById(R.id.rightSpinner), 10f)
        val sheet = ShadowDialog.getLatestDialog()
        val rows = sheet.findViewById<RecyclerView>(R.id.recViewSpinner)
        // Row 19 is French in the full list. Scrolling there and idling 100 ms lays it out, so
        // findViewHolderForAdapterPosition has a holder to tap.
        rows.scrollToPosition(19)
        looper.idleFor(Duration.ofMillis(100))
        rows.findViewHolderForAdapterPosition(19)!!.itemView.performClick()
        looper.idle()

        assertEquals("fr", Connector.outputCode)
        assertEquals("French", home.findViewById<TextView>(R.id.rightTextName).text.toString())
        // The right picker stores its list index under "RIGHT"; the left one uses "ITEM", as the
        // search test shows.
        assertEquals(19, home.getSharedPreferences("TinyDB", Context.MODE_PRIVATE).getInt("RIGHT", -1))
        assertFalse(sheet.isShowing)

        looper.idleFor(Duration.ofSeconds(2))
        gesture(home.findViewById(R.id.rightSpinner), 10f)
        val recent = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recRecent)
        // Only the laid-out children of the recent list are searched, so French must be among
        // them.
        assertTrue((0 until recent.childCount).any {
            recent.getChildAt(it).findViewById<TextView>(R.id.countryNameTV).text.toString() == "French"
        })
    }

    @Test
    fun searchFiltersByNameAndReportsNoMatch() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        gesture(home.findViewById(R.id.leftSpinner), 10f)
        val sheet = ShadowDialog.getLatestDialog()
        val search = sheet.findViewById<EditText>(R.id.textViewCustom)
        val rows = sheet.findViewById<RecyclerView>(R.id.recViewSpinner)
        val marker = sheet.findViewById<View>(R.id.progressBar)

        // A search with no match shows the view named progressBar as the no-match marker, toasts
        // "No Language Found" and empties the list.
        search.setText("xyz")
        until { marker.visibility == View.VISIBLE }
        assertEquals("No Language Found", ShadowToast.getTextOfLatestToast())
        assertEquals(0, rows.adapter!!.itemCount)

        // The upper-case "FREN" still finds French, so matching ignores case, and a result hides
        // the marker again.
        search.setText("FREN")
        until { rows.adapter!!.itemCount == 1 }
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals(View.GONE, marker.visibility)

        sheet.findViewById<View>(R.id.closeIV).performClick()
        looper.idle()
        assertEquals("", search.text.toString())
        assertFalse(sheet.isShowing)

        // A pick from a search result keeps the language's index in the whole list.
        looper.idleFor(Duration.ofSeconds(2))
        gesture(home.findViewById(R.id.leftSpinner), 10f)
        val again = ShadowDialog.getLatestDialog()
        again.findViewById<EditText>(R.id.textViewCustom).setText("fren")
        val found = again.findViewById<RecyclerView>(R.id.recViewSpinner)
        until { found.adapter!!.itemCount == 1 && found.findViewHolderForAdapterPosition(0) != null }
        // The only row of the filtered list, at position 0, saves 19 under "ITEM": the full-list
        // index of French, not its filtered position.
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(19, home.getSharedPreferences("TinyDB", Context.MODE_PRIVATE).getInt("ITEM", -1))
    }

    @Test
    fun aSheetOpenWhenTheScreenIsRecreatedClosesAndANewOneOpens() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        gesture(controller.get().findViewById(R.id.leftSpinner), 10f)
        // The sheet is open when the screen is recreated. The new activity must hold no sheet
        // fragment, yet a later tap must still open a fresh sheet.
        controller.recreate()
        looper.idle()
        val home = controller.get()
        assertTrue(home.supportFragmentManager.fragments.none { it is CustomBottomSheetDialogFragment })

        gesture(home.findViewById(R.id.leftSpinner), 10f)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun swipesSwapNamesFlagsAndCodes() {
        // Connector is shared state, so both sides are set before the build and the screen starts
        // from them.
        Connector.apply {
            inputCode = "en"; leftCurrentName = "English"; flagLeft = R.drawable.english
            outputCode = "fr"; rightCurrentName = "French"; flagRight = R.drawable.french
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val left = home.findViewById<TextView>(R.id.leftTextName)
        val right = home.findViewById<TextView>(R.id.rightTextName)

        // A 300 px rightward drag on the left spinner swaps names, codes and flags and starts both
        // animations. The reverse drag on the right spinner swaps them back.
        gesture(home.findViewById(R.id.leftSpinner), 10f, 80f, 200f, 310f)
        assertEquals(listOf("French", "English"), listOf(left.text.toString(), right.text.toString()))
        assertEquals(listOf("fr", "en"), listOf(Connector.inputCode, Connector.outputCode))
        assertEquals(listOf(R.drawable.french, R.drawable.english), listOf(Connector.flagLeft, Connector.flagRight))
        assertTrue(home.leftAnim!!.hasStarted() && home.rightAnim!!.hasStarted())

        gesture(home.findViewById(R.id.rightSpinner), 310f, 200f, 80f, 10f)
        assertEquals(listOf("English", "French"), listOf(left.text.toString(), right.text.toString()))
        assertEquals(listOf("en", "fr"), listOf(Connector.inputCode, Connector.outputCode))
        assertEquals(listOf(R.drawable.english, R.drawable.french), listOf(Connector.flagLeft, Connector.flagRight))
    }

    @Test
    fun tourShowsOnlyOnFirstStart() {
        fun tourShown(home: HomeActivity) = (home.window.decorView as ViewGroup).let { decor ->
            (0 until decor.childCount).any { decor.getChildAt(it) is com.getkeepsafe.taptargetview.TapTargetView }
        }
        val first = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(tourShown(first))
        // The first start stores "KEY" = true, and the second start in the same test finds it and
        // shows no tour.
        assertTrue(first.getSharedPreferences("TinyDB", Context.MODE_PRIVATE).getBoolean("KEY", false))

        val second = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertFalse(tourShown(second))
    }
}
