/*
 * Context and Activity extension helpers for toasts, clipboard copy, chooser-based sharing, a
 * feedback email, a network check, and interstitial and exit-sheet ads. The ad helpers call the
 * objects returned by getInstance() and pass the caller's follow-up work as a callback, so that
 * work runs from the ad code rather than immediately. The top-level counter is process-wide state
 * shared by every showAdOdd call.
 */
package com.seldarix.speakandtranslate.extension

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldarix.speakandtranslate.R
import com.seldarix.speakandtranslate.ads.InterstitialAdUpdated
import com.seldarix.speakandtranslate.ads.SlashInterstetialClass
import com.seldarix.speakandtranslate.ads.populateUnifiedNativeAdView
import com.seldarix.speakandtranslate.databinding.ExistSheetBinding

/**
 * Process-wide toggle for showAdOdd. Because it starts at 1, the first call shows an ad. No code
 * here resets it, so the pattern carries across activities.
 */
var counter = 1

fun Context.showToast(message:String){
    Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
}

/**
 * Writes to the clipboard through the context argument rather than the receiver, under the label
 * "text", then confirms with a toast.
 */
fun Context.copyText(context: Context, txt:String?){
    val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("text",txt)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(context, "Text Copied", Toast.LENGTH_SHORT).show()
}

fun Context.shareText(context: Context, txt:String?){
    try {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            putExtra(Intent.EXTRA_TEXT, txt)
        }
        // Any exception from building or starting the chooser is caught, so the caller sees no
        // error and nothing is shared.
        context.startActivity(Intent.createChooser(shareIntent, ""))
    }catch (e: Exception){

    }
}

fun Context.disableMultiClick(view: View) {
    view.isEnabled = false
    // The view is re-enabled 1500 ms later on the main thread, so taps during that window are
    // ignored.
    Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 1500)
}

/**
 * Resolves a drawable by its resource name at runtime, so name must equal a drawable file name in
 * this app's package, without its extension.
 */
fun Context.getFlag(name: String): Drawable? {
    return AppCompatResources.getDrawable(this, getResources().getIdentifier(name, "drawable", getPackageName()))
}

fun Context.shareApp() {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@translator.example"))
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Speak and translate"
        )
        // trimIndent drops the blank first and last lines produced by the surrounding whitespace.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT, ("\n                "
                    + "\nLet me recommend you this application\n\n"
                    + "https://play.google.com/store/apps/details?id=com.example.voicetranslator                \n"
                    + "                ")
                .trimIndent()
        )
        startActivity(Intent.createChooser(shareIntent, "choose one"))
    } catch (e: Exception) {
    }
}

fun Activity.sendEmail() {
    val intent = Intent(Intent.ACTION_SEND)
    intent.data = Uri.parse("mailto:")
    intent.type = "text/plain"
    // Setting the package sends the intent to that one app instead of showing a chooser.
    intent.setPackage("com.google.android.gm")
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@translator.example"))
    intent.putExtra(
        Intent.EXTRA_SUBJECT,
        "Speak and Translate"
    )
    intent.putExtra(
        Intent.EXTRA_TEXT,
        "Tell us which issues you are facing using Speak and translate?"
    )
    startActivity(intent)
}

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    return networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
}

fun Activity.showInterstitial() {
    InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
}

fun Activity.showInterstitialSplash() {
    SlashInterstetialClass.getInstance().showInterstitialAdNewSplash(this)
}

/**
 * Shows an ad on every other call. When counter is 1, the ad path runs and counter becomes 0. The
 * next call bumps 0 to 1 and runs afterAdWork at once, so calls 1, 3 and 5 show ads. On the ad
 * path, afterAdWork runs only when the ad code invokes its callback.
 */
fun Activity.showAdOdd(afterAdWork: () -> Unit) {
    if (counter == 1) {
        counter = 0
        InterstitialAdUpdated.getInstance().showInterstitialAdNew(this) {
            afterAdWork.invoke()
        }
    } else {
        ++counter
        afterAdWork.invoke()
    }
}

fun Activity.showAd(afterAdWork: () -> Unit) {
    InterstitialAdUpdated.getInstance().showInterstitialAdNew(this) {
        afterAdWork.invoke()
    }
}

/**
 * Shows a cancelable exit sheet with an already loaded native ad. The ad view is filled first;
 * then the shimmer placeholder is stopped and hidden, and the frame is cleared before the ad view
 * is added. Each button listener is attached only if findViewById on the shown dialog found that
 * button.
 */
fun Activity.exitBottomSheet(nativeAd1 : NativeAd) {
    val bottomSheetDialog =
        BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
    val bottomSheetView = ExistSheetBinding.inflate(
        this.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
    )
    bottomSheetDialog.setContentView(bottomSheetView.root)
    bottomSheetDialog.setCancelable(true)
    bottomSheetDialog.show()

    val inflater = LayoutInflater.from(this)
    val mUnifiedNativeAdView = inflater
        .inflate(R.layout.native_ad_layout_mini, null) as NativeAdView
    populateUnifiedNativeAdView(nativeAd1, mUnifiedNativeAdView)
    bottomSheetView.miniTt.shimmerContainerSetting.stopShimmer()
    bottomSheetView.miniTt.shimmerContainerSetting.visibility = View.GONE
    bottomSheetView.miniTt.adFrame.visibility = View.VISIBLE
    bottomSheetView.miniTt.adFrame.removeAllViews()
    bottomSheetView.miniTt.adFrame.addView(mUnifiedNativeAdView)

    val existBTN = bottomSheetDialog.findViewById<AppCompatButton>(R.id.existBTN)
    val cancelBTN = bottomSheetDialog.findViewById<AppCompatButton>(R.id.cancelBTN)
    if (existBTN != null) {
        existBTN.setOnClickListener {
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity.
            finishAffinity()
        }
    }
    if (cancelBTN != null) {
        cancelBTN.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }
}
