/*
 * Fills a bottom-sheet list of countries, ticking the row whose index in Constants.countryList
 * matches the index stored in TinyDB for this side. A tap stores the new index, reports the
 * country to the listener, adds it to Connector.recentList if absent, and closes the dialog. The
 * value of which picks the key: "left" uses "ITEM", any other value uses "RIGHT".
 */
package com.seldarix.speakandtranslate.selectLanguage.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldarix.speakandtranslate.databinding.CardViewDesignBinding
import com.seldarix.speakandtranslate.flags.Constants
import com.seldarix.speakandtranslate.selectLanguage.SpinnerListener
import com.seldarix.speakandtranslate.selectLanguage.model.CountryList
import com.seldarix.speakandtranslate.utils.Connector
import com.seldarix.speakandtranslate.utils.TinyDB

class SpinnerAdapter(
    val which: String,
    val listener: SpinnerListener,
    val dialog: BottomSheetDialog,
    val tinyDB: TinyDB,
) :
    RecyclerView.Adapter<SpinnerAdapter.MyViewHolder>() {
    /**
     * Set in onCreateViewHolder, so it can only be read after the first holder is created.
     */
    private lateinit var context: Context
    var selectedItem = -1
    var countryList = ArrayList<CountryList>()
    class MyViewHolder(val binding: CardViewDesignBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val binding = CardViewDesignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val countryFlag = countryList[position].countryFlag
        val countryName = countryList[position].countryName
        val countryCode = countryList[position].countryCode
        // The row's index in the whole list, which is what "ITEM" / "RIGHT" keep, also when the
        // list shown is a search result.
        val index = Constants.countryList.indexOf(countryList[position])
        holder.binding.countryNameTV.text = countryName
        holder.binding.flagIV.setImageResource(countryFlag)
        if (which == "left") {
            // Read again on each bind, so the tick follows whatever TinyDB holds, even if the
            // other adapter changed it.
            selectedItem = tinyDB.getInt("ITEM")
            if (selectedItem == index) {
                selectedBg(holder)
            } else {
                defaultBg(holder)
            }
        } else {
            selectedItem = tinyDB.getIntRightSpinner("RIGHT")
            if (selectedItem == index) {
                selectedBg(holder)
            } else {
                defaultBg(holder)
            }
        }
        holder.itemView.setOnClickListener {
            // This redraws the previously ticked row, and position then redraws the tapped one.
            notifyItemChanged(selectedItem)
            selectedItem = index
            notifyItemChanged(position)
            if (which == "left") {
                // Storing the value makes later binds tick the same country. For example, tapping
                // Constants index 5 stores 5, and every row bound later with index 5 shows the
                // tick.
                tinyDB.putInt("ITEM", selectedItem)
            } else {
                tinyDB.putIntRightSpinner("RIGHT", selectedItem)
            }
            holder.binding.imgTick.visibility = View.VISIBLE
            listener.getAllAttributes(countryName, countryCode, countryFlag, which)
            // contains uses data-class equality over name, code and flag, so a country already in
            // the recent list is not added twice.
            if(!Connector.recentList.contains(countryList[position])){
                Connector.recentList.add(
                    CountryList(
                        countryList[position].countryName, countryList[position].countryCode, countryList[position].countryFlag,
                    )
                )
            }
            // Closing the dialog ends the selection. The listener has already received the choice.
            dialog.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return countryList.size
    }

    fun defaultBg(holder: MyViewHolder) {
        holder.binding.imgTick.visibility = View.GONE
    }

    fun selectedBg(holder: MyViewHolder) {
        holder.binding.imgTick.visibility = View.VISIBLE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateLanguageBs(countryList: ArrayList<CountryList>) {
        this.countryList = countryList
        notifyDataSetChanged()
    }
}
