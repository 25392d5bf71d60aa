/*
 * Shows the user's local background music in a RecyclerView, switching to an empty-state layout
 * when there is none. On creation it inflates its layout, sets up the list and upload button, then
 * loads music on an IO coroutine and applies it in a doLaunch block. refData repeats that load
 * later. The adapter reads the same musics list that this page fills and trims. If the host
 * context is a LifecycleOwner, pausing stops playback and destruction releases the adapter.
 */
package com.welvevia.view.homePage

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welvevia.IntentKeys
import com.welvevia.R
import com.welvevia.activity.LocalMusicListActivity
import com.welvevia.adapter.MyBGMAdapter
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.LocalMusicController
import com.welvevia.dao.data.MusicInfo
import com.welvevia.utils.BgmPlayUtil
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.mainThread
import com.rennonix.happy.hclibrary.base.binding.visible

import kotlinx.android.synthetic.main.my_musice_page.view.*

class MyBgmPage constructor(
    var useType: Int,
    var mContext: Context,
    atr: AttributeSet? = null
) :
    FrameLayout(mContext, atr), LifecycleObserver {

    var mMyBGMAdapter: MyBGMAdapter? = null

    // The adapter holds this list by reference, so it is cleared and refilled rather than
    // replaced, letting the adapter see the current contents.
    val musics = ArrayList<MusicInfo>()

    // Guards initData against overlapping loads. It is set before loading and cleared only after
    // results are applied, so a refresh requested mid-load is dropped, not queued.
    @Volatile
    var refIng = false

    init {
        inflateInto(R.layout.my_musice_page)
        afterInit()

        // Without a LifecycleOwner host, onPause and onDestroy are never triggered automatically.
        if (mContext is LifecycleOwner) {
            (mContext as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        BgmPlayUtil.stopPlayback()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {

        mMyBGMAdapter?.release()

    }

    private fun afterInit() {
        initViews()

        // initViews runs first so rcvBgm already has its adapter before any data arrives.
        mContext.doIOLaunch {
            initData()

            mainThread {
                mMyBGMAdapter?.notifyDataSetChanged()
            }
        }
    }


    private fun initData() {
        if (refIng)
            return

        refIng = true

        // Both callers run initData inside doIOLaunch, so this filtering happens there. Only the
        // list swap and view toggling happen in the doLaunch block below.
        val loaded = LocalMusicController.filterBannedMusic()

        mContext.doLaunch {
            // Clearing before addAll replaces the contents, so repeated refreshes don't duplicate
            // entries.
            musics.clear()

            musics.addAll(loaded)

            if (musics.isNotEmpty()) {
                rcvBgm.visible()
                llMyEmpty.gone()

            } else {
                llMyEmpty.visible()
                rcvBgm.gone()

            }

            mMyBGMAdapter?.notifyDataSetChanged()
            refIng = false
        }
    }

    fun refData() {
        mContext.doIOLaunch {
            initData()
        }
    }

    private fun initViews() {
        rcvBgm.layoutManager = LinearLayoutManager(mContext)
        // Called with an item to drop from the shared list, after which the empty state is
        // rechecked; for example, removing the only entry hides rcvBgm and shows llMyEmpty.
        mMyBGMAdapter = MyBGMAdapter(musics) {
            musics.remove(it)
            mMyBGMAdapter?.notifyDataSetChanged()

            if (musics.isNotEmpty()) {
                rcvBgm.visible()
                llMyEmpty.gone()

            } else {
                llMyEmpty.visible()
                rcvBgm.gone()

            }
        }

        rcvBgm.adapter = mMyBGMAdapter

        rcvBgm.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds 8dp above and below every item, so neighbouring items sit 16dp apart.
                outRect.top = 8.dpToPxInt()
                outRect.bottom = 8.dpToPxInt()
            }
        })




        tvUpload.setDebounceClickListenerWithDelay {
            // The cast means the page must be built with an Activity context, or this click throws
            // ClassCastException.
            LocalMusicListActivity.start(mContext as Activity, true, IntentKeys.localMusicRequestCode)
        }
    }
}
