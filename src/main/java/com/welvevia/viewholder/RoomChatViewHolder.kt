/*
 * Base class for room chat rows. It holds at most one coroutine Job per row, supplied from outside
 * through setJob or addJob. That job is cancelled on bind, bindWithBundle and recycle, so async
 * work started for an earlier item stops once the row is reused. Every ACTION_DOWN on the row is
 * reported to SlogCellBindable. appendTailLight turns a tail-light id into icon spans added to a
 * shared builder.
 */
package com.welvevia.viewholder

import android.content.Context
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.utils.addHost
import com.rennonix.happy.hclibrary.base.binding.SlogCellBindable
import com.rennonix.happy.hclibrary.base.binding.withMainThread
import com.rennonix.happy.span.SpanFactory
import kotlinx.coroutines.Job

abstract class RoomChatViewHolder<T> constructor(view: View) :
    BaseViewHolder<T>(view) {

    /**
     * The setter is renamed because its JVM name would otherwise clash with the explicit
     * setJob(Job?) below.
     */
    @get:JvmName("jobValue") @set:JvmName("jobValueSet") protected var job: Job? = null

    init {
        itemView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN ) {
                SlogCellBindable.handleTouchDown(itemView,itemView.context,true)
            }
            // Returning false leaves the touch unconsumed, so click listeners on the row still
            // fire.
            false
        }
    }

    fun setJob(job: Job?) {
        this.job = job
    }

    /** Another name of setJob (the row's job, cancelled when the row is bound again). */
    fun addJob(job: Job?) = setJob(job)

    /**
     * Only cancels the old job; onBind is not called on this path.
     */
    override fun bindWithBundle(item: T, bundle: Bundle) {
        job?.cancel()
    }

    override fun bind(item: T) {
        // Cancelling comes before onBind, so a job attached during onBind survives this bind.
        job?.cancel()
        onBind(item)
    }

    override fun recycle() {
        job?.cancel()
    }

    /** The gift-theme message's name for the same tail-light badges. */
    suspend fun appendUserBadges(context: Context, uid: Int, builder: SpannableTextBuilder) = appendTailLight(context, uid, builder)

    /** The same, called on the context (RoomChatGiftViewHolder). */
    @JvmName("appendTailLightOn")
    suspend fun Context.appendTailLight(tailLightId: Int, builder: SpannableTextBuilder) = appendTailLight(this, tailLightId, builder)

    suspend fun appendTailLight(context: Context, tailLightId: Int,builder:SpannableTextBuilder) {
        // Returns with the builder untouched if the id has no entry or no item list. Items without
        // local metadata are skipped one by one.
        val dressItem = ChannelController.getInstance().userTailLightMap[tailLightId] ?: return
        val itemIdList = dressItem.itemIdList ?: return
        for (itemId in itemIdList) {
            val itemInfo = MetaDataController.getInstance().itemMetaInfoLocalMap[itemId] ?: continue
            val urlIcon = itemInfo.itemIconExt1
            val dressImg = SpanFactory.getInstance().createUrlSpan(context, urlIcon.addHost())
            // The span is created in the calling context, and only the builder mutation runs on
            // the main thread. Icons are therefore appended in list order.
            withMainThread {
                builder.appendSpan(
                    dressImg,
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.white_99)),
                    false
                )
            }
        }
    }



}
