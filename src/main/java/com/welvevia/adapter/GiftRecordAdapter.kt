/*
 * Shows a list of room gift messages as fixed-height rows, each with the gift's image and name
 * from the metadata catalogue, the sender's avatar and name, the receiver line and the count. The
 * adapter owns one list: addItems appends to it and clearItems empties it, and each then calls a
 * full notifyDataSetChanged. RecyclerView calls onCreateViewHolder and onBindViewHolder, which
 * hand off to createHolder and bindViewHolder, and the holder's bind fills the row. Every method
 * and lambda first asks PatchProxy.proxy with its class's changeQuickRedirect, and when the result
 * reports isSupported that result or an early return replaces the body.
 */
package com.welvevia.adapter

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.data.RoomChatGiftMsg
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.roomPage.mic.MicUserActions
import com.welvevia.viewholder.BaseViewHolder
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlinx.android.extensions.LayoutContainer

class GiftRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Backing list in display order; only addItems and clearItems change it, so the positions
     * given to bindViewHolder index straight into it.
     */
    private val data = arrayListOf<RoomChatGiftMsg>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    fun createHolder(parent: ViewGroup, i: Int): ViewHolder {
        val createViewHolderPatch = PatchProxy.proxy(arrayOf<Any>(parent, java.lang.Integer.valueOf(i)), this, changeQuickRedirect, false, 5837, arrayOf<Class<*>?>(ViewGroup::class.java, Int::class.javaPrimitiveType), ViewHolder::class.java)
        if (createViewHolderPatch.isSupported) {
            return createViewHolderPatch.result as ViewHolder
        }
        // Inflated without a parent, so the row's layout params are set by hand next: width -1
        // (MATCH_PARENT) and a height from gift_record_h, which gives every row the same height.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gift_record_layout, null)
        view.layoutParams = RecyclerView.LayoutParams(-1, parent.context.resources.getDimensionPixelSize(R.dimen.gift_record_h))
        return ViewHolder(view)
    }

    /**
     * Empties the list and refreshes it at once.
     */
    fun clearItems() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5836, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing items, so passing the same list twice shows each message twice;
     * an empty list still triggers a full refresh.
     */
    fun addItems(list: List<RoomChatGiftMsg>) {
        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 5835, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because createHolder builds only this adapter's ViewHolder type.
        bindViewHolder(viewHolder as ViewHolder, i)
    }

    fun bindViewHolder(holder: ViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(holder, java.lang.Integer.valueOf(position)), this, changeQuickRedirect, false, 5839, arrayOf<Class<*>?>(ViewHolder::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        val itemCountPatch = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5838, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        return if (itemCountPatch.isSupported) {
            itemCountPatch.result as Int
        } else data.size
    }

    /**
     * Keeps the last bound message, so the avatar click registered once in init always acts on the
     * message the row shows now.
     */
    class ViewHolder(val view: View) : BaseViewHolder<RoomChatGiftMsg>(view), LayoutContainer {
        private var item: RoomChatGiftMsg? = null
        override val containerView: View?
            get() = itemView

        /**
         * Asks MicUserActions for the user's actions and, in the callback, sets them up against
         * the row's context. Activity is itself a ContextThemeWrapper, so it is tested first and
         * passed as is; any other ContextThemeWrapper is unwrapped one level to its baseContext,
         * and any other context type sets up nothing.
         */
        private fun showUserInfo(uid: Int) {
            if (PatchProxy.proxy(arrayOf<Any>(uid), this, changeQuickRedirect, false, 5840, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                return
            }
            MicUserActions.obtain(uid) {
                if (PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 5845, arrayOf<Class<*>>(MicUserActions::class.java), Void.TYPE).isSupported) {
                    return@obtain
                }
                if (view.context is Activity) {
                    it.setupActions(view.context)
                } else if (view.context is ContextThemeWrapper) {
                    it.setupActions((view.context as ContextThemeWrapper).baseContext)
                }
            }
        }

        override fun bind(item: RoomChatGiftMsg) {
            if (PatchProxy.proxy(arrayOf<Any>(item), this, changeQuickRedirect, false, 5841, arrayOf<Class<*>>(RoomChatGiftMsg::class.java), Void.TYPE).isSupported) {
                return
            }
            // Stored before the views are filled, so a later avatar tap reads this message's
            // sender.
            this.item = item
            val context: Context = itemView.context
            val giftInfo = MetaDataController.instance.getGiftInfoByGiftId(item.getGiftId())
            val giftIv = itemView.findViewById<View>(R.id.giftImage) as ImageView
            val txtName = itemView.findViewById<View>(R.id.giftName) as TextView
            // An unknown gift id clears the image and name, so a recycled row does not keep
            // showing the previous gift.
            if (giftInfo == null) {
                giftIv.setImageDrawable(null)
                txtName.text = ""
            } else {
                val width: Int = context.resources.getDimensionPixelSize(R.dimen.gift_record_gift_w)
                var url: String? = "#"
                // An empty or null image URL becomes "#", so ImageLoader always gets a non-empty
                // string; for example, giftImageUrl "" loads "#".
                url = if (TextUtils.isEmpty(giftInfo.giftImageUrl)) {
                    "#"
                } else {
                    giftInfo.giftImageUrl
                }
                ImageLoader.loadUrl(giftIv, url)
                txtName.text = giftInfo.giftName
            }
            val faceImage = itemView.findViewById<View>(R.id.faceImage) as RoundedImageView
            var faceUrl: String? = "#"
            // Uses the same "#" fallback for the sender avatar, and default_all_user is passed to
            // the loader as the placeholder resource.
            faceUrl = if (!TextUtils.isEmpty(item.getFromAvatar())) {
                item.getFromAvatar()
            } else {
                "#"
            }
            ImageLoader.loadWithPlaceholder(faceImage, faceUrl ?: "", R.drawable.default_all_user)
            val senderName = itemView.findViewById<View>(R.id.senderName) as TextView
            senderName.text = item.getFromUserName()
            val receiveName = itemView.findViewById<View>(R.id.receiveName) as TextView
            // send_to_sb is formatted with the receiver's name and parsed as HTML; SDK 24 and
            // above use the overload that takes flags, and older versions use the one-argument
            // form.
            receiveName.text = if (Build.VERSION.SDK_INT >= 24) {
                Html.fromHtml(context.getString(R.string.send_to_sb, item.getToUserName()), 63)
            } else {
                Html.fromHtml(context.getString(R.string.send_to_sb, item.getToUserName()))
            }
            val giftCount = itemView.findViewById<View>(R.id.giftCount) as TextView
            // x_count is formatted with the message's num, so a num of 3 fills the string's
            // placeholder with 3.
            giftCount.text = context.getString(R.string.x_count, item.getNum())
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        /**
         * The listener is set once per holder; the null check ignores taps that arrive before the
         * first bind.
         */
        init {
            (view.findViewById<View>(R.id.faceImage) as RoundedImageView).setPreventClickListener {
                if (PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 5844, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                    return@setPreventClickListener
                }
                if (item != null) {
                    showUserInfo(item!!.getFromUserId())
                }
            }
        }
    }
}

// The getter forms the record row calls on the gift message (a Kotlin class with properties).
private fun RoomChatGiftMsg.getGiftId(): Int = giftId
private fun RoomChatGiftMsg.getFromAvatar(): String = fromAvatar
private fun RoomChatGiftMsg.getFromUserName(): String = fromUserName
private fun RoomChatGiftMsg.getToUserName(): String = toUserName
private fun RoomChatGiftMsg.getNum(): Int = num
private fun RoomChatGiftMsg.getFromUserId(): Int = fromUserId
