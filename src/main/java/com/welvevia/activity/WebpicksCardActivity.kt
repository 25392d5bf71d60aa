/*
 * Shows the voice cards of one topic in a paged DiscreteRecyclerView and keeps
 * WebpicksViewModel.playVoicedId equal to the voiceId of the card in focus. onCreate registers on
 * EventBus2, sets up the listeners and then calls initData, which loads the topic in a main-thread
 * coroutine, fills the adapter and scrolls to the requested card. Scroll callbacks fade cards in
 * and out and show the R.id.group views on the last card. Auto-play moves to the next card when an
 * OP.PositionHolder event arrives. onDestroy unregisters, stops the player, resets the view model
 * and cancels the coroutine scope.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.StatPageType
import com.welvevia.controller.VoiceCardController
import com.welvevia.controller.WebpicksController
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.DiscreteRecyclerView.DiscreteRecyclerView
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.view.webpicks.WebpicksCardAdapter
import com.welvevia.view.webpicks.WebpicksCardCell
import com.welvevia.viewmodel.WebpicksViewModel
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.ResultBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebpicksCardActivity : BaseActivity(), CoroutineScope by CoroutineScope(Dispatchers.Main) {

    companion object {
        /**
         * The isNoHistory flag is stored under the "isFromBrowser" key, and initData reads it back
         * under that key.
         */
        fun start(activity: Context, topicId: Int, id: Long, isCurTopic: Boolean, isNoHistory: Boolean) {
            val intent = Intent(activity, WebpicksCardActivity::class.java)
            intent.putExtra("topicId", topicId)
            intent.putExtra("voiceCardId", id)
            intent.putExtra("isCurTopic", isCurTopic)
            intent.putExtra("isFromBrowser", isNoHistory)
            activity.startActivity(intent)
        }
    }

    private var viewModel: WebpicksViewModel? = null
    fun getViewModel() = viewModel

    private var isCurTopic: Boolean = false
    fun isCurrentTopic() = isCurTopic
    /**
     * Set once the touch check in initListeners succeeds, so later touches skip that check.
     */
    private var hadShown = false

    fun setHadShown(shown: Boolean) {
        this.hadShown = shown
    }

    fun isHadShown() = hadShown

    private val adapter: WebpicksCardAdapter = WebpicksCardAdapter()
    fun getAdapter() = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // ViewModelProviders returns the same per-activity instance that is stored in viewModel
        // below, so this playEnabled value is the one that instance holds.
        ViewModelProviders.of(this).get(WebpicksViewModel::class.java).playEnabled.postValue(true)

        EventBus2.register(this)
        // Tells subscribers that position 0 is selected before any data is loaded.
        EventBus2.post(OP.WebpicksAutoSelected(0))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.run {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                statusBarColor = Color.TRANSPARENT
            }
        }

        setContentView(R.layout.activity_webpicks_crad)

        // The value saved in UserPrefs replaces this in initData. The change listener is already
        // attached by then, so it writes that same value back to UserPrefs.
        findViewById<CheckBox>(R.id.btnAutoPlay).isChecked = true

        viewModel = ViewModelProviders.of(this).get(WebpicksViewModel::class.java)

        initListeners()

        initData()
    }


    private fun initData() {
        findViewById<CheckBox>(R.id.btnAutoPlay).isChecked = UserPrefs.getInstance().isWebpicksAutoPlay

        isCurTopic = intent.getBooleanExtra("isCurTopic", false)

        val topicId = intent.getIntExtra("topicId", 0)
        val isNoHistory = intent.getBooleanExtra("isFromBrowser", false)

        adapter.cardType = topicId
        adapter.compact = isCurTopic

        // The block runs later on the main dispatcher, not inline, so the rest of initData runs
        // before the topic response has been applied.
        launch {
            val rsp = WebpicksController.instance().getTopicCardInfo(topicId)

            val infos = rsp?.voiceList

            if (infos.isNullOrEmpty()) {
                adapter.items = ArrayList()
            } else {

                adapter.items = infos.toList()
                // Collects every voiceId in adapter order, duplicates included, for one batch info
                // request.
                val idListOfNeedInfo = adapter.items.fold(ArrayList<Long>()) { ans, info ->
                    ans.apply {
                        add(info.voiceId)
                    }
                }
                WebpicksController.instance().bantchGetVoiceInfo(idListOfNeedInfo)
            }
            adapter.notifyDataSetChanged()

            // Defaults to 0 when the extra is missing, and indexOfFirst then returns -1 unless
            // some card has voiceId 0.
            val id = intent.getLongExtra("voiceCardId", 0)

            var index = adapter.items.indexOfFirst {
                it.voiceId == id
            }

            // An unknown card falls back to the first one unless opened from the browser
            if (index == -1) {
                if (isNoHistory) {
                    // On this path index stays -1, so the range check below skips selection and
                    // scrolling.
                    finish()
                    ToastUtils.showToast("该音效已失效，进入声洞查看更多的声音")
                } else
                    index = 0
            }

            // For example, with 4 items and a requested id at index 3, that card's voiceId is
            // published and the group is shown, because index 3 is the last card.
            if (index >= 0 && index < this@WebpicksCardActivity.adapter.items.size) {
                Log.d(logTag, "webpicksViewModel?.playVoicedId ${adapter.items[index].voiceId}")
                updatePlayVoicedId(adapter.items[index].voiceId)

                if (index == adapter.items.size - 1) {
                    val v = findViewById<Group>(R.id.group)
                    v.show()
                }


                findViewById<DiscreteRecyclerView>(R.id.recyclerView).scrollToPosition(index)
                EventBus2.post(OP.WebpicksAutoSelected(index))
            }
        }

        // Uses whatever items the adapter held before the coroutine above replaced them.
        if (adapter.items.size > 0) {
            Log.d(logTag, "webpicksViewModel?.playVoicedId ${adapter.items[0].voiceId}")
            updatePlayVoicedId(adapter.items[0].voiceId)
        }

    }


    /**
     * Posts to the main thread because it is also called from coroutines and scroll callbacks. A
     * missing value reads as Long.MIN_VALUE, so the first real id is always written. A repeat of
     * the current id is skipped, so observers are not notified again for the same card.
     */
    fun updatePlayVoicedId(voiceId: Long) {
        runOnMainThread {
            val currentId = viewModel?.playVoicedId?.value ?: Long.MIN_VALUE

            if (currentId !is Long || voiceId != currentId) {
                viewModel?.playVoicedId?.value = voiceId
            }
        }
    }

    private fun initListeners() {
        findViewById<ImageView>(R.id.btnClosed).setOnClickListener {
            finish()
        }

        // Set before the adapter is attached to the list.
        adapter.context = this


        findViewById<DiscreteRecyclerView>(R.id.recyclerView).adapter = adapter

        // The first touch on the current topic marks the webpicks as shown
        findViewById<DiscreteRecyclerView>(R.id.recyclerView)
                .setOnTouchListener { _, _ ->

                    if (isHadShown())
                        Success
                    else {
                        // The check only runs on the current topic. Other topics take the Success
                        // branch and leave hadShown false.
                        Failure(if (isCurrentTopic()) {

                            if (ResultBus.get(OP.HadWebpicksShow())) {
                                UserPrefs.getInstance().setZangWebpicks()
                                viewModel?.loadingState?.postValue(true)
                                setHadShown(true)
                            }
                            Failure(Unit)
                        } else
                            Success)
                    }
                    // Returning false leaves the touch unconsumed, so the list still scrolls as
                    // usual.
                    false
                }
        findViewById<DiscreteRecyclerView>(R.id.recyclerView)
                .addScrollStateChangeListener(object : DiscreteRecyclerView.ScrollStateChangeListener<ViewHolder<WebpicksCardCell>> {
                    override fun onScroll(offset: Float, offsetPosition: Int, position: Int, current: ViewHolder<WebpicksCardCell>?, next: ViewHolder<WebpicksCardCell>?) {
                    }

                    override fun onScrollStart(currentItemHolder: ViewHolder<WebpicksCardCell>, position: Int) {
                    }

                    override fun onScrollEnd(currentItemHolder: ViewHolder<WebpicksCardCell>, position: Int) {
                        // Reaching the last position shows the group at full alpha, undoing the
                        // hide done in the scroll listener below.
                        if (position == adapter.itemCount - 1) {
                            val v = findViewById<Group>(R.id.group)
                            v.alpha = 1.0f
                            v.show()
                        }

                        // Guards against a position beyond the current items, for example after
                        // the list has been replaced.
                        if (adapter.items.size > position) {
                            Log.d(logTag, "webpicksViewModel?.playVoicedId ${adapter.items[position].voiceId}")
                            updatePlayVoicedId(adapter.items[position].voiceId)
                        }
                    }

                })
        findViewById<DiscreteRecyclerView>(R.id.recyclerView)
                .addScrollListener(object : DiscreteRecyclerView.ScrollListener<RecyclerView.ViewHolder> {
                    override fun onScroll(offset: Float, offsetPosition: Int, position: Int, currentHolder: RecyclerView.ViewHolder?, newCurrent: RecyclerView.ViewHolder?) {
                        if (currentHolder == null || newCurrent == null)
                            return

                        // Any drag between two cards hides the group, and onScrollEnd shows it
                        // again only at the last card.
                        findViewById<Group>(R.id.group).hide()

                        // The absolute offset is the drag fraction. For offset -0.5, both cards
                        // get alpha 0.5. For offset 0.9, the new card gets 0.9, and the current
                        // card gets 1-0.9=0.1, which is raised to the 0.2 floor. For offset 0.1,
                        // the new card is held at 0.2 and the current card gets 0.9.
                        val percent = Math.abs(offset)
                        if (percent > 0.2f)
                            newCurrent.itemView.alpha = percent
                        else
                            newCurrent.itemView.alpha = 0.2f

                        if (1 - percent > 0.2)
                            currentHolder.itemView.alpha = 1 - percent
                        else
                            currentHolder.itemView.alpha = 0.2f
                    }


                })
        // Saves every toggle, so the next initData restores it.
        findViewById<CheckBox>(R.id.btnAutoPlay).setOnCheckedChangeListener { _, isChecked ->
            UserPrefs.getInstance().isWebpicksAutoPlay = isChecked
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWebpicksTryPlayNext(op: OP.PositionHolder) {
        if (!findViewById<CheckBox>(R.id.btnAutoPlay).isChecked)
            return

        if (!(adapter.items.size > op.position + 1))
            return

        // The compact flag is the isCurTopic value set in initData. This repeats the shown-check
        // from the touch listener but does not set hadShown.
        if (adapter.compact) {
            if (ResultBus.get(OP.HadWebpicksShow())) {
                UserPrefs.getInstance().setZangWebpicks()
                viewModel?.loadingState?.postValue(true)
            }
            Failure(Unit)
        } else
            Success

        Success

        // Shortens the card transition before the smooth scroll so the auto-advance is quick.
        findViewById<DiscreteRecyclerView>(R.id.recyclerView).setItemTransitionTimeMillis(150)
        findViewById<DiscreteRecyclerView>(R.id.recyclerView).smoothScrollToPosition(op.position + 1)
        EventBus2.post(OP.WebpicksAutoSelected(op.position + 1))

        // Size equal to position+2 means the target card is the last one. For example, 5 items and
        // position 3 give target 4.
        if ((adapter.items.size == op.position + 2)) {
            val v = findViewById<Group>(R.id.group)
            v.alpha = 1.0f
            v.show()
        }

        if (adapter.items.size > op.position + 1) {
            launch {
                delay(100)
                Log.d(logTag, "webpicksViewModel?.playVoicedId ${this@WebpicksCardActivity.adapter.items[op.position + 1].voiceId}")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        var voiceIds = ArrayList<Long>()
        // Reports all loaded card ids on every pause, not only the ids of cards that were viewed.
        adapter?.items?.let {
            it.forEach {
                voiceIds.add(it.voiceId)
            }
        }
        if (voiceIds.isNotEmpty()) {
            VoiceCardController.instance().reportStat(voiceIds, StatPageType.DailyPickDetailPage)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
        ExoPlayerOperation.instance().apply {
            stop()
        }

        // Clears the per-voice status held by the view model and sets playVoicedId to
        // Long.MAX_VALUE, which moves observers off whatever id was playing.
        viewModel?.topicVoiceStatus?.value?.clear()
        viewModel?.playVoicedId?.postValue(Long.MAX_VALUE)

        // Cancels the activity's coroutine scope, which ends the topic loading and any delayed
        // block that is still pending.
        cancel()
    }
}
