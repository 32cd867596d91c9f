/*
 * Shows a list of countries, each row with a name, a flag and a tick that is visible only on the
 * row whose position equals selectedItem. The list comes from outside through updateLanguageBs,
 * and rows have no click handling.
 */
package com.seldarix.speakandtranslate.selectLanguage.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldarix.speakandtranslate.databinding.CardViewDesignBinding
import com.seldarix.speakandtranslate.selectLanguage.model.CountryList

class RecentAdapter :
    RecyclerView.Adapter<RecentAdapter.MyViewHolder>() {
    /**
     * -1 matches no position, so no row is ticked until a caller sets a real position.
     */
    var selectedItem = -1
    var countryList = ArrayList<CountryList>()
    class MyViewHolder(val binding: CardViewDesignBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = CardViewDesignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val countryFlag = countryList[position].countryFlag
        val countryName = countryList[position].countryName
        holder.binding.countryNameTV.text = countryName
        holder.binding.flagIV.setImageResource(countryFlag)
        // Both branches set the tick, because recycled holders may still show the state of an
        // earlier row.
        if (selectedItem == position) {
            selectedBg(holder)
        } else {
            defaultBg(holder)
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
