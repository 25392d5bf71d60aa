/*
 * Shows emotion entries, each with an image and a name, and reports taps to a listener. Callers
 * set the listener and add batches through appendExpressions. RecyclerView then asks for holders,
 * which inflateViewHolder builds, and binds them through bindExpression, which fills the row via
 * ViewHolder.bind and attaches a click handler for that entry. Each public method first asks
 * PatchProxy whether a patch handles the call, and returns early if so. The entry list only grows,
 * since no method removes items.
 */
package com.welvevia.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ImageLoader
import com.welvevia.viewholder.BaseViewHolder
import com.rennonix.UU.model.proto.nano.UuMic
import kotlinx.android.extensions.LayoutContainer

class RoomExpressionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created on first access. appendExpressions is the only writer, so positions follow the order
     * in which batches were appended, duplicates included.
     */
    private val data: ArrayList<UuMic.UU_EmotionInfo> by lazy { arrayListOf<UuMic.UU_EmotionInfo>() }

    /**
     * Stays null until setListener is called, and taps made before then are ignored.
     */
    private var listener: ExpressionClickListener? = null

    fun setListener(listener: ExpressionClickListener) {
        if (PatchProxy.proxy(arrayOf<Any>(listener), this, changeQuickRedirect, false, 6158, arrayOf(ExpressionClickListener::class.java), Void.TYPE).isSupported) {
            return
        }
        this.listener = listener
    }

    fun appendExpressions(infoList: List<UuMic.UU_EmotionInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(infoList), this, changeQuickRedirect, false, 6159, arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        // Adds after the existing entries instead of replacing them; e.g. two calls with 5 and 3
        // entries give 8 items.
        data.addAll(infoList)
        // This is a full refresh rather than a range insert, so every visible row rebinds.
        notifyDataSetChanged()
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(parent, Integer.valueOf(viewType)), this, changeQuickRedirect, false, 6160, arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE), ViewHolder::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as ViewHolder
        }
        // The view is inflated with no parent, so the root's layout attributes are not applied;
        // the params below set width to match parent (-1) and height to wrap content (-2).
        val layout: View = LayoutInflater.from(parent.context).inflate(R.layout.room_expression_panel_item_layout, null)
        layout.layoutParams = RecyclerView.LayoutParams(-1, -2)
        return ViewHolder(layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 6161, arrayOfNulls<Class<*>>(0), Integer.TYPE)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds a ViewHolder, which extends
        // BaseViewHolder of this entry type.
        bindExpression(holder as BaseViewHolder<UuMic.UU_EmotionInfo>, position)
    }

    fun bindExpression(holder: BaseViewHolder<UuMic.UU_EmotionInfo>, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(holder, Integer.valueOf(position)), this, changeQuickRedirect, false, 6162, arrayOf(BaseViewHolder::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        val emotionInfo = data[position]
        holder.bind(emotionInfo)
        // Every bind sets a new click handler, which replaces the one from the holder's previous
        // entry when the view is recycled.
        holder.itemView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 6167, arrayOf(View::class.java), Void.TYPE).isSupported) {
                    return
                }
                // The listener is read at tap time, not bind time, so a listener set after binding
                // still receives taps.
                val listener = listener
                listener?.onExpressionClick(emotionInfo)
            }
        })
    }

    companion object {

        // Robust hot-fix hook
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    interface ExpressionClickListener {

        fun onExpressionClick(info: UuMic.UU_EmotionInfo)
    }

    /** The rooms' form of the pick: a screen implementing it can be passed as an ExpressionClickListener. */
    interface EmotionSelectListener : ExpressionClickListener {

        /**
         * onExpressionClick below discards the returned Boolean.
         */
        fun onItemClick(it: UuMic.UU_EmotionInfo): Boolean

        /**
         * This default bridge passes a tapped entry straight to onItemClick.
         */
        override fun onExpressionClick(info: UuMic.UU_EmotionInfo) {
            onItemClick(info)
        }
    }

    class ViewHolder(itemView: View) : BaseViewHolder<UuMic.UU_EmotionInfo>(itemView), LayoutContainer {

        companion object {

            // Robust hot-fix hook
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        /**
         * Lets LayoutContainer look up child views from the row root.
         */
        override val containerView: View?
            get() = itemView

        override fun bind(item: UuMic.UU_EmotionInfo) {
            if (PatchProxy.proxy(arrayOf<Any>(item), this, changeQuickRedirect, false, 6163, arrayOf(UuMic.UU_EmotionInfo::class.java), Void.TYPE).isSupported) {
                return
            }
            val context = itemView.context
            val emojiSize = context.resources.getDimensionPixelSize(R.dimen.im_big_custom_w)
            // MetaDataController turns the entry's imgUrl into a loadable address before loading.
            val url = MetaDataController.getInstance().getEmojiRealUrlByPath(item.imgUrl)
            // An empty or null address clears the image, so a recycled row does not keep the
            // previous entry's picture.
            if (TextUtils.isEmpty(url)) {
                this.itemView.findViewById<ImageView>(R.id.expressionImage).setImageBitmap(null)
            } else {
                val iconView = this.itemView.findViewById<ImageView>(R.id.expressionImage)
                ImageLoader.loadUrl(iconView, url)
            }
            // The name is set after both branches, so it always reflects the current entry.
            this.itemView.findViewById<TextView>(R.id.expressionName).text = item.name
        }
    }


}
