/*
 * Robolectric tests of the home screen's drawer and its menu actions, the rating sheet, the
 * notification bell, the subscription screen's back arrow, and how a push received before launch
 * reroutes the splash screen's start button. The tests build their activities themselves and read
 * the intents those activities fire from Robolectric's shadows, so the target screens are never
 * started for them. The helpers keep the order these flows need: the splash is idled until its
 * start button can be tapped, the drawer is drawn frame by frame so it really slides, and menu
 * items go straight to the activity's listener.
 */
package com.seldarix.speakandtranslate

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.seldarix.speakandtranslate.activities.HomeActivity
import com.seldarix.speakandtranslate.activities.NotificationActivity
import com.seldarix.speakandtranslate.activities.SplashActivity
import com.seldarix.speakandtranslate.subscription.SubscriptionActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DrawerNotificationTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Builds a fresh splash screen and lets 7 s of main-looper time pass, which LaunchTest shows
     * is enough for the start button to replace the loader, then taps it. Only the fired intent is
     * returned, so callers build its activity themselves.
     */
    private fun startFromSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        looper.idleFor(Duration.ofSeconds(7))
        splash.findViewById<View>(R.id.btnStart).performClick()
        return shadowOf(splash).nextStartedActivity
    }

    /** The drawer slides in computeScroll, which only drawing calls. */
    private fun slide(drawer: DrawerLayout) = repeat(40) {
        // A 1×1 bitmap is enough because only the draw pass matters. 40 frames of 16 ms give the
        // drawer 640 ms of looper time to finish sliding.
        drawer.rootView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        looper.idleFor(Duration.ofMillis(16))
    }

    /**
     * Hands the item from nav_view's menu straight to the activity's listener, so no drawer row
     * has to be laid out or tapped.
     */
    private fun drawerItem(home: HomeActivity, id: Int) =
        home.onNavigationItemSelected(home.findViewById<NavigationView>(R.id.nav_view).menu.findItem(id))

    @Test
    fun pushNotificationOpensNotificationScreenOnceFromSplash() {
        // A real 4×4 PNG, so the push's image extra names a file that decodes.
        val image = File.createTempFile("push", ".png")
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", "Hello").putExtra("body", "New words").putExtra("image", image.path)
        )
        // idle() delivers the broadcast before the splash screen is built.
        looper.idle()

        val next = startFromSplash()
        assertEquals(NotificationActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(NotificationActivity::class.java, next).setup().get()
        assertEquals("Hello", screen.findViewById<TextView>(R.id.titleTV).text.toString())
        assertEquals("New words", screen.findViewById<TextView>(R.id.msgTV).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cvImage).visibility)
        val picture = screen.findViewById<ImageView>(R.id.notifyIV)
        // The picture arrives asynchronously, so this alternates main-looper idles with real 20 ms
        // sleeps for up to 5 s before asserting.
        val end = System.currentTimeMillis() + 5000
        while (picture.drawable == null && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(20)
        }
        assertNotNull(picture.drawable)

        // A second pass through the splash goes to Home, so a pending push is shown only once.
        assertEquals(HomeActivity::class.java.name, startFromSplash().component!!.className)
    }

    @Test
    fun toolbarTogglesDrawerItsItemsCloseItAndBellOpensNotifications() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val drawer = home.findViewById<DrawerLayout>(R.id.my_drawer_layout)
        val icon = home.findViewById<View>(R.id.drawer_icon)
        icon.performClick()
        slide(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        icon.performClick()
        slide(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        icon.performClick()
        slide(drawer)
        // Share, picked from the open drawer, must both close the drawer and fire a chooser.
        drawerItem(home, R.id.share_menu)
        slide(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).nextStartedActivity.action)

        home.findViewById<View>(R.id.notification_menu).performClick()
        looper.idle()
        assertEquals(NotificationActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun rateUsOpensRatingSheetAndCancelClosesIt() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        drawerItem(controller.get(), R.id.rate_menu)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // The system re-creates the screen with the sheet open (rotation).
        controller.recreate()
        looper.idle()
        // The sheet read after recreate() must be showing again, and it is that sheet the cancel
        // button has to close.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)

        sheet.findViewById<View>(R.id.cancel_sheet).performClick()
        looper.idle()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun ratingNeedsAStarThenSendsLowToEmailAndHighToStore() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Each pair is a star count and the action it should start. 0 starts nothing and keeps the
        // sheet open, while 3 starts ACTION_SEND and 4 starts ACTION_VIEW, both closing it. A
        // fresh sheet opens every round.
        for ((stars, action) in listOf(0f to null, 3f to Intent.ACTION_SEND, 4f to Intent.ACTION_VIEW)) {
            drawerItem(home, R.id.rate_menu)
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<RatingBar>(R.id.ratingBar).rating = stars
            sheet.findViewById<View>(R.id.lib_rate_button).performClick()
            looper.idle()
            // nextStartedActivity pops the intent, so null means this round started nothing.
            assertEquals(action, shadowOf(home).nextStartedActivity?.action)
            assertEquals(action == null, sheet.isShowing)
        }
        // This is checked after the loop, so the 3- and 4-star rounds must not show a different
        // toast.
        assertEquals("Please choose a rating", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackStartsEmailIntent() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        drawerItem(home, R.id.feedback_menu)
        val email = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, email.action)
        assertArrayEquals(arrayOf("support@translator.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun subscriptionBackArrowOpensHome() {
        val screen = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.BackArrowIV).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
