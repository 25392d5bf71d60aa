/*
 * Shows the shared chat list from ImIndexPageViewModel in a RecyclerView, with an empty text when
 * there are no chats. The constructor inflates im_page_view and, when the context is a
 * LifecycleOwner, subscribes this view to its lifecycle events. init stores from, fromType and the
 * owner, then subscribes to chatListLiveData, mapping each list to ChatInfo for refreshList.
 * Between ON_START and ON_STOP a time receiver redraws rows on clock changes, and ON_DESTROY
 * detaches the data observer.
 */
package com.welvevia.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.adapter.ChatInfoAdapter
import com.welvevia.data.ChatInfo
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.LogUtil2

class IMPage : FrameLayout, LifecycleObserver {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateInto(R.layout.im_page_view)
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    /**
     * Holds the context given to init; observeData casts it to LifecycleOwner, so that context
     * must be one.
     */
    private var lifecycleOwner: Any? = null
    private var from: String = ""
    private var fromType = 0
    private var adapter: ChatInfoAdapter? = null
    var observer: Observer<MutableList<ImIndexPageViewModel.HomeChatInfo>>? = null

    /**
     * The adapter exists only after the first refreshList call, so a callback set before that is
     * dropped.
     */
    fun setFinishCallback(callback: ((Int) -> Unit)?) {
        adapter?.finishCallback = callback
    }

    // Redraws the list on every clock tick so displayed times stay current.
    private val timeTickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action ?: return
            if (Intent.ACTION_TIME_TICK == action || Intent.ACTION_TIME_CHANGED == action) {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun registerTimeReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED)
        // Registered on each ON_START and removed on ON_STOP; Android throws if unregisterReceiver
        // runs for a receiver that is not registered, so the two must stay paired.
        context.registerReceiver(timeTickReceiver, intentFilter)
    }

    private fun unregisterTimeReceiver() {
        context.unregisterReceiver(timeTickReceiver)
    }

    private fun observeData() {
        // Built once and kept, so repeated calls reuse the same instance until onDestroy clears
        // it.
        if (observer == null) {
            observer = Observer { list ->
                list?.let {
                    refreshList(it.map { it.chatInfo2 })
                }
            }
        }
        observer?.let { ImIndexPageViewModel.instance.chatListLiveData.observe(lifecycleOwner as LifecycleOwner, it) }
        // Renders the current value at once, if there is one, instead of waiting for the next
        // emission.
        ImIndexPageViewModel.instance.chatListLiveData.value?.also { refreshList(it.map { it.chatInfo2 }) }
    }

    private fun refreshList(list: List<ChatInfo>?) {
        var adapter = adapter
        // The first call builds the adapter, initializes it with from and fromType, and attaches
        // it with a vertical list layout; later calls ask the adapter to refresh first.
        if (adapter == null) {
            adapter = ChatInfoAdapter()
            this.adapter = adapter
            adapter.init(context, from, fromType)
            findViewById<RecyclerView>(R.id.chatListView).adapter = adapter
            findViewById<RecyclerView>(R.id.chatListView).layoutManager = LinearLayoutManager(context)
        }else{
            adapter.refresh()
        }

        // For null or empty input only the empty text is shown; setList is skipped, so the
        // adapter's rows are left as they were.
        if (list == null || list.isEmpty()) {
            showEmptyView()
        } else {
            hideEmptyView()
            adapter?.setList(list)
        }

    }

    fun init(context: Context, from: String, fromType: Int) {
        this.from = from
        this.fromType = fromType
        lifecycleOwner = context
        observeData()
        // Does nothing when no data has arrived yet, since the adapter is still null.
        adapter?.init(context, from, fromType)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        registerTimeReceiver()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Rebinds rows so displayed times catch up after the tick receiver was unregistered.
        adapter?.notifyDataSetChanged()
        LogUtil2.logInfo("onResume  getImIndexPageTabPreview")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        unregisterTimeReceiver()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        observer?.let{ ImIndexPageViewModel.instance.chatListLiveData.removeObserver(it); observer = null }
    }

    private fun showEmptyView() {
        runOnMainThread(this) {
            val empty = findViewById<TextView>(R.id.emptyText)
            empty?.show()
        }

    }

    private fun hideEmptyView() {
        findViewById<TextView>(R.id.emptyText).visibility = View.GONE
    }
}

/** The row's chat info read as a property (the view model's getChatInfo2()). */
private val com.welvevia.viewmodel.ImIndexPageViewModel.HomeChatInfo.chatInfo2 get() = getChatInfo2()
