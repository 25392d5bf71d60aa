package com.welvevia.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.PersonalHomePageInitCircleDataCoroutine
import com.welvevia.activity.ui.circle.CircleDetailActivity
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListener
import kotlinx.coroutines.coroutineScope

/**
 * The row of circles a user has joined (joined_circle_item each), on the Me page (type 0) and on
 * another user's page (type 1); when the list was cut, a JoinedCircleFooter ends the row.
 */
class JoinedCircleAdapter(
    private val context: Context,
    private val userId: Int,
    private val type: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<NewMePage.CircleItem>()
    private var hasMore = false

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view)

    /** total is the number of circles before the list was cut; the row shows items only. */
    fun setDatas(list: List<NewMePage.CircleItem>, isEnd: Boolean, total: Int) = updateData(list, isEnd || total > list.size)

    fun updateData(list: List<NewMePage.CircleItem>, isEnd: Boolean) {
        items.clear()
        items.addAll(list)
        hasMore = isEnd
        notifyDataSetChanged()
    }

    /** Loads the joined circles of the page's user; the page's loader fills the row. */
    suspend fun loadJoinedCircles() {
        val activity = context as? PersonalHomePageActivity ?: return
        coroutineScope { PersonalHomePageInitCircleDataCoroutine(activity).invokeSuspend(this) }
    }

    override fun getItemCount() = items.size + if (hasMore) 1 else 0

    override fun getItemViewType(position: Int) = if (position < items.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            return ItemHolder(JoinedCircleFooter(context, userId, type))
        }
        return ItemHolder(LayoutInflater.from(context).inflate(R.layout.joined_circle_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position >= items.size) return
        val item = items[position]
        val view = holder.itemView
        view.setPreventClickListener {
            val from = if (type == 0) DorratroAnalyticsConstant.CircleFrom.MePage else DorratroAnalyticsConstant.CircleFrom.OtherPage
            CircleDetailActivity.openCircleDetail(context, item.circleInfo?.circleId ?: 0, from.ordinal)
        }
        val iconUrl = item.circleInfo?.iconUrl
        if (iconUrl != null) {
            addHost(iconUrl)?.let {
                GlideUtils2.loadImage(context, view.findViewById<RoundedImageView>(R.id.userImg), it, R.drawable.slog_quanzi_default_bg)
            }
        }
        // Names over six characters show five and an ellipsis.
        val name = item.circleInfo?.circleName ?: ""
        view.findViewById<TextView>(R.id.circleName).text = if (name.length > 6) name.substring(0, 5) + "…" else name
        // Position 1 is the circle's owner.
        val label = if (item.position == 1) "圈主" else item.tag
        view.findViewById<TextView>(R.id.tagView).let {
            it.text = label
            if (label.isNotEmpty()) ViewVisibilityUtils.show(it) else ViewVisibilityUtils.gone(it)
        }
    }
}
