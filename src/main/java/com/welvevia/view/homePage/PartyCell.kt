/*
 * Renders one party-room card for the home page. The card inflates party_cell into itself, and
 * bind fills its views from a recommended-party record: owner image, topic title and description,
 * circle label, an overlapping row of mic-user avatars, a rotating background and a mini-game
 * badge. Every view lookup goes through findCachedView, which stores findViewById results in a
 * SparseArray so repeated binds of a reused cell skip the tree search. Avatar profiles and the
 * game image URL arrive later, through UserInfoStashController's callback and a coroutine started
 * with doLaunch, and are applied after bind has returned.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.appendImageStyle
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * Inside init, the name mContext refers to the constructor parameter, not the property, so the
 * assignment there copies the argument into the property that later calls use.
 */
class PartyCell(
    mContext: Context, atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {
    /**
     * Holds the runtime class name and is added to the reason text passed to quitChannel.
     */
    var TAG = this.javaClass.simpleName

    var mContext: Context = context

    fun initViews() {

    }

    fun initListeners() {

    }

    fun release() {
    }

    /**
     * Property initializers and init blocks run in source order, so viewCache is set to null after
     * this block; a view cached during initViews would be dropped and looked up again later.
     */
    init {
        // Attaches the party_cell layout under this FrameLayout, which is what lets findViewById
        // on the cell reach its children.
        inflateInto(this, R.layout.party_cell)
        this.mContext = mContext
        initViews()
        initListeners()
    }

    /**
     * Created on the first findCachedView call; maps layout ids to the views found in this cell.
     */
    private var viewCache: SparseArray<View>? = null

    /**
     * In bind, only Recommend changes behaviour, by shifting the background index back one
     * position.
     */
    enum class PartyCellType {
        Party, Recommend, Topic
    }

    /**
     * Called each time the cell shows a party; because the cell is reused, most steps either set
     * or clear their view rather than relying on its previous state.
     */
    fun bind(
        info: UuVoiceCard.UU_RecommendPartyInfo,
        circleInfo: UuCommon.UU_CircleInfo? = null,
        position: Int, count: Int,
        iparty: HomePageListener,
        cornerBgType: Int,
        needReverse: Boolean,
        reverseCount: Int = 0,
        fromType: PartyCellType

    ) {
        // The spacer appears only under the last item of a reversed block: with reverseCount 3 it
        // shows at position 2, and it stays gone whenever needReverse is false or reverseCount is
        // 0.
        if (needReverse && reverseCount > 0 && position == reverseCount - 1) {
            findCachedView(R.id.bottomview)!!.show()
        } else {
            findCachedView(R.id.bottomview)!!.gone()
        }
        (findCachedView(R.id.circle) as TextView).gone()
        // The circle label is hidden first and shown again only when circleInfo is given, so a reused
        // cell drops an earlier circle name.
        circleInfo?.let {
            (findCachedView(R.id.circle) as TextView).show()
            (findCachedView(R.id.circle) as TextView).text = "圈子：" + it.circleName
        }

        // the topic title is cleared when the party has no topic type
        val topicTypeName = info.channelLite.topicTypeName
        // The text is written inside the true branch itself, so Success only records that a title
        // was set, while Failure leads the when below to clear it.
        val topicResult = if (topicTypeName.isNotEmpty()) {
            (findCachedView(R.id.topicTitle) as TextView).text = "#" + info.channelLite.topicTypeName
            Success(Unit)
        } else {
            Failure
        }
        when (topicResult) {
            is Failure -> (findCachedView(R.id.topicTitle) as TextView).text = ""
            is Success -> Unit // the title was set when the result was made
            else -> throw IllegalAccessException()
        }

        // A null or empty channelImg falls back to the default face; otherwise appendImageStyle
        // adjusts the URL before loading.
        if (info.channelLite.channelImg.isNullOrEmpty()) {
            (findCachedView(R.id.imgPartyOwner) as RoundedImageView).setImageResource(R.mipmap.default_face)
        } else {
            ImageLoader.loadUrl(
                findCachedView(R.id.imgPartyOwner) as RoundedImageView,
                appendImageStyle(info.channelLite.channelImg)
            )
        }

        // topicDesc is only overwritten when topicContent is non-null, so a null value leaves the
        // text from the previous bind.
        info.channelLite?.let { live ->
            live.topicContent?.let {
                (findCachedView(R.id.topicDesc) as TextView).text = it
            }
        }

        (findCachedView(R.id.recyclerView) as RecyclerView).adapter = null
        // The adapter was cleared just above, so when micUidList is null or empty the avatar row
        // stays empty instead of showing an earlier party's users.
        info.micUidList?.let { micList ->
            if (micList.isNotEmpty()) {
                var adapter =
                    object : BaseQuickAdapter<UuCommon.UU_UserLiteInfo, BaseViewHolder>(
                        R.layout.activity_base_layout
                    ) {
                        // The position is found by searching data for the item, and it decides
                        // whether this avatar gets the negative margin that makes neighbours
                        // overlap.
                        override fun convert(holder: BaseViewHolder, item: UuCommon.UU_UserLiteInfo) {
                            val index = data.indexOf(item)
                            GlideUtils2.loadImage(
                                item.urlImg,
                                holder.getView(R.id.head), R.drawable.default_all_user,
                                R.drawable.default_all_user
                            )
                            // With three avatars, items 0 and 1 get a -6dp right margin and item 2
                            // keeps zero margins.
                            if (index == data.size - 1) {
                                holder.itemView.setMargins3(0, 0, 0, 0)
                            } else {
                                holder.itemView.setMargins3(
                                    0, 0,
                                    DensityUtils.dp2px(-6.0f), 0
                                )
                            }
                        }
                    }
                val linearLayoutManager =
                    WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                //需要反向布局才有相叠的效果
                linearLayoutManager.reverseLayout = true
                linearLayoutManager.stackFromEnd = true
                (findCachedView(R.id.recyclerView) as RecyclerView).layoutManager = linearLayoutManager
                (findCachedView(R.id.recyclerView) as RecyclerView).adapter = adapter

                // Profiles come from the cache or a request; a null or empty result leaves the
                // adapter empty, and the list update is posted with runOnMainThread.
                UserInfoStashController.instance
                    .getUserInfoFromCacheOrReq(micList.toMutableList()) {
                        if (it.isNullOrEmpty()) {
                            return@getUserInfoFromCacheOrReq
                        }
                        runOnMainThread {
                            // at most five avatars are shown
                            if (it.size > 5) {
                                // With eight users, subList(0, 5) keeps the first five, which are
                                // copied into a new mutable list for the adapter.
                                adapter.setList(it.subList(0, 5).toMutableList())
                            } else {
                                adapter.setList(it)
                            }
                        }
                    }
            }
        }

        (findCachedView(R.id.bodyLayout) as ConstraintLayout).setPreventClickListener {
            // The click event is posted first, and room entry runs only inside quitChannel's
            // callback: 50 ms later it posts PartyEnterRoomEvent and then calls gotoRoom.
            EventBus2.post(
                OP.PartyCellClickEvent()
            )
            AutoPlayController.instance.quitChannel(TAG + " bodyLayout click") {
                runOnMainThreadDelayed(50L) {
                    EventBus2.post(
                        OP.PartyEnterRoomEvent()
                    )
                    ChannelController.instance
                        .gotoRoom(info.channelLite, mContext, 3)
                }
            }
        }

        // ten backgrounds in turn; recommend lists are offset by one position
        var cornerBgCalType = 0
        // Example: position 13 gives 3 (party_bg_4) for Party or Topic and 2 (party_bg_3) for
        // Recommend. For Recommend at position 0, Kotlin's % keeps the sign, giving -1, which
        // matches no branch, so the background is not reassigned.
        if (fromType == PartyCellType.Recommend) {
            cornerBgCalType = (position - 1) % 10
        } else {
            cornerBgCalType = position % 10
        }
        when (cornerBgCalType) {
            0 -> {
                (findCachedView(R.id.bodyLayout) as ConstraintLayout).background = AppHelper.getDrawableById(R.drawable.party_bg_1)
            }
            1 -> {
                (findCachedView(R.id.bodyLayout) as ConstraintLayout).background = AppHelper.getDrawableById(R.drawable.party_bg_2)
            }
            2 -> {
                (findCachedView(R.id.bodyLayout) as ConstraintLayout).background = AppHelper.getDrawableById(R.drawable.party_bg_3)
            }
            3 -> {
                (findCachedView(R.id.bodyLayout) as ConstraintLayout).background = AppHelper.getDrawableById(R.drawable.party_bg_4)
            }
            4 -> {
                (findCachedView(R.id.bodyLayout) as ConstraintLayout).background = AppHelper.getDrawableById(R.drawable.party_bg_5)
            }
            5 -> {
                (findCachedView(R.id.bodyLayout) as ConstraintLayout).background = AppHelper.getDrawableById(R.drawable.party_bg_6)
            }
            6 -> {
                (findCachedView(R.id.bodyLayout) as ConstraintLayout).background = AppHelper.getDrawableById(R.drawable.party_bg_7)
            }
            7 -> {
                (findCachedView(R.id.bodyLayout) as ConstraintLayout).background = AppHelper.getDrawableById(R.drawable.party_bg_8)
            }
            8 -> {
                (findCachedView(R.id.bodyLayout) as ConstraintLayout).background = AppHelper.getDrawableById(R.drawable.party_bg_9)
            }
            9 -> {
                (findCachedView(R.id.bodyLayout) as ConstraintLayout).background = AppHelper.getDrawableById(R.drawable.party_bg_10)
            }
        }
        // The URL lookup runs in a coroutine on mContext. When it returns a non-empty URL the
        // badge is shown and loaded; otherwise it is made invisible, which keeps its space, unlike
        // gone.
        mContext.doLaunch {
            val url = MiniGameController.instance.getGameImageUrl(
                info.gameTemplateId,
                MiniGameController.channelListLocationType
            )
            if (url.isNotNullOrEmpty()) {
                (findCachedView(R.id.iv_minigame_url) as ImageView).show()
                ImageLoader.loadUrl(findCachedView(R.id.iv_minigame_url) as ImageView, url)
            } else {
                (findCachedView(R.id.iv_minigame_url) as ImageView).invisible()
            }
        }
    }

    /**
     * Margins change only when the view's layoutParams are MarginLayoutParams, otherwise the call
     * does nothing; requestLayout makes the new margins take effect.
     */
    private fun View.setMargins3(
        left: Int, top: Int,
        right: Int, bottom: Int
    ) {
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            (layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(left, top, right, bottom)
            requestLayout()
        }
    }

    /**
     * A miss calls findViewById and stores the result. A null result reads back as null, so that
     * lookup repeats on the next call, and callers' !! or casts throw when the id is absent.
     */
    fun findCachedView(resId: Int): View? {
        if (viewCache == null) {
            SparseArray<View>().let {
                it.also { viewCache = it }
            }
        }

        val cache = viewCache
        var cached = cache!!.get(resId)
        if (cached == null) {
            cached = findViewById(resId)
            cache.put(resId, cached)
        }
        return cached
    }
}
