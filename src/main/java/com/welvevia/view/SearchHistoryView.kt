/*
 * Shows a stored list of recent search terms and keeps it in preferences as a JSON string array.
 * refresh and addSearchKey read that list through getSearchHistory and pass it to setData, which
 * rebuilds the items in searchHistoryWrapLayout. Item clicks go to the callback set through
 * setItmeClickCallback.
 */
package com.welvevia.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvevia.R
import com.welvevia.PreferenceKeys
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.util.SpUtils
import kotlinx.android.synthetic.main.view_search_history.view.*

class SearchHistoryView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    companion object {}

    init {
        // Inflating with attachToRoot true makes the layout's views children of this one, and it
        // must run before initViews so that linearLayout can be found.
        LayoutInflater.from(context).inflate(R.layout.view_search_history, this, true)
        initViews()
    }

    private fun initViews() {
        // The layout editor preview returns here, so it never touches preferences.
        if (isInEditMode) {
            return
        }
        // Clears the stored history and empties the list
        linearLayout.setPreventClickListener {
            SpUtils.getDefault().putString(PreferenceKeys.searchHistory, "")
            setData(
                ArrayList()
            )
        }
    }

    fun setItmeClickCallback(callback: ((String) -> Unit)?) {
        searchHistoryWrapLayout.setItemClickCallback(callback)
    }

    fun refresh() {
        setData(getSearchHistory())
    }

    private fun setData(data: MutableList<String>) {
        searchHistoryWrapLayout.initItems(data, false)
        // The whole view is hidden when there are no terms, for example right after clearing.
        if (data.isEmpty()) {
            visibility = View.GONE
        }
    }

    fun getSearchHistory(): ArrayList<String> {
        val str = SpUtils.getDefault().getString(
            PreferenceKeys.searchHistory, "")
        // With no stored value, a new mutable list is returned so that callers can add to it.
        if (TextUtils.isEmpty(str)) {
            return ArrayList()
        }
        // The TypeToken keeps the String element type, which would otherwise be lost to generic
        // erasure.
        return Gson().fromJson<ArrayList<String>>(
            str,
            object : TypeToken<ArrayList<String>>() {}.type
        )
    }

    fun addSearchKey(key: String) {
        val list = getSearchHistory()
        // A repeated term leaves both the order and the stored value unchanged.
        if (list.contains(key)) {
            return
        }
        // Keeps at most five entries, newest first
        if (list.size>=5) {
            // With five stored terms, the insert makes six and removing the last drops the oldest,
            // which leaves five.
            list.add(0, key)
            list.removeAt(list.size - 1)
        } else {
            list.add(0, key)
        }
        setData(list)
        SpUtils.getDefault().putString(
            PreferenceKeys.searchHistory, Gson().toJson(list)
        )
    }
}
