/*
 * Fills a banner carousel with legend-event cards, each showing two users' avatars and names, a
 * points value, an event label and a channel line, and opens a detail screen when a card is
 * tapped. The adapter builds holders through AmuseLegendEventBannerViewHolder.create and passes
 * each position's model to bind. bind sizes the card from the screen width, loads images, sets the
 * texts and installs a touch listener. That listener records the press position and time in holder
 * fields, and on release calls onEventClick for a short, nearly still tap; onEventClick logs a
 * tracking event, then routes by eventType to a Flutter page or a dialog. Each adapter and holder
 * method first offers its call to PatchProxy and returns early when that call is reported as
 * supported.
 */
package com.welvevia.view.homePage.entertainment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elroro.FlutterPage
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.blinddate.AchievementWallDialog
import com.welvevia.controller.EventTracker2
import com.welvevia.data.AmuseLegendEventBannerModel
import com.welvevia.databinding.LayoutAmuseLegendEventBannerItemBinding
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.common.SDLog
import com.youth.banner.adapter.BannerAdapter
import com.rennonix.happy.span.SpanFactory
import com.welvevia.utils.DensityUtils

/**
 * Starts with an empty list, so the cards come only from the data later held in the inherited
 * mDatas.
 */
class AmuseLegendEventBannerAdapter(private val mContext: Context) : BannerAdapter<AmuseLegendEventBannerModel, RecyclerView.ViewHolder>(emptyList()) {
    companion object {
        /**
         * Shared by both PatchProxy checks in this adapter; when it is null, the checks fall
         * through to the normal bodies.
         */
        @JvmField
        var changeQuickRedirect:ChangeQuickRedirect ?= null
    }
    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: AmuseLegendEventBannerModel?,
        position: Int,
        size: Int
    ) {
        if(PatchProxy.proxy(arrayOf(holder,data,position,size),this,changeQuickRedirect,false,32171,arrayOf(RecyclerView.ViewHolder::class.java,AmuseLegendEventBannerModel::class.java,Int::class.java,Int::class.java),Void.TYPE).isSupported) return
        // Reads the model from mDatas by position instead of using the data argument, and skips
        // binding when the position is past the end of the list. The cast holds because
        // onCreateHolder is the only place holders are made.
        if(holder != null && position < mDatas.size) {
            (holder as AmuseLegendEventBannerViewHolder).bind(mDatas[position])
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val __res = PatchProxy.proxy(arrayOf(parent,viewType),this,changeQuickRedirect,false,32170,arrayOf(ViewGroup::class.java,Int::class.java),RecyclerView.ViewHolder::class.java)
        if((__res.isSupported)) return __res.result as RecyclerView.ViewHolder
        return AmuseLegendEventBannerViewHolder.create(parent)
    }

    class AmuseLegendEventBannerViewHolder private constructor(
        private val context: Context?,
        private val binding: LayoutAmuseLegendEventBannerItemBinding,
    ): RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
           /**
            * When parent is null, the inflater and the holder both get a null context. The card
            * still inflates, but ScreenUtils and the channel dialog then receive or skip that null
            * context.
            */
           fun create(parent: ViewGroup?): AmuseLegendEventBannerViewHolder {
               val __res = PatchProxy.proxy(arrayOf(parent),this,changeQuickRedirect,false,32175,arrayOf(ViewGroup::class.java),AmuseLegendEventBannerViewHolder::class.java)
               if((__res.isSupported)) return __res.result as AmuseLegendEventBannerViewHolder
                val binding = LayoutAmuseLegendEventBannerItemBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false)

                return AmuseLegendEventBannerViewHolder(parent?.context, binding)
            }
        }
        /**
         * The press state lives on the holder and is shared by every listener that bind installs,
         * so only the most recent ACTION_DOWN is compared with an ACTION_UP.
         */
        private var downX = 0f
        private var downY = 0f
        private var downTime: Long = 0

        /**
         * Keyed by model.eventType, like the three maps below. A type outside 0 to 2 looks up
         * null, which leaves the text or icon empty.
         */
        private val eventTypeNames = mapOf(
            0 to "未知",
            1 to "抓二坑",
            2 to "相亲房",
        )

        private val eventIconResIds = mapOf(
            0 to 0,
            1 to R.drawable.icon_legendary_event_catch,
            2 to R.drawable.icon_legendary_event_social,
        )

        private val valueLabels = mapOf(
            0 to "未知",
            1 to "关系值",
            2 to "心动值",
        )

        private val resultLabels = mapOf(
            0 to "未知",
            1 to "获得限定关系",
            2 to "牵手成功"
        )

        private fun onEventClick(model: AmuseLegendEventBannerModel) {
            if (PatchProxy.proxy(arrayOf(model),this,changeQuickRedirect,false,32173,arrayOf(AmuseLegendEventBannerModel::class.java),Void.TYPE).isSupported) return
            // 埋点
            val map = mutableMapOf<String, Any?>()
            map["type"] = model.eventType
            // The first user's uid is sent under the $target_id key; the "$" is escaped so it is
            // not read as a template.
            map["\$target_id"] = model.userUid1
            map["param1"] = model.userUid2
            map["param2"] = model.pointsValue
            EventTracker2.track("legend_event_click", map)
            // Any type other than 1 or 2 is tracked but opens nothing.
            when (model.eventType) {
                // 抓二坑
                1 -> {
                    val params = mutableMapOf<String, Any?>()
                    params["channelId"] = model.channelId
                    FlutterBootsHelper.openFlutterPageHelper(itemView.context, FlutterPage.UserLimitRelationWallPage, params)
                }
                // 相亲房
                2 -> {
                    // Needs the constructor context rather than itemView.context, so the dialog is
                    // not shown when the holder was created without a parent.
                    context?.let { ctx ->
                        AchievementWallDialog(ctx).showForChannel(ctx, model.channelId)
                    }
                }
                else -> {}
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        fun bind(data: AmuseLegendEventBannerModel?) {
            if (PatchProxy.proxy(arrayOf(data),this,changeQuickRedirect,false,32172,arrayOf(AmuseLegendEventBannerModel::class.java),Void.TYPE).isSupported) return
            // Card width is the screen width minus 30dp, and height keeps a 170:690 ratio. For
            // example, a width of 690 px gives a height of 170 px.
            val mScreenWidth = ScreenUtils.getScreenWidth(context)
            val margin = mScreenWidth - DensityUtils.dp(30)
            binding.bannerContainer.layoutParams.width = margin
            binding.bannerContainer.layoutParams.height = margin * 170 / 690

            // Both avatars and their borders get a square side of this fraction of the card
            // height. At 170 px high, that is (170 × 0.5647059).toInt() = 96, with a corner radius
            // of 48, which makes them circles.
            val imageSize = (binding.bannerContainer.layoutParams.height * 0.5647059f).toInt()
            binding.ivAvatar1.layoutParams.height = imageSize
            binding.ivAvatar1.layoutParams.width = imageSize
            binding.ivAvatar2.layoutParams.height = imageSize
            binding.ivAvatar2.layoutParams.width = imageSize
            binding.ivAvatar1.setCornerRadius((imageSize / 2).toFloat())
            binding.ivAvatar2.setCornerRadius((imageSize / 2).toFloat())

            binding.ivAvatarBorder1.layoutParams.height = imageSize
            binding.ivAvatarBorder1.layoutParams.width = imageSize
            binding.ivAvatarBorder2.layoutParams.height = imageSize
            binding.ivAvatarBorder2.layoutParams.width = imageSize
            binding.ivAvatarBorder1.setCornerRadius((imageSize / 2).toFloat())
            binding.ivAvatarBorder2.setCornerRadius((imageSize / 2).toFloat())

            // With null data, only the sizes are applied, so the views keep the texts, images and
            // touch listener from their previous bind.
            data?.let {
                when(it.eventType) {
                    // 抓二坑
                    1 -> {
                        // Type 1 picks its background from relationTypeId, which appears in both
                        // the folder name and the file name. Type 2 and all other types share one
                        // fixed background.
                        ImageLoader.with(itemView.context).load(buildResUrl("sd_app_res/limit_relation/limit_relation_" + it.relationTypeId + "/legendaryevent_relation_bg_" + it.relationTypeId + ".png")).into(binding.ivBackground)
                    }
                    // 相亲房
                    2 -> {
                        ImageLoader.with(itemView.context).load(buildResUrl("sd_app_res/lovedate/legendary/legendaryevent_love_bg_1.png")).into(binding.ivBackground)
                    }
                    else -> {
                        ImageLoader.with(itemView.context).load(buildResUrl("sd_app_res/lovedate/legendary/legendaryevent_love_bg_1.png")).into(binding.ivBackground)
                    }
                }

                ImageLoader.with(itemView.context).load(it.userImageUrl1).placeholder(R.drawable.icon_placeholder).fallback(R.drawable.icon_placeholder).into(binding.ivAvatar1)
                ImageLoader.with(itemView.context).load(it.userImageUrl2).placeholder(R.drawable.icon_placeholder).fallback(R.drawable.icon_placeholder).into(binding.ivAvatar2)
                ImageLoader.with(itemView.context).load(eventIconResIds[it.eventType]).into(binding.ivEventIcon)
                binding.tvUserName1.text = it.userName1
                binding.tvUserName2.text = it.userName2
                // Shows the points in units of ten thousand with one decimal, using the default
                // locale. For example, 123456 becomes "12.3" followed by "w".
                binding.tvPointsValue.text = SpanFactory.build().join(String.format("%.1f", it.pointsValue / 10000.0), "w")
                binding.tvValueLabel.text = valueLabels[it.eventType]
                binding.tvEventType.text = eventTypeNames[it.eventType]
                // The channel name is coloured and the result label goes on a second line. An
                // unknown type turns the label into null.
                binding.tvEventDesc.text = SpanFactory.build().join(
                    "在",
                    SpanFactory.build().color(it.channelName, -7839),
                    "\n" + resultLabels[it.eventType]
                )
                // Only a short tap without movement counts as a click
                binding.root.setOnTouchListener { v: View, ev: MotionEvent? ->
                    if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
                        downX = ev.rawX
                        downY = ev.rawY
                        downTime = System.currentTimeMillis()
                    }else if (ev != null && ev.action == MotionEvent.ACTION_UP) {
                        val upX = ev.rawX
                        val upY = ev.rawY

                        val dX = upX - downX
                        val dY = upY - downY
                        // A tap counts only if it lasts at most 1000 ms and the finger moves at
                        // most 10 px on each axis in raw screen coordinates.
                        if (System.currentTimeMillis() - downTime <= 1000 && Math.abs(dX) <= 10 && Math.abs(dY) <= 10) {
                            SDLog.d("Legend Event Adapter", "current time: ${System.currentTimeMillis()}")
                            SDLog.d("Legend Event Adapter", "pre time: $downTime")
                            onEventClick(it)
                        }else {
                            // Consumes an ACTION_UP that is not a tap, so the view does not handle
                            // it further.
                            return@setOnTouchListener true
                        }
                    }

                    // Down events, tap releases and all other actions are left unconsumed, so the
                    // view and the banner still receive them.
                    return@setOnTouchListener false
                }

            }
        }
    }
}

/** color(text, c) = the text coloured c (SpanFactory.colorText). */
private fun com.rennonix.happy.span.SpanFactory.color(text: CharSequence?, color: Int): CharSequence = colorText(text, color)
