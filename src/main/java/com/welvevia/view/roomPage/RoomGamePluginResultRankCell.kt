/*
 * Shows a mini-game's ranked results as a vertical list inside a frame view. The caller passes a
 * list of GameResultItem rows and a score unit to setResultData. That method copies the rows into
 * the view's own list and builds a fresh PluginGameResultAdapter over it. Each row's type decides
 * its holder: the two divider types inflate a line layout whose image depends on the type. The
 * item type binds a player's avatar, score, win or loss colors, and level, charm and noble badges.
 * Badge data is read from controller singletons and caches at bind time, so it reflects their
 * state when the row is bound.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.GSImageLoader
import com.welvevia.utils.GradientSpan
import com.welvevia.utils.IdentityCardUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.view.LevelBigImageView
import com.welvevia.view.NobleNamePlate
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.welvevia.view.roomPage.setupLayout
import kotlinx.android.synthetic.main.new_room_plugin_game_result_info_cell.view.*

class RoomGamePluginResultRankCell(mContext: Context, atr: AttributeSet?)
    : FrameLayout(mContext, atr) {
    // 日志打印
    var TAG = RoomGamePluginResultRankCell::class.java.simpleName

    // Null until the first setResultData call, and replaced by a new adapter on every call.
    private var adapter: PluginGameResultAdapter? = null

    init {
        // Inflates the layout into this frame first, so the synthetic rvGameResultRank reference
        // used later resolves to a child of this view. The items and unit properties are declared
        // below this block, so they are not yet initialized while it runs, and the steps here must
        // not touch them.
        setupLayout(R.layout.new_room_plugin_game_result_info_cell)
        initViews()
        initListeners()
    }

    private val items = mutableListOf<GameResultItem>()
    private var unit: String = ""

    // Copies list into items instead of keeping the caller's list, so later changes to the
    // caller's list do not reach the adapter. A new layout manager and adapter are set on every
    // call, which rebinds every row.
    fun setResultData(list: List<GameResultItem>, unit: String) {
        items.clear()
        items.addAll(list)
        this.unit = unit

        rvGameResultRank.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = PluginGameResultAdapter(items, unit)
        rvGameResultRank.adapter = adapter
    }

    /**
     * 适配器
     */
    class PluginGameResultAdapter(private val items: List<GameResultItem>, private val unit: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The type is read from the item itself, so the holder created in onCreateViewHolder
            // for this position matches the cast below.
            val type = getItemViewType(position)
            if (type == GameResultItem.lineFirstType() || type == GameResultItem.lineSecondType()) {
                val lineHolder = holder as GamePluginLineViewHolder
                lineHolder.bindIcon(items[position].getType())
            } else if (type == GameResultItem.itemType()) {
                val item = items[position]
                val itemHolder = holder as GamePluginViewHolder

                itemHolder.bind(item, unit)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only the two divider types get the line layout; every other value, including the
            // item type, falls to the rank row layout.
            if (viewType == GameResultItem.lineFirstType() || viewType == GameResultItem.lineSecondType()) {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.new_room_plugin_game_result_line_rank_cell, parent, false)
                return GamePluginLineViewHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.new_room_plugin_game_result_rank_cell, parent, false)
                return GamePluginViewHolder(view)
            }
        }

        override fun getItemCount(): Int = items.size

        /**
         * Types are 0 for the first divider, 1 for a player row and 2 for the second divider, as
         * set on each GameResultItem.
         */
        override fun getItemViewType(position: Int): Int = items[position].getType()

        class GamePluginViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            // 使用渐变色设置文本
            private fun setGradientText(textView: TextView, text: String) {
                // The span runs from 0 to the string's length, so the whole name is drawn with the
                // gradient between the two colors.
                val spannableString = SpannableString(text)
                val gradientSpan = GradientSpan(
                        DimenUtils.getColor(R.color.color_570B3B),
                        DimenUtils.getColor(R.color.color_5A0B39),
                        text
                )
                spannableString.setSpan(gradientSpan, 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                textView.text = spannableString
            }

            // 绑定iterm数据
            fun bind(itemData: GameResultItem, unit: String) {
                // With no result, score falls back to 0 and the row takes the red background and
                // red score color, because iswin is not true.
                val resultData = itemData.getResult()
                val user = resultData?.userInfo
                // 背景的颜色 //
                val bgView = itemView.findViewById<View>(R.id.game_plugin_result_info_rank_bg)
                val score = resultData?.score ?: 0
                val scoreText = itemView.findViewById<TextView>(R.id.game_plugin_result_info_rank_score_text)
                if (resultData?.iswin == true) {
                    bgView.setBackgroundResource(R.drawable.game_plugin_result_info_rank_cell_blue_bg)
                    scoreText.setTextColor(ContextCompat.getColor(scoreText.context, R.color.color2cdabc))
                } else {
                    bgView.setBackgroundResource(R.drawable.game_plugin_result_info_rank_cell_red_bg)
                    scoreText.setTextColor(ContextCompat.getColor(scoreText.context, R.color.color_FF5254))
                }

                // When the result has no userInfo, only the background and score color are set
                // here. Avatar, name, score text and badges keep whatever the views already held.
                // For example, with score 120 and unit "pts" a row with a user shows "120pts".
                if (user != null) {
                    val userLevel = itemView.findViewById<LevelBigImageView>(R.id.game_plugin_result_info_rank_level_tips)
                    val charmLevel = itemView.findViewById<LevelBigImageView>(R.id.game_plugin_result_info_rank_charm_level)
                    val nobleIcon = itemView.findViewById<ImageView>(R.id.game_plugin_result_info_rank_noble_icon)

                    val nickName = itemView.findViewById<TextView>(R.id.game_plugin_result_info_rank_nick_name)
                    val userLevelTipsCt = itemView.findViewById<View>(R.id.game_plugin_result_info_rank_level_tips_ct)


                    val nobleNamePlate = itemView.findViewById<NobleNamePlate>(R.id.game_plugin_result_info_rank_noble)

                    // 加载头像
                    GSImageLoader.loadImageWithPlaceholder(itemView.findViewById<ImageView>(R.id.imgUser), user.urlImg, R.mipmap.default_head)

                    nobleNamePlate.bindBannerPlate(user.uid)

                    // A null URL for the prestige level hides the level badge; otherwise the badge
                    // is filled from an experience value below.
                    val urlStr = MetaDataController.getInstance().getUserLevelUrlJustFirst(user.prestigeLevel, 1)

                    // 积分
                    scoreText.text = "$score$unit"

                    // 设置用户声望
                    if (urlStr == null) {
                        userLevel.visibility = View.GONE
                    } else {
                        // The elvis operator binds tighter than ==, so this compares user.uid with
                        // the logged-in uid, or with 0 when nobody is logged in. For the current
                        // user the badge uses the locally held prestige experience instead of the
                        // value in the result.
                        if (user.uid == UserController.getInstance().userInfo?.uid ?: 0) {
                            // 当前登录用户
                            userLevel.setPrestigeLevel(UserController.getInstance().userInfo?.prestigeExp ?: 0, 1, false, false)
                        } else {
                            userLevel.setPrestigeLevel(user.prestigeExp, 1, false, false)
                        }
                    }

                    // 魅力值
                    val charmUserInfo: UuAccount.ExpInfo? = ChannelController.getInstance().charmUserMap[user.uid]
                    // 设置魅力值等级
                    if (charmUserInfo != null && charmUserInfo.exp >= 1000) {
                        // The charm badge shows only when the channel's charm map has an entry for
                        // this uid with exp of at least 1000. An exp of 999 or a missing entry
                        // hides it.
                        ViewUtils.show(charmLevel)
                        // As with prestige, the current user's own charm exp replaces the map
                        // value, falling back to 0 when it is absent.
                        if (user.uid == UserController.getInstance().userInfo?.uid ?: 0) {
                            // 当前登录用户
                            charmLevel.setCharmLevel(UserController.getInstance().charmExpInfoV2?.exp ?: 0, 0, false)
                        } else {
                            charmLevel.setCharmLevel(charmUserInfo.exp, 0, false)
                        }
                    } else {
                        ViewUtils.hide(charmLevel)
                    }

                    // 设置贵族
                    val nobleLevel = IdentityCardUtils.getUserLevelCache()[user.uid]

                    // The noble icon shows only for a cached level above 0 with a non-empty icon
                    // URL. A missing cache entry, a level of 0 or below, or an empty URL each hide
                    // it.
                    if (nobleLevel != null) {
                        if (nobleLevel > 0) {
                            val url = IdentityCardUtils.getIconUrl(nobleLevel)
                            if (url.isEmpty()) {
                                ViewUtils.hide(nobleIcon)
                            } else {
                                // The icon path is passed through buildResUrl before loading.
                                GSImageLoader.loadImage(nobleIcon, buildResUrl(url))

                                ViewUtils.show(nobleIcon)
                            }
                        } else {
                            ViewUtils.hide(nobleIcon)
                        }
                    } else {
                        ViewUtils.hide(nobleIcon)
                    }

                    // 设置名字
                    if (ChannelController.getInstance().isGradientColorName(user.uid)) {
                        setGradientText(nickName, user.nickName)
                    } else {
                        nickName.text = user.nickName
                    }

                    // 如果贵族皮肤 ,声望 ,魅力 ，贵族都没有，就隐藏用户等级tips
                    if (nobleNamePlate.visibility == View.GONE && userLevel.visibility == View.GONE && charmLevel.visibility == View.GONE && nobleIcon.visibility == View.GONE) {
                        // The tips container hides only when all four badge views report GONE. The
                        // name plate's visibility is whatever bindBannerPlate left above.
                        ViewUtils.hide(userLevelTipsCt)
                    } else {
                        ViewUtils.show(userLevelTipsCt)
                    }
                }
            }


        }


        class GamePluginLineViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            fun bindIcon(type: Int) {
                // Any type other than the first divider, in practice the second, gets the second
                // divider image.
                val icon = itemView.findViewById<ImageView>(R.id.return_list_line_view)

                if (type == GameResultItem.lineFirstType()) {
                    icon.setImageResource(R.drawable.game_result_first_line)
                } else {
                    icon.setImageResource(R.drawable.game_result_second_line)
                }
            }

        }

    }

    // Holds one list row: a server result for player rows, or no result for divider rows, plus the
    // view type the adapter switches on. The type defaults to the player row.
    class GameResultItem {

        // 服务器数据
        var result: UuCommon.UU_MiniGameResult? = null

        // viewType
        var type: Int = TYPE_ITEM

        /**
         * The accessors are renamed on the JVM because the result and type properties already
         * generate getResult, setResult, getType and setType.
         */
        @JvmName("readResult")
        fun getResult(): UuCommon.UU_MiniGameResult? {
            return result
        }

        @JvmName("readType")
        fun getType(): Int {
            return type
        }

        @JvmName("writeResult")
        fun setResult(result: UuCommon.UU_MiniGameResult?) {
            this.result = result
        }

        @JvmName("writeType")
        fun setType(type: Int) {
            this.type = type
        }

        /**
         * The constants are private, so other code reads them through the three functions below.
         */
        companion object {

            private val TYPE_LINE_FIRST = 0

            private val TYPE_ITEM = 1

            private val TYPE_LINE_SECOND = 2

            fun lineFirstType(): Int = TYPE_LINE_FIRST

            fun itemType(): Int = TYPE_ITEM

            fun lineSecondType(): Int = TYPE_LINE_SECOND

        }

        /** The result dialog's names: the winners' title row, then the losers'. */
        object TYPES {
            fun winTitleType(): Int = lineFirstType()
            fun loseTitleType(): Int = lineSecondType()
        }
    }

    fun initViews() {

    }

    fun initListeners() {

    }
}

/** The result row's name for the level badge's setLevelImages (exp, type, small numbers, little form). */
private fun LevelBigImageView.setPrestigeLevel(exp: Int, type: Int, useSmallNumber: Boolean, showLittle: Boolean) =
    setLevelImages(exp, type, useSmallNumber, showLittle)
