/*
 * A search panel that switches between a browse view and a results view, running song searches
 * when requestType is 1 and dialogue searches when it is 2. Clicks in the browse view either open
 * the song list screen or apply a tag, and the results view's search, search-by and cancel
 * callbacks route into keyword or tag-id searches. Both search kinds go through the
 * VoiceCardController singleton, asking for 300 items from offset 0, and switch to the main thread
 * before filling the results view. The Context must be an Activity, because launching, finishing
 * and keyboard hiding cast it to one.
 */
package com.welvevia.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.gson.Gson
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.activity.SearchSongListActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.controller.VoiceCardController
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.KeyboardUtils
import com.rennonix.happy.hclibrary.common.Log
import java.util.LinkedHashMap

class SearchExView(val mContext: Context, val requestType: Int) : FrameLayout(mContext, null), LifecycleObserver {

    var TAG = javaClass.simpleName

    private var selectedTag: UuVoiceCard.UU_GuideTagInfo? = null

    /**
     * Registering the observer ties onPause and onDestroy to the host's lifecycle; inflation must
     * come before initViews and showSelectedTag, which both look up child views by id.
     */
    init {
        addLifecycleObserver(mContext, this)
        inflateInto(this, R.layout.activity_search)
        Log.d(TAG, "requestType:$requestType")
        initViews()
        showSelectedTag()
    }

    /**
     * With a preselected tag the browse view is skipped, the tag's name is shown as the search
     * text and a tag-id search starts at once.
     */
    private fun showSelectedTag() {
        if (selectedTag != null) {
            findViewById<SearchView>(R.id.searchView).setVisibility(View.GONE)
            findViewById<SearchingView>(R.id.searchingView).setVisibility(View.VISIBLE)
            findViewById<SearchingView>(R.id.searchingView).setSearchText(selectedTag!!.name)
            searchByTagId(selectedTag!!.tagId)
        }
    }

    private fun initViews() {
        findViewById<SearchView>(R.id.searchView).initData(requestType)
        findViewById<SearchingView>(R.id.searchingView).setSearchBy(requestType)
        findViewById<SearchView>(R.id.searchView).setOnItemClickCallback { info ->
            if (info != null) {
                // requestType 1: song search, 2: dialogue search
                when(requestType) {
                    // A requestType other than 1 or 2 makes the click do nothing; the request
                    // codes 1001 and 1002 match those passed with the music and dialogue results.
                    1 -> {
                        SearchSongListActivity.launcher.launch(false, getActivity(), info, 1001)

                    }
                    2 -> {
                        SearchSongListActivity.launcher.launch(getActivity(), info, 1002)
                    }

                }
            } else {
                applyTag(info)
            }
        }
        // Cancel closes the whole screen when it was opened on a tag; otherwise it only returns to
        // the browse view.
        findViewById<SearchingView>(R.id.searchingView).setOnCancelClickCallback {
            if (selectedTag != null) {
                finishActivity()
            } else {
                resetSearch()
            }
        }
        findViewById<SearchingView>(R.id.searchingView).setOnSearchClickCallback { query ->
            if (!TextUtils.isEmpty(query)) {
                searchByKeyword(query)
            }
        }
        // A search-by change reruns the current query: if the text still equals the tag's name the
        // tag id is searched again, otherwise the text is searched as a keyword, and empty text
        // starts nothing.
        findViewById<SearchingView>(R.id.searchingView).setOnSearchByChangedCallback {
            val query = findViewById<SearchingView>(R.id.searchingView).searchKey
            if (selectedTag != null && selectedTag?.name == query) {
                searchByTagId(selectedTag!!.tagId)
            } else {
                if (!TextUtils.isEmpty(query)) {
                    searchByKeyword(query)
                }
            }
        }
        findViewById<TextView>(R.id.btnUpload).setPreventClickListener { showUploadDialog() }
    }

    /**
     * The upload dialog is a Flutter page, given requestType under "type" so it matches this
     * panel's search kind.
     */
    fun showUploadDialog() {
        val params = LinkedHashMap<String, Any?>()
        params["type"] = requestType
        FlutterBoostHelper.openPage(
            context,
            FlutterPage.UploadDialog,
            params
        )
    }

    /**
     * Throws ClassCastException if the view was built with a non-Activity context.
     */
    private fun getActivity(): Activity {
        return mContext as Activity
    }

    private fun finishActivity() {
        getActivity().finish()
    }

    private fun resetSearch() {
        findViewById<SearchView>(R.id.searchView).show()
        findViewById<SearchingView>(R.id.searchingView).hideWithFade()
    }

    /**
     * Hides the browse view and shows the tag in the results view; a null tag clears the search,
     * while a tag starts a tag-id search.
     */
    private fun applyTag(tag: UuVoiceCard.UU_GuideTagInfo?) {
        findViewById<SearchView>(R.id.searchView).hide()
        findViewById<SearchingView>(R.id.searchingView).showGuideTag(tag)
        if (tag == null) {
            findViewById<SearchingView>(R.id.searchingView).clearSearch()
        } else {
            searchByTagId(tag.tagId)
        }
    }

    /**
     * Keyword searches use the results view's current searchBy as the query type.
     */
    private fun searchByKeyword(keyword: String?) {
        if (!TextUtils.isEmpty(keyword)) {
            when(requestType) {
                1 -> {
                    searchSong(keyword, findViewById<SearchingView>(R.id.searchingView).searchBy)
                }
                2 -> {
                    searchGuideDialogue(keyword, findViewById<SearchingView>(R.id.searchingView).searchBy)
                }
            }
        }
    }

    /**
     * A tag id of 0 starts no search; tag searches always pass query type 0 rather than searchBy.
     */
    private fun searchByTagId(tagId: Int) {
        if (tagId != 0) {
            when(requestType) {
                1 -> {
                    searchSong(tagId, 0)
                }
                2 -> {
                    searchGuideDialogue(tagId, 0)
                }
            }
        }
    }

    /**
     * A null or empty response still sets an empty list, so results from an earlier query do not
     * stay on screen.
     */
    private fun searchGuideDialogue(queryKey: Any?, queryType: Int) {
        if (queryKey == null) return
        VoiceCardController.getInstance().searchGuideDialogue(queryType, queryKey, 0, 300) { rsp ->
            runOnMainThread {
                if (rsp?.dialogueList?.isNullOrEmpty() == false) {
                    val json = Gson().toJson(rsp)
                    Log.i(TAG, "dialogueList.size = ${rsp.dialogueList.size}")
                    findViewById<SearchingView>(R.id.searchingView)
                        .setDialogueResults(rsp.dialogueList.toList(), 1002)
                } else {
                    findViewById<SearchingView>(R.id.searchingView).setDialogueResults(arrayListOf(), 1002)
                }
            }
        }
    }

    /**
     * Like searchGuideDialogue, but fills music results under request code 1001.
     */
    private fun searchSong(queryKey: Any?, queryType: Int) {
        VoiceCardController.getInstance().reqSearchGuideMusicReq(
            1, queryType, queryKey!!, 0, 300
        ) { rsp ->

            runOnMainThread {
                if (rsp?.musicList?.isNullOrEmpty() == false) {
                    Log.i(TAG, "musicList.size = ${rsp.musicList.size}")
                    findViewById<SearchingView>(R.id.searchingView)
                        .setMusicResults(rsp.musicList.toList(), 1001)
                } else {
                    findViewById<SearchingView>(R.id.searchingView)
                        .setMusicResults(arrayListOf(), 1001)
                }
            }
        }
    }

    /**
     * Back only returns to the browse view while results show and no tag is set; with a tag, or
     * with the browse view showing, default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (findViewById<SearchingView>(R.id.searchingView).visibility == View.VISIBLE && selectedTag == null) {
                resetSearch()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clears the controller's shared musicFlagMap, so flags set during this screen do not
        // carry over.
        findViewById<SearchView>(R.id.searchView)?.destroy()
        VoiceCardController.getInstance().musicFlagMap.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Hides the soft keyboard when the host pauses, using the results view as the focus
        // anchor.
        KeyboardUtils.hideSoftInput(getActivity(), findViewById<SearchingView>(R.id.searchingView))
    }

}
