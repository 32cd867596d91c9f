/*
 * Bottom sheet that reads the chosen star count when its rate button is tapped. It sends the user
 * either to the store listing or to the feedback email, closing itself after either, while cancel
 * simply dismisses. Everything it acts on comes from requireActivity(), so it works only while
 * attached. The binding is set in onCreateView before onViewCreated installs the listeners.
 */
package com.seldarix.speakandtranslate.rating

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldarix.speakandtranslate.databinding.RatingBottomSheetBinding
import com.seldarix.speakandtranslate.extension.sendEmail
import com.seldarix.speakandtranslate.extension.showToast

/**
 * Rating sheet: 4 or 5 stars open the store page, 1 to 3 stars the feedback email. It works on the
 * activity it is attached to, so the system can re-create it (rotation, process restore).
 */
class BottomRating(@Suppress("UNUSED_PARAMETER") activity: Activity? = null) : BottomSheetDialogFragment() {
    private lateinit var binding: RatingBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment system adds the returned root to container
        // itself.
        binding = RatingBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.libRateButton.setOnClickListener {
            val rating = binding.ratingBar.rating
            // The rating is a float: if the bar allows half steps, 3.5 falls to the email branch,
            // while 4.0 and 4.5 open the store.
            if (rating >= 4) {
                // The host activity's package name becomes the id parameter of the store listing.
                requireActivity().startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireActivity().packageName))
                )
                dismiss()
            } else if (rating > 0) {
                requireActivity().sendEmail()
                dismiss()
            } else {
                // No star chosen yet: the sheet stays open.
                requireActivity().showToast("Please choose a rating")
            }
        }
        binding.cancelSheet.setOnClickListener {
            dismiss()
        }
    }
}
