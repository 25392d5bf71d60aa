/*
 * A LinearLayout that inflates a search panel and passes user actions to callbacks set by its
 * host. The panel holds a search bar, a history list, a condition radio group and one results
 * list. Editing the text clears any shown results and switches between the history list and the
 * condition group, depending on whether the text is empty. The keyboard search action saves the
 * key, shows the list and calls the search callback. The host then returns data through
 * setMusicResults or setDialogueResults, which share one RecyclerView whose adapter is built on
 * the first call and only notified after that.
 */
package com.welvevia.view

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvevia.R
import com.welvevia.activity.SearchSongListActivity
import com.welvevia.adapter.SearchDialogueResultAdapter
import com.welvevia.adapter.SearchMusicResultAdapter
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import kotlinx.android.synthetic.main.view_searching.view.*

/**
 *     desc   : 搜索视图
 */
class SearchingView
/**
 * Generates the one-, two- and three-argument constructors for Java callers, including the
 * two-argument form used when the view is inflated from XML.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    // Mode chosen by setSearchBy: 1 and 2 pick hint and label texts, and other values are stored
    // without changing any text. The JvmNames keep its accessors from clashing with the
    // getSearchBy and setSearchBy functions, and getSearchBy reads the radio group, not this
    // field.
    @get:JvmName("searchByValue") @set:JvmName("searchBySet") var searchBy = 0
        private set
    // These lists are passed to the adapters by reference, so they are cleared and refilled in
    // place and the adapter sees the new data after a notify.
    private val musicResults = mutableListOf<UuVoiceCard.UU_GuideMusicInfo>()
    private val dialogueResults = mutableListOf<UuVoiceCard.UU_GuideDialogueInfo>()
    private var cancelClickCallback: (() -> Unit)? = null
    private var searchClickCallback: ((content: String) -> Unit)? = null
    private var searchByChangedCallback: (() -> Unit)? = null

    init {
        // Attaches the layout's children directly to this view; it must run before initViews,
        // whose synthetic lookups find those children.
        LayoutInflater.from(context).inflate(R.layout.view_searching, this, true)
        initViews()
    }

    /**
     * 初始化View
     */
    private fun initViews() {
        // 搜索历史
        if (searchHistoryView.getSearchHistory().isEmpty()) {
            // With no stored keys the history list stays hidden; otherwise it is refreshed to show
            // them.
            searchHistoryView.visibility = View.GONE
        } else {
            searchHistoryView.refresh()
        }
        // A history tap fills the bar and calls the search callback directly. Unlike
        // performSearch, it neither re-adds the key nor makes the results list visible.
        searchHistoryView.setItmeClickCallback { key ->
            // 点击某个历史搜索
            if (!TextUtils.isEmpty(key)) {
                // setText fires the text watcher below, so old results are cleared and history is
                // hidden before the callback runs.
                searchBarView2.setText(key)
                searchClickCallback?.invoke(key)
                cn.dreamtobe.kpswitch.util.KeyboardUtil.hideKeyboard(searchBarView2.editText)
            }
        }

        textView12.setPreventClickListener {
            cn.dreamtobe.kpswitch.util.KeyboardUtil.hideKeyboard(it)
            cancelClickCallback?.invoke()
        }

        searchBarView2.editText.let {
            it.imeOptions = EditorInfo.IME_ACTION_SEARCH // 设置软键盘的回车按钮为search功能
            it.setSingleLine(true) // 单行显示
            // Returning true consumes the search action, and any other IME action returns false
            // and keeps its default handling.
            it.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }

        searchBarView2.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // 文字更改
                if (musicResults.isNotEmpty() || dialogueResults.isNotEmpty()) {
                    // Any edit drops results shown for the previous key, and the adapter is
                    // notified only when something was actually listed.
                    musicResults.clear()
                    dialogueResults.clear()
                    rcvSearchResult.adapter?.notifyDataSetChanged()
                }

                // 根据输入框是否为空来显示隐藏一些控件
                if (TextUtils.isEmpty(searchBarView2.getText())) {
                    // The no-result hint is hidden only when history exists to take its place.
                    if (searchHistoryView.getSearchHistory().isNotEmpty()) {
                        searchHistoryView.visibility = View.VISIBLE
                        setNoResultVisible(false)
                    }
                    rgSearchCondition.visibility = View.GONE
                    rcvSearchResult.visibility = View.GONE
                } else {
                    searchHistoryView.visibility = View.GONE
                    rgSearchCondition.visibility = View.VISIBLE
                }
            }
        })

        rcvSearchResult.layoutManager = LinearLayoutManager(context)

        // Only signals the change; the host reads the new condition through getSearchBy.
        rgSearchCondition?.setOnCheckedChangeListener { group, checkedId ->
            searchByChangedCallback?.invoke()
        }
    }

    // 根据搜索类别获取到对应的int值
    fun getSearchBy(): Int {
        // For example, rbSongName checked gives 1, rbSingerName gives 2, and nothing checked gives
        // 0. The ids are the same in both modes, so the first button maps to 1 even when
        // setSearchBy(2) relabels it.
        return when(rgSearchCondition?.checkedRadioButtonId) {
            R.id.rbSongName -> 1
            R.id.rbSingerName -> 2
            else -> 0
        }
    }

    // JvmName avoids a clash with the getSearchKey function it delegates to.
    @get:JvmName("searchKeyValue") val searchKey: String get() = getSearchKey()

    // 获取搜索关键字
    fun getSearchKey(): String {
        return searchBarView2.getText()
    }

    /**
     * 执行搜索逻辑
     */
    private fun performSearch() {
        val key = searchBarView2.getText()
        // An empty key does nothing: no history entry, no list and no callback.
        if (!TextUtils.isEmpty(key)) {
            // 将搜索key存入搜索历史
            searchHistoryView.addSearchKey(key)

            // 显示搜索结果列表
            rcvSearchResult.visibility = View.VISIBLE

            // 调用搜索回调
            searchClickCallback?.invoke(key)
        }
    }

    // For example, setSearchBy(2) sets the dialogue hint and the product and author labels, while
    // setSearchBy(1) sets the singer or song hint.
    fun setSearchBy(searchBy: Int) {
        this.searchBy = searchBy
        when(this.searchBy) {
            1 -> {
                searchBarView2?.setHint(context.getString(R.string.string_search_singer_song_name))
                rbSongName.setText(context.getString(R.string.string_song_name))
                rbSingerName.setText(context.getString(R.string.string_singer_name))
            }

            2 -> {
                searchBarView2?.setHint(context.getString(R.string.string_search_dialogue))
                rbSongName.setText(context.getString(R.string.string_product_name))
                rbSingerName.setText(context.getString(R.string.string_author_name))
            }
        }
    }

    fun setOnCancelClickCallback(callback: (() -> Unit)?) {
        this.cancelClickCallback = callback
    }

    // Passing null removes the callback, and later searches then only update history and
    // visibility.
    fun setOnSearchClickCallback(callback: ((content: String) -> Unit)?) {
        this.searchClickCallback = callback
    }

    fun setOnSearchByChangedCallback(callback: (() -> Unit)?) {
        this.searchByChangedCallback = callback
    }

    /**
     * 显示搜索语音标签
     */
    fun showGuideTag(guideTag: UuVoiceCard.UU_GuideTagInfo?) {
        // 以淡入动画
        visibility = View.VISIBLE
        // Visibility is set before the 300 ms fade-in so the animation can be seen.
        val anim = AlphaAnimation(0f, 1f)
        anim.duration = 300
        startAnimation(anim)

        // A null tag or empty name leaves the bar's text unchanged.
        setSearchText(guideTag?.name)
    }

    /**
     * 将文字显示在editText上
     */
    fun setSearchText(text: String?) {
        // Empty text is ignored, so this cannot clear the bar; clearSearch does that.
        if (!TextUtils.isEmpty(text)) {
            searchBarView2.setText(text)
        }
    }

    fun clearSearch() {
        // Setting empty text runs the watcher, which hides results and the condition group and
        // shows history if any exists.
        searchBarView2.setText("")
        searchBarView2.showKeyboardDelayed()
    }

    fun setNoResultVisible(visible: Boolean) {
        groupNoSearchResult?.visibility = if (visible) {View.VISIBLE} else {View.GONE}
    }

    /**
     * 淡出关闭
     */
    fun hideWithFade() {
        // 以淡出动画
        val anim = AlphaAnimation(1f, 0f)
        // GONE is applied only when the fade ends, so the view stays visible while fading.
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {}
        })
        anim.duration = 300
        startAnimation(anim)
    }

    // A null list and an empty list both show the no-result hint. The click listener keeps the
    // requestCode from the call that built the adapter.
    fun setMusicResults(results: List<UuVoiceCard.UU_GuideMusicInfo>?, requestCode: Int) {
        musicResults.clear()

        // 根据结果展示列表或无结果提示
        if (results == null || results.isEmpty()) {
            rcvSearchResult.visibility = View.GONE
            setNoResultVisible(true)
        } else {
            musicResults.addAll(results)
            rcvSearchResult.visibility = View.VISIBLE
            setNoResultVisible(false)
        }

        // Whichever of the two setters runs first decides the adapter type, which stays bound to
        // its own list; later calls only notify it.
        if (rcvSearchResult.adapter == null) {
            val adapter = SearchMusicResultAdapter(musicResults)
            // The cast requires this view to sit in an Activity context. The key goes to history
            // only after a result is clicked and the list screen is launched.
            adapter.setListener { guideMusic ->
                // 若点击了搜索结果，则将结果传递给歌曲列表页面
                SearchSongListActivity.launcher.startWithMusicInfo(
                    context as Activity,
                    guideMusic,
                    requestCode
                )
                // 点击结果后再将搜索关键字加入历史记录
                val key = searchBarView2.getText()
                if (!TextUtils.isEmpty(key)) {
                    searchHistoryView.addSearchKey(key)
                }
            }
            rcvSearchResult.adapter = adapter
        } else {
            rcvSearchResult.adapter?.notifyDataSetChanged()
        }
    }

    fun setDialogueResults(results: List<UuVoiceCard.UU_GuideDialogueInfo>?, requestCode: Int) {
        dialogueResults.clear()

        // 根据结果展示列表或无结果提示
        if (results == null || results.isEmpty()) {
            rcvSearchResult.visibility = View.GONE
            setNoResultVisible(true)
        } else {
            dialogueResults.addAll(results)
            rcvSearchResult.visibility = View.VISIBLE
            setNoResultVisible(false)
        }

        if (rcvSearchResult.adapter == null) {
            val adapter = SearchDialogueResultAdapter(dialogueResults)
            // Unlike music results, a dialogue result click launches the list screen without
            // adding the key to history.
            adapter.setListener { guideDialogue ->
                // 若点击了搜索结果，则将结果传递给歌曲列表页面
                SearchSongListActivity.launcher.startWithDialogueInfo(
                    context as Activity,
                    guideDialogue,
                    requestCode
                )
            }
            rcvSearchResult.adapter = adapter
        } else {
            rcvSearchResult.adapter?.notifyDataSetChanged()
        }
    }

    // The property forms the search screen uses.
    @get:JvmName("searchTextValue") @set:JvmName("searchTextValueSet")
    var searchText: String?
        get() = getSearchKey()
        set(value) = setSearchText(value)

    // These properties wrap the callback setters. Their JvmNames keep them from clashing with the
    // setOn functions on the JVM.
    @get:JvmName("onCancelClickCallbackValue") @set:JvmName("onCancelClickCallbackValueSet")
    var onCancelClickCallback: (() -> Unit)?
        get() = cancelClickCallback
        set(value) = setOnCancelClickCallback(value)

    @get:JvmName("onSearchClickCallbackValue") @set:JvmName("onSearchClickCallbackValueSet")
    var onSearchClickCallback: ((content: String) -> Unit)?
        get() = searchClickCallback
        set(value) = setOnSearchClickCallback(value)

    @get:JvmName("onSearchByChangedCallbackValue") @set:JvmName("onSearchByChangedCallbackValueSet")
    var onSearchByChangedCallback: (() -> Unit)?
        get() = searchByChangedCallback
        set(value) = setOnSearchByChangedCallback(value)

    /** Back to the empty search. */
    fun reset() = clearSearch()
}
