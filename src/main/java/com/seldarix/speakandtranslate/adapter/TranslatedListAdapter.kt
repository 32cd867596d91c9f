/*
 * Shows saved translations as rows, each with two flags, two language names and both texts, plus
 * speak, share, copy and delete buttons. Speaking goes through the SpeakListener, passing a code
 * found in Constants.countryList by the row's output name. Deleting edits the list in place and
 * toggles the host screen's empty-state and ad views through the passed ActivityMainBinding.
 * setData swaps in a new list and ad. Rows 0, 2, 4 and 10 show a mini native ad once an ad is set.
 */
package com.seldarix.speakandtranslate.adapter

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.seldarix.speakandtranslate.R
import com.seldarix.speakandtranslate.ads.populateUnifiedNativeAdView
import com.seldarix.speakandtranslate.databinding.ActivityMainBinding
import com.seldarix.speakandtranslate.databinding.CustomRowBinding
import com.seldarix.speakandtranslate.extension.copyText
import com.seldarix.speakandtranslate.extension.shareText
import com.seldarix.speakandtranslate.flags.Constants
import com.seldarix.speakandtranslate.model.TranslatedList
import java.util.ArrayList

class TranslatedListAdapter(
    val context: Context,
    val binding: ActivityMainBinding,
    val listener: SpeakListener
) :
    RecyclerView.Adapter<TranslatedListAdapter.MyViewHolder>() {
    /**
     * setData stores the caller's list itself, so deletes here also remove items from that list.
     */
    private var userList = ArrayList<TranslatedList>()
    var nativeAd: NativeAd? = null

    /**
     * Holds the row binding so onBindViewHolder reaches the views directly.
     */
    class MyViewHolder(val binding: CustomRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * Passing false lets the RecyclerView attach the row while still using the parent for
         * layout params.
         */
        val binding = CustomRowBinding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The click lambdas below capture this item as it was at bind time.
        val currentItem = userList[position]
        holder.binding.inputIV.setImageResource(currentItem.inputFlag)
        holder.binding.outputIV.setImageResource(currentItem.outputFlag)
        holder.binding.inputCountryName.text = currentItem.inputName
        holder.binding.outputCountryName.text = currentItem.outputName
        holder.binding.inputTV.text = currentItem.inputText
        // Lets long text scroll inside its own TextView instead of growing the row.
        holder.binding.inputTV.movementMethod = ScrollingMovementMethod()
        holder.binding.outputTV.text = currentItem.outputText
        holder.binding.outputTV.movementMethod = ScrollingMovementMethod()
        holder.binding.speechOutputIV.setOnClickListener {
              // The row is read in its own output language, which a later swap does not change.
              listener.speakRef(currentItem.outputText,Constants.countryList.first { it.countryName == currentItem.outputName }.countryCode)
        }
        holder.binding.shareIV.setOnClickListener {
            // Shares and copies only the translated text, not the input.
            context.shareText(context, currentItem.outputText)
        }
        holder.binding.copyIV.setOnClickListener {
            context.copyText(context, currentItem.outputText)
        }
        holder.binding.deleteIV.setOnClickListener {
            // The row's position now, not at bind time: earlier deletes shift it, and a row that is
            // already removed has none.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            userList.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the rows after the removed one, so the mini ad stays on rows 0, 2, 4 and 10.
            notifyItemRangeChanged(position, userList.size)
            // For example, deleting the only row leaves size 0 and takes the else branch, which
            // brings back the host's ad layout and textView and hides the mini ad.
            if (userList.size>0){
                binding.adLayout.root.visibility = View.GONE
                binding.textView.visibility = View.GONE
                binding.noData.visibility = View.GONE
                binding.noTextIV.visibility = View.GONE
                binding.miniTt.root.visibility =View.VISIBLE
            }else{
                binding.adLayout.root.visibility = View.VISIBLE
                binding.textView.visibility = View.VISIBLE
                binding.noData.visibility = View.GONE
                binding.noTextIV.visibility = View.GONE
                binding.miniTt.root.visibility =View.GONE
            }
        }
        // A new ad view with no parent is inflated on every bind, including rows that show no ad.
        val adView: NativeAdView =
            LayoutInflater.from(context)
                .inflate(R.layout.native_ad_layout_mini, null) as NativeAdView
        // Only a few fixed rows carry the mini native ad
        if (position == 0 || position == 2 || position == 4 || position == 10) {
            // With no ad loaded, an ad row's mini ad views are left as they are.
            if (nativeAd != null) {
                // Every ad row is filled from the same single NativeAd.
                populateUnifiedNativeAdView(nativeAd!!, adView)
                holder.binding.miniTt.shimmerContainerSetting.stopShimmer()
                holder.binding.miniTt.shimmerContainerSetting.visibility = View.GONE
                holder.binding.miniTt.adFrame.visibility = View.VISIBLE
                holder.binding.miniTt.root.visibility =View.VISIBLE
                // Clearing the frame first keeps a rebound row from holding two ad views.
                holder.binding.miniTt.adFrame.removeAllViews()
                holder.binding.miniTt.adFrame.addView(adView)
            }

        } else {
            // Non-ad rows hide the whole mini ad block; the shimmer runs but is not visible.
            holder.binding.miniTt.shimmerContainerSetting.startShimmer()
            holder.binding.miniTt.shimmerContainerSetting.visibility = View.GONE
            holder.binding.miniTt.adFrame.visibility = View.GONE
            holder.binding.miniTt.root.visibility =View.GONE
        }


    }

    /**
     * Takes the ad if one has loaded; notifyDataSetChanged redraws every row since the whole list
     * may differ.
     */
    fun setData(user: ArrayList<TranslatedList>, nativeAd: NativeAd?) {
        this.userList = user
        this.nativeAd = nativeAd
        notifyDataSetChanged()
    }
}
