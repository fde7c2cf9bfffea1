/*
 * Builds the side menu's entries once, at construction: the default string array first, then
 * optional entries added when saved settings or feature checks allow. getView then inflates a
 * header row for position 0 and a labelled text row for every other position.
 */
package com.fensaro.hearscope.ui.main.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.fensaro.hearscope.Models.SharedPreferenceDao
import com.fensaro.hearscope.R
import com.fensaro.hearscope.model.feature.FeatureManager

class SideMenuAdapter(var mContext: Context) : ArrayAdapter<String>(mContext, 0) {
    private val TAG = SideMenuAdapter::class.java.simpleName

    init {
        // Default entries come first, so position 0, which is drawn as the header, is always the
        // first element of this array.
        val defaultMenuList = context.resources.getStringArray(R.array.navigation_items_default).toList()

        val mergedList = arrayListOf<String>().apply {
            addAll(defaultMenuList)
        }

        // Optional entries are appended in this fixed order, each only when its check returns
        // true; with all three true the list ends SETTINGS, RESEARCH WEB FORUM, NEW FEATURES.
        if (SharedPreferenceDao(context).loadSettings()) {
            mergedList.add("SETTINGS")
        }
        if (FeatureManager(mContext).hasResearchWebForumLink()) {
            mergedList.add("RESEARCH WEB FORUM")
        }
        if (FeatureManager(mContext).hasComingSoon()) {
            mergedList.add("NEW FEATURES")
        }

        // Entries reach the adapter only here; nothing in this class changes the list afterwards.
        super.addAll(mergedList)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) : View {
        val row: View
        // The header row never gets its text set, so the text of the first entry is not shown by
        // this method.
        if (position == 0) {
                row = LayoutInflater.from(mContext).inflate(R.layout.row_navigation_menu_header, parent, false)
        } else {
            row = LayoutInflater.from(mContext).inflate(R.layout.row_navigation_menu, parent, false)
            val mTvItemText: TextView = row.findViewById(R.id.tv_item_text)
            mTvItemText.text = getItem(position)
        }

        return row
    }
}
