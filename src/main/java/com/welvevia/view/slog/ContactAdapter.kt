/*
 * Shows two contact groups in one RecyclerView list, the chat list first and then the focus list,
 * and reports a tapped contact's id and name to the caller. getItemCount and getContact treat both
 * lists as one index range, with focus entries offset by the chat count. getItemViewType packs
 * ListItemType ordinals as bit flags marking the first and last row of each group, and
 * createHolder reads those bits when inflating a row to show its header or footer. Each method
 * first offers its call to PatchProxy and returns the proxy's result instead when it reports the
 * call supported.
 */
package com.welvevia.view.slog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.dorratro.base.extensions.visible
import com.welvevia.R

/**
 * 聊天列表item的适配器
 */
class ContactAdapter(
    // 数据源的聊天对象列表
    private val chatContacts: List<ContactModel>,
    // 数据源的关注对象列表
    private val focusContacts: List<ContactModel>,
    private val itemClickListener: (toId: Int, toName: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * set ViewHolder的数据
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createHolder is the only place holders are made for this adapter.
        bindHolder((holder as ContactHolder), position)
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    /**
     * 创建ViewHolder
     *
     * @param parent ViewGroup 对应的ViewGroup
     * @param viewType 对应的item类型
     * @return ContactHolder 返回对应的ViewHolder对象
     */
    fun createHolder(parent: ViewGroup, viewType: Int): ContactHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(parent, viewType), this, changeQuickRedirect, false, 27471, arrayOf(ViewGroup::class.java, Int::class.javaPrimitiveType), ContactHolder::class.java)
        if (result.isSupported) {
            return result.result as ContactHolder
        }

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select_contact, parent, false)

        // Header and footer visibility is fixed at inflation only. This works because RecyclerView
        // reuses a holder only for rows of the same view type, so a recycled row keeps the right
        // header and footer. For example, type 3, a one-row group, shows both.
        if (viewType and ListItemType.LIST_FIRST_ITEM.ordinal != 0) {
            val contactH = view.findViewById<TextView>(R.id.contactTypeTxt)
            contactH.visible()
        }

        if (viewType and ListItemType.LIST_LAST_ITEM.ordinal != 0) {
            val contactV = view.findViewById<View>(R.id.contactFootV)
            contactV.visible()
        }

        return ContactHolder(view)
    }

    /**
     * 绑定数据给ViewHolder
     *
     * @param holder ContactHolder ViewHolder
     * @param position Int 对应的position
     */
    fun bindHolder(holder: ContactHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf(holder, position), this, changeQuickRedirect, false, 27472, arrayOf(ContactHolder::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        val contact = getContact(position)
        holder.setContact(contact)
        val contactTxt = holder.itemView.findViewById<TextView>(R.id.contactContentTxt)
        contactTxt.text = contact.name

        // The listener is replaced on every bind so a reused row reports its current contact. The
        // reported name gets a trailing space.
        holder.itemView.findViewById<LinearLayout>(R.id.contactContentLL).setOnClickListener(object : View.OnClickListener {
            /**
             * 点击item
             *
             * @param view View 被点击的view
             */
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 27481, arrayOf(View::class.java), Void.TYPE).isSupported) {
                    return
                }
                itemClickListener(contact.id, contact.name + " ")
            }

        })

        // Every row sets the header text, though only first-of-group rows show it. Positions below
        // the chat count get the chat label and the rest get the focus label.
        if (position < chatContacts.size) {
            holder.itemView.findViewById<TextView>(R.id.contactTypeTxt).text =
                    holder.itemView.context.resources.getString(R.string.contact_chat_latest)
        } else {
            holder.itemView.findViewById<TextView>(R.id.contactTypeTxt).text =
                    holder.itemView.context.resources.getString(R.string.contact_focus_latest)
        }
    }

    /**
     * 列表的item数量
     *
     * @return Int 数量
     */
    override fun getItemCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 27473, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // With 3 chats and 2 focus contacts there are 5 rows, at positions 0 to 4.
        return chatContacts.size + focusContacts.size
    }

    /**
     * 根据position判断列表item的类型（按位组合）
     * 0：普通列表项
     * 1：列表组的第一项
     * 2：列表组的最后一项
     *
     * @param position Int 对应的position
     * @return Int 对应的item类型
     */
    override fun getItemViewType(position: Int): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(position), this, changeQuickRedirect, false, 27474, arrayOf(Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // The type starts at 0 (normal), then bit 1 is XORed in for a group's first row and bit 2
        // for its last. With 3 chats and 2 focus contacts, positions 0 to 4 get types 1, 0, 2, 1
        // and 2. A single-chat group gets type 3 at position 0.
        var viewType = ListItemType.LIST_NORMAL_ITEM.ordinal
        if (position == 0 || position == chatContacts.size) {
            viewType = viewType xor ListItemType.LIST_FIRST_ITEM.ordinal
        }
        // Each flag is applied once per position, even when both alternatives match. With no
        // chats, position 0 matches both first-row tests and still gets 1. With no focus contacts,
        // the last chat row gets just 2.
        if (position == (chatContacts.size - 1) || position == (itemCount - 1)) {
            viewType = viewType xor ListItemType.LIST_LAST_ITEM.ordinal
        }
        return viewType
    }

    /**
     * 获取对应position的ContactModel对象
     *
     * @param position Int 索引
     * @return ContactModel 聊天对象数据
     */
    private fun getContact(position: Int): ContactModel {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(position), this, changeQuickRedirect, false, 27476, arrayOf(Int::class.javaPrimitiveType), ContactModel::class.java)
        if (result.isSupported) {
            return result.result as ContactModel
        }
        // With 3 chats, position 4 maps to focusContacts[1].
        return if (position < chatContacts.size) chatContacts[position]
        else focusContacts[position - chatContacts.size]
    }

    /**
     * ViewHolder类
     */
    inner class ContactHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bindHolder sets this through setContact. Reading it before that throws, because it is
         * lateinit.
         */
        private lateinit var contact: ContactModel

        fun setContact(contactObj: ContactModel) {
            contact = contactObj
        }
    }

    /**
     * 发送内容对象的数据，包含：id，url，名称
     */
    class ContactModel(val id: Int, private val url: String?, val name: String?) {

        /**
         * 判断两个ContactModel对象是否相等
         *
         * @param other Any? 一个ContactModel对象
         * @return Boolean 是否相等
         */
        override fun equals(other: Any?): Boolean {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 27480, arrayOf(Any::class.java), Boolean::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Boolean
            }
            // Equality compares id, url and name, so entries with the same id but a different url
            // or name are unequal.
            if (this === other) return true
            if (other !is ContactModel) return false
            if (this.id != other.id) return false
            if (this.url != other.url) return false
            if (this.name != other.name) return false
            return true
        }

        /**
         * 获取ContactModel对象的哈希值
         *
         * @return Int 哈希值
         */
        override fun hashCode(): Int {
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 27479, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Int
            }
            // The fields are combined in equals order with multiplier 31, and null fields count as
            // 0. For example, id 5 with both fields null gives 31*(31*5) = 4805.
            var result = id
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }

        /**
         * 把ContactModel对象转化为String
         *
         * @return String 字符串
         */
        override fun toString(): String {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 27478, arrayOf<Class<*>>(), String::class.java)
            if (result.isSupported) {
                return result.result as String
            }
            return "ContactModel(id=$id, url=$url, name=$name)"
        }

        companion object {
            /**
             * This is ContactModel's own redirect, separate from the adapter's, and its equals,
             * hashCode and toString pass it to PatchProxy.
             */
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        /**
         * Shared by all adapter instances, this is passed to PatchProxy by every adapter method
         * and by the row click listener.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
