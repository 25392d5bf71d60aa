/*
 * Runs a song search screen: typing or pressing the keyboard action sends the field's text to the
 * search view model inside a coroutine. LiveData observers then push the results, the keyword and
 * the currently playing song into MusicSearchAdapter. An empty-result flag switches between the
 * empty view and the list, and a playlist event forces a full rebind. release cancels the pending
 * delayed search, unregisters from the event bus and clears the search cache. Each overridden or
 * subscribed method first asks the Robust PatchProxy whether a patch handles the call, and returns
 * early if so.
 */
package com.welvevia.activity.roomMusic

import com.welvevia.activity.setTitleText
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.base.launch as launchCoroutine
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hcservice.entrance.common.Tips
import kotlinx.android.synthetic.main.activity_music_search.*
import com.welvevia.activity.helpers.initLinearLayout as DensityUtils
import com.welvevia.activity.helpers.show as ViewUtils
import com.welvevia.activity.helpers.gone
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.base.registerEventBus
import com.welvevia.base.unregisterEventBus
import com.welvevia.activity.PlayListChangedEvent

/**
    搜索歌曲页面
 */
@StabilityInferred(parameters = 0)
class MusicSearchActivity: BaseGradientBgActivity() {
    private var adapter: MusicSearchAdapter? = null
    /**
     * Holds the delayed search scheduled from afterTextChanged; release cancels it so that no
     * search runs after the screen is torn down.
     */
    val task = Task.create()
    /**
     * Created on first use from getInstantLazy; release clears the cache through that same call.
     */
    val viewModel: MusicSearchViewModel by lazy {
        MusicSearchViewModel.getInstantLazy()
    }
    /**
     * Assigned in onCreate; its currentMusic LiveData feeds the adapter's currentMusic field.
     */
    private var myPlayListViewModel: MyPlayListViewModel? = null

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Delivered on the main thread, so the adapter refresh happens where views may be touched;
     * every row is rebound because the handler does not read the event to pick rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateSongIdList(op: PlayListChangedEvent) {
        if (PatchProxy.proxy(arrayOf<Any>(op), this, changeQuickRedirect, false, 5255, arrayOf<Class<*>>(PlayListChangedEvent::class.java), Void.TYPE).isSupported) {
            return
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 5253, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        myPlayListViewModel = MyPlayListViewModel.getInstance()
        // Paired with unregisterEventBus in release; without this call onUpdateSongIdList is never
        // invoked.
        registerEventBus(this)

        setTitleText("搜索")
        searchList.DensityUtils()
        adapter = MusicSearchAdapter(this)
        searchList.adapter = adapter
        imgClear.setOnClickListener {
            editText.setText("")
            // Resetting the flag to false makes the observer below hide the empty view and show
            // the list again.
            viewModel?.emptyResult()?.postValue(false)
        }

        viewModel?.emptyResult()?.observe(this, Observer {
            val text = editText.text
            // The empty view shows only when the field holds non-blank text and the flag is true;
            // for example, a true flag with a blank field still shows the list.
            if (text.isNullOrBlank().not() && it!!) {
                emptyview.ViewUtils()
                searchList.gone()
            } else if (it == false && text.isNullOrBlank().not()) {
                emptyview.gone()
                searchList.ViewUtils()
            } else {
                emptyview.gone()
                searchList.ViewUtils()
            }
        })
        viewModel?.searchResult()?.observe(this, Observer {
            // The keyword is read from the view model at the same moment, so the rows are bound
            // against the search that produced these items.
            adapter?.itemList = it
            adapter?.keyword = viewModel?.keyword() ?: ""
            adapter?.notifyDataSetChanged()
        })
        myPlayListViewModel?.currentMusic()?.observe(this, Observer {
            adapter?.currentMusic = it
            adapter?.notifyDataSetChanged()
        })
        editText.setOnEditorActionListener { v, actionId, event ->

            val text = v?.text
            // Blank or whitespace-only input shows a tip instead of searching; in both branches
            // the listener returns true, consuming the action.
            if (text.isNullOrBlank()) {
                Tips.instance.showText("请输入要搜索的内容")
            } else {
                viewModel?.let {
                    launchCoroutine(this) {
                        // The text is read again inside the coroutine, so it reflects the field at
                        // the moment the block runs.
                        val keyword = v?.text?.toString()?:""
                        it.searchMusic(keyword)
                    }
                }
            }
            return@setOnEditorActionListener true
        }
        editText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (PatchProxy.proxy(arrayOf<Any?>(s), this, changeQuickRedirect, false, 5266, arrayOf<Class<*>>(Editable::class.java), Void.TYPE).isSupported) {
                    return
                }
                val text = editText.text
                // Blank text hides the clear button, resets the empty flag and schedules no
                // search.
                if (text.isNullOrBlank()) {
                    imgClear.gone()
                    viewModel?.emptyResult()?.postValue(false)
                } else {
                    imgClear.ViewUtils()
                    // debounce: search one second after the last edit
                    task.schedule(1000) {
                        viewModel?.let {
                            launchCoroutine(this@MusicSearchActivity) {
                                // The field is read when the delayed block runs, so the search
                                // uses the latest text rather than the text at the time of this
                                // edit.
                                val keyword = editText?.text?.toString() ?: ""
                                it.searchMusic(keyword)
                            }
                        }
                        Task.Result.Stop
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
    override fun release() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 5254, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.release()
        // Cancelling here stops a pending delayed search from calling the view model after the
        // screen is released.
        task.cancel()
        unregisterEventBus(this)
        MusicSearchViewModel.getInstantLazy().clearCache()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_music_search
    }
}
