/*
 * Shows a full-height bottom sheet that lists languages from Constants.countryList, filters them
 * as the user types, and shows Connector.recentList when it has entries. A picked language comes
 * back through getAllAttributes. That method writes the name and flag into the main screen's
 * binding and stores the code, name and flag in Connector for the left or right side, chosen by
 * which. The dialog from onCreateDialog must exist before onViewCreated looks up its views. The
 * list adapter is built in a main-thread coroutine after the text watcher is attached.
 */
package com.seldarix.speakandtranslate.selectLanguage

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldarix.speakandtranslate.R
import com.seldarix.speakandtranslate.databinding.ActivityMainBinding
import com.seldarix.speakandtranslate.extension.showToast
import com.seldarix.speakandtranslate.flags.Constants
import com.seldarix.speakandtranslate.selectLanguage.adapter.RecentAdapter
import com.seldarix.speakandtranslate.selectLanguage.adapter.SpinnerAdapter
import com.seldarix.speakandtranslate.selectLanguage.model.CountryList
import com.seldarix.speakandtranslate.utils.Connector
import com.seldarix.speakandtranslate.utils.TinyDB

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * which is "left" for the source side; any other value is treated as the right side.
 */
class CustomBottomSheetDialogFragment(var which: String, val binding: ActivityMainBinding?, countryList: ArrayList<CountryList>) : BottomSheetDialogFragment(),
    SpinnerListener {

    // The system re-creates a sheet that was showing (rotation, process restore) through this one.
    constructor() : this("", null, ArrayList())

    var recyclerSpinner: RecyclerView? = null
    var recViewRecent: RecyclerView? = null
    lateinit var dialog: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var adapter: SpinnerAdapter
    lateinit var recentAdapter: RecentAdapter
    lateinit var tinyDB: TinyDB
    lateinit var progressBar: TextView
    lateinit var recentTV: TextView

    // Set once the "No Language Found" toast was shown for the current text change
    var ct = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created sheet has no screen to update: it closes, and the spinner opens a new one.
        if (binding == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Kept in a field because onViewCreated finds every sheet view through this dialog rather
        // than through the inflated view.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        return dialog

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tinyDB = TinyDB(requireContext())
        // The behavior belongs to the container that wraps the inflated layout, and forcing
        // EXPANDED opens the sheet fully instead of peeking.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        recyclerSpinner = dialog.findViewById(R.id.recViewSpinner)
        progressBar = dialog.findViewById(R.id.progressBar)!!
        recentTV = dialog.findViewById(R.id.recentTV)!!

        recyclerSpinner?.layoutManager = LinearLayoutManager(requireActivity())
        recViewRecent = dialog.findViewById(R.id.recRecent)
        recViewRecent?.layoutManager = LinearLayoutManager(requireActivity())

        val coordinatorLayout = dialog.findViewById<CoordinatorLayout>(R.id.coordinator_Layout)
        // The minimum height is the whole screen height in pixels, so the expanded sheet fills the
        // display even when the list is short.
        coordinatorLayout?.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
        val closeBtn = dialog.findViewById<ImageView>(R.id.closeIV)
        // Clearing the search text first fires the watcher, which refilters against an empty query
        // before the sheet closes.
        closeBtn?.setOnClickListener {
            val editText = dialog.findViewById<EditText>(R.id.textViewCustom)
            editText?.setText("")
            dismiss()
        }


        val edt = dialog.findViewById<EditText>(R.id.textViewCustom)

        edt?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val filteredList = ArrayList<CountryList>()
                // Matching is a case-insensitive substring test, so typing "an" keeps a name such
                // as "Japan". An empty query keeps every entry, since any string contains "".
                val filtering = CoroutineScope(Dispatchers.IO).launch {
                    Constants.countryList.forEach {
                        if (it.countryName.lowercase(Locale.ROOT).contains(s.toString().lowercase(Locale.ROOT))) {
                            filteredList.add(it)
                        }
                    }
                }


                // The adapter gets the list once the filtering above has finished.
                CoroutineScope(Dispatchers.Main).launch {
                    filtering.join()
                    adapter.updateLanguageBs(filteredList)
                }.invokeOnCompletion {
                    // With zero matches, the toast and the progressBar view are shown once per
                    // edit while ct is 0; any match hides the view again.
                    if (filteredList.size == 0) {
                        if (ct == 0) {
                            dialog.context.showToast("No Language Found")
                            progressBar.visibility = View.VISIBLE
                            ct = 1
                        }
                    } else {
                        progressBar.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun afterTextChanged(s: Editable?) {
                // Runs after onTextChanged for the same edit and clears the flag, so a later edit
                // with no matches can show the toast again.
                ct = 0
            }
        })

        CoroutineScope(Dispatchers.Main).launch {
            // The adapter receives this fragment as its SpinnerListener along with which, and it
            // starts with the full list.
            adapter = SpinnerAdapter(which,this@CustomBottomSheetDialogFragment,dialog,tinyDB)
            adapter.updateLanguageBs(Constants.countryList)
            recyclerSpinner?.adapter = adapter
        }
        // The recent list and its heading are made visible and given an adapter only when at least
        // one recent entry exists.
        if (Connector.recentList.size > 0) {

            recViewRecent?.visibility = View.VISIBLE
            recentTV.visibility = View.VISIBLE
            recentAdapter = RecentAdapter()
            recentAdapter.updateLanguageBs(Connector.recentList)
            recViewRecent?.adapter = recentAdapter
        }




    }



    override fun getAllAttributes(name: String, code: String, flag: Int, which: String) {
        // Only the exact string "left" updates the left side and inputCode; anything else updates
        // the right side and outputCode. With a null binding the labels are skipped, but Connector
        // is still updated.
        if (which == "left") {
            binding?.leftTextName?.text = name
            binding?.leftImage?.setImageResource(flag)
            Connector.inputCode = code
            Connector.leftCurrentName = name
            Connector.flagLeft = flag
        } else {
            binding?.rightTextName?.text = name
            binding?.rightImage?.setImageResource(flag)
            Connector.outputCode= code
            Connector.rightCurrentName = name
            Connector.flagRight = flag
        }
    }


}
