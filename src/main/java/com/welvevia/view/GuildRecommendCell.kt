/*
 * Renders one recommended programme card. bind fills its texts and images from a
 * UU_ProgrammeShowInfo. On a background pool it fetches lite user info for every gift sender and
 * receiver, then hands the gifts and a uid map to the giftMessages view on the main thread.
 * joinButtonUIInit picks a button state by comparing beginTime with the current epoch second: not
 * started and not collected, not started and collected, or started. The shared list of collected
 * channel ids sets that state and grows after a successful collect. schedule drives mRunnable,
 * which feeds gifts into adapter one at a time, three seconds apart.
 */
package com.welvevia.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talsavia.tt.universal.asyncCommonPool
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.DateTimeUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.TabGradientResolver
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation

class GuildRecommendCell(
    var mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {
    var adapter: GuildRecommendGiftAdapter? = null
    var mInfo: UuCommon.UU_ProgrammeShowInfo? = null
    var mHandle = Handler()
    /**
     * Buffer of uids, cleared on every bind. Each gift adds its sender then its receiver, so n
     * gifts give 2n entries and repeated uids are kept.
     */
    var ids: MutableList<Int> = ArrayList()
    /**
     * Adds the gift whose index equals the adapter's current count, then reposts itself. With 2 of
     * 5 gifts shown it adds index 2. Once the counts match, for example 5 of 5, it stops
     * reposting. A null adapter or info counts as zero, so then nothing is added.
     */
    var mRunnable = Runnable {
        val size = adapter?.gifts?.size ?: 0
        val infoSize = mInfo?.giftInfoList?.size ?: 0
        if (size < infoSize) {
            val any = mInfo?.giftInfoList?.get(size)
            any?.let {
                adapter?.addGift(it)
            }
            schedule()
        }
    }

    init {
        inflateInto(this, R.layout.guild_recommend_item)
        // The card is the screen width minus 20 dp. For example, a 1080 px screen at 3 px per dp
        // gives 1020 px.
        val i = ((MetaDataController.getInstance().screenWith
                - 20 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt())
        val layout = findViewById<ConstraintLayout>(R.id.itembg)
        layout.layoutParams.width = i
        setupViews()
    }

    private fun setupViews() {
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    private var frameAnimation: FrameAnimation? = null
    fun bind(
        info: UuCommon.UU_ProgrammeShowInfo,
        weights: Array<UuCommon.UU_LabelWeight>?,
        list: MutableList<Int>
    ) {
        this.mInfo = info
        findViewById<TextView>(R.id.theme).text = info.theme
        findViewById<TextView>(R.id.roomname).text = info.channelName
        loadDrawableEx(GlideUtils.getRequestManager(this), info.channelImg).into(findViewById<RoundedImageView>(R.id.imgHead))
        loadDrawableEx(GlideUtils.getRequestManager(this), info.poster).into(findViewById<RoundedImageView>(R.id.banner))
        findViewById<TextView>(R.id.countperson).text = String.format(mContext.getString(R.string.participate), info.participateNum)
        findViewById<TextView>(R.id.time).text = "${DateTimeUtils.formatTime(info.beginTime.toLong())}-${DateTimeUtils.formatTime(info.endTime.toLong())}"
        ids.clear()
        info.giftInfoList.forEach {
            ids.add(it.uid)
            ids.add(it.toUid)
        }
        val uids = ids.toIntArray()
        // The user lookup runs off the main thread. In the map built from its reply, a later entry
        // with the same uid overwrites an earlier one.
        asyncCommonPool {
            val req = UuAccountServer.batchGetUserInfoByUidV2Req(uids)
            req.userLiteInfoList
            val map = mutableMapOf<Int, UuCommon.UU_UserLiteInfoV2>()
            req.userLiteInfoList?.forEach {
                map[it.uid] = it
            }
            runOnMainThread {
                // This identity check drops a reply that belongs to an earlier bind, because the
                // cell may have been bound to another programme before the request returned.
                if (mInfo === info) {
                    findViewById<GuildRecommentGiftView>(R.id.giftMessages).setDanmuData(info.giftInfoList?.toList(), map)
                    findViewById<GuildRecommentGiftView>(R.id.giftMessages).refreshDanmu()
                }
            }
        }
        // A classLabelId of 100000, or null or empty weights, gives the default label. Otherwise
        // the first weight whose labelId matches is used, and the default again if none matches.
        val labelName = if (info.classLabelId != 100000 && weights.isNullOrEmpty().not()) {
            weights?.find { it.labelId == info.classLabelId }?.labelName ?: "其他"
        } else {
            "其他"
        }
        findViewById<TextView>(R.id.type).text = labelName
        val classLabelId = info.classLabelId
        findViewById<TextView>(R.id.type).setBackgroundResource(
            TabGradientResolver.getGradientDrawableRes(classLabelId, labelName, mContext)
        )
        joinButtonUIInit(info, list)

    }


    private fun joinButtonUIInit(info: UuCommon.UU_ProgrammeShowInfo, list: MutableList<Int>) {
        // With true, this shows the collected state: it hides the icon, centres the text on all
        // four parent edges and sets an empty click listener so taps do nothing. With false, it
        // shows the collect button: a 15 dp icon, start and left constraints unset, and a click
        // that sends the like request.
        fun toggle(a: Boolean) {
            if (a) {
                findViewById<ImageView>(R.id.inRoom).hide()
                findViewById<ConstraintLayout>(R.id.joinRoom).background = AppHelper.getDrawableById(R.drawable.shape_8b49ff_20dp)
                findViewById<TextView>(R.id.joinRoom_tv).setTextColor(AppHelper.getColorById(R.color.white_99))
                findViewById<TextView>(R.id.joinRoom_tv).text = "待开始"
                val layoutParams = findViewById<TextView>(R.id.joinRoom_tv).layoutParams
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams.rightMargin = 0
                }
                findViewById<TextView>(R.id.joinRoom_tv).layoutParams = layoutParams
                findViewById<ConstraintLayout>(R.id.joinRoom).setOnClickListener { }
            } else {
                findViewById<ImageView>(R.id.inRoom).show()
                findViewById<ImageView>(R.id.inRoom).layoutParams.width = dpToPxInt(15)
                findViewById<ImageView>(R.id.inRoom).layoutParams.height = dpToPxInt(15)
                findViewById<ImageView>(R.id.inRoom).setImageResource(R.drawable.program_collection)
                findViewById<ConstraintLayout>(R.id.joinRoom).background = AppHelper.getDrawableById(R.drawable.shape_ff55b6_ff8cd2_20dp)
                findViewById<TextView>(R.id.joinRoom_tv).setTextColor(AppHelper.getColorById(R.color.white))
                findViewById<TextView>(R.id.joinRoom_tv).text = "收藏房间"
                val layoutParams = findViewById<TextView>(R.id.joinRoom_tv).layoutParams
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
                    layoutParams.leftToLeft = ConstraintLayout.LayoutParams.UNSET
                    layoutParams.rightMargin = dpToPxInt(13)
                }
                findViewById<TextView>(R.id.joinRoom_tv).layoutParams = layoutParams
                findViewById<ConstraintLayout>(R.id.joinRoom).setPreventClickListener {
                    doIOLaunch {
                        // On success, the channel id is added to the shared list, so later binds
                        // of the same channel open in the collected state. The button then
                        // switches on the main thread, and the posted measure and requestLayout
                        // refit it after its layout params changed.
                        ChannelController.getInstance().reqLikeChannelReq(true, info.channelId) {
                            if (it) {
                                ToastUtils.showToast("已收藏房间，节目开始后会发推送消息，请留意~")
                                list.add(info.channelId)
                                runOnMainThread {
                                    toggle(true)
                                    findViewById<ConstraintLayout>(R.id.joinRoom).apply {
                                        post {
                                            measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                                            requestLayout()
                                        }

                                    }
                                }
                            }
                        }
                    }


                }
            }
        }

        // The current time in whole seconds, compared with beginTime in seconds. A begin of 1000
        // against a now of 900 means the programme has not started.
        val l = System.currentTimeMillis() / 1000
        if (info.beginTime > l) {
            // Stops any animation left running from an earlier bind of this reused cell. Setting
            // isStart to false keeps onAttachedToWindow from restarting it.
            frameAnimation?.stop()
            toggle(list.contains(info.channelId))
            isStart = false
        } else {
            findViewById<ImageView>(R.id.inRoom).show()
            findViewById<ImageView>(R.id.inRoom).layoutParams.width = dpToPxInt(10)
            findViewById<ImageView>(R.id.inRoom).layoutParams.height = dpToPxInt(8)
            findViewById<ConstraintLayout>(R.id.joinRoom).background = AppHelper.getDrawableById(R.drawable.shape_02dfff_347eff_20dp)
            findViewById<TextView>(R.id.joinRoom_tv).setTextColor(AppHelper.getColorById(R.color.white))
            findViewById<TextView>(R.id.joinRoom_tv).text = "进入房间"
            val layoutParams = findViewById<TextView>(R.id.joinRoom_tv).layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.UNSET
                layoutParams.rightMargin = dpToPxInt(13)
            }
            findViewById<TextView>(R.id.joinRoom_tv).layoutParams = layoutParams
            // The animation is built once on the inRoom view with FrameAnimRes.roomRes, a 100 ms
            // frame interval and the true flag. Later started binds reuse it.
            if (frameAnimation == null)
                frameAnimation = FrameAnimation(findViewById(R.id.inRoom), FrameAnimRes.roomRes, 100, true)
            isStart = true
            frameAnimation?.start()
            findViewById<ConstraintLayout>(R.id.joinRoom).setPreventClickListener {
                // The count is raised on info itself before joining, so the card shows the new
                // number without a refetch. The value 22 is passed to joinRoom unchanged.
                info.participateNum++
                findViewById<TextView>(R.id.countperson).text = String.format(mContext.getString(R.string.participate), info.participateNum)
                RoomDispatcher.joinRoom(mContext, info.channelId, true, false, 22)
            }
        }
    }

    /**
     * Set by joinButtonUIInit. It starts as true, but frameAnimation stays null until a started
     * bind, so attaching before any bind starts nothing.
     */
    private var isStart = true
    fun schedule() {
        // Begins the gift feed after 3000 ms. mRunnable keeps itself going from then on until the
        // counts match or the cell is detached.
        mHandle.postDelayed(mRunnable, 3000)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isStart)
            frameAnimation?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pending gift posts are removed here. Reattaching restarts only the animation; the gift
        // feed resumes only if schedule is called again.
        mHandle.removeCallbacks(mRunnable)
        frameAnimation?.stop()
    }

    /** The adapter's name of bind: the selected ids list is shared, so a join marks it for later binds. */
    fun setData(info: UuCommon.UU_ProgrammeShowInfo, weights: Array<UuCommon.UU_LabelWeight>?, list: List<Int>) =
        bind(info, weights, list as? MutableList<Int> ?: list.toMutableList())
}
