/*
 * Shows a list of users to pick someone to mention. Each row shows the user's name with the
 * current search keyword highlighted and loads the avatar from the user's image url. Callers set
 * the keyword, replace the list through replaceUsers or addLikeUsers, and register a
 * SelectUserListener. A row tap builds a UU_UserLiteInfoV2 from that row's UserInfoR and hands it
 * to the listener, with taps throttled to one per second across all rows. RecyclerView's create
 * and bind callbacks delegate to inflateViewHolder and bindViewHolder, and most methods first let
 * PatchProxy take over the call through changeQuickRedirect.
 */
package com.welvevia.slogComment

import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.dao.data.UserInfoR
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.SpannableTextBuilder
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

class SearchAtPeopleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for every row. It is changed only inside the block that addLikeUsers launches.
     */
    private val users = mutableListOf<UserInfoR>()
    private var listener: SlogAtPeopleView.SelectUserListener? = null

    /**
     * An empty keyword turns highlighting off. setKeyword does not refresh any rows, so a new
     * keyword only appears on rows bound afterwards, for example after the next addLikeUsers call.
     */
    private var keyword = ""


    fun setKeyword(keyword: String) {
        if (PatchProxy.proxy(arrayOf<Any>(keyword), this, changeQuickRedirect, false, 16594, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        this.keyword = keyword
    }

    /**
     * There is a single view type. The value reaches inflateViewHolder, but the layout does not
     * depend on it.
     */
    override fun getItemViewType(position: Int): Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because inflateViewHolder only ever builds MyViewHolder instances.
        bindViewHolder(holder as MyViewHolder, position)
    }

    override fun getItemCount(): Int {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 16597, arrayOfNulls<Class<*>>(0), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        return users.size
    }

    /**
     * Both names clear the list before adding to it, so neither one appends to the current rows.
     */
    fun replaceUsers(user: List<UserInfoR>) = addLikeUsers(user)

    fun addLikeUsers(user: List<UserInfoR>) {
        if (PatchProxy.proxy(arrayOf<Any>(user), this, SearchAtPeopleAdapter.changeQuickRedirect, false, 16600, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        } else {
            // Clearing, refilling and notifyDataSetChanged run together in the launched block.
            // addAll copies the elements, so later changes to the caller's list do not show until
            // the next call.
            CoroutineHelper.launch {
                this@SearchAtPeopleAdapter.users.clear()
                this@SearchAtPeopleAdapter.users.addAll(user)
                this@SearchAtPeopleAdapter.notifyDataSetChanged()
            }
        }
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val viewHolder: MyViewHolder
        val result = PatchProxy.proxy(arrayOf<Any>(parent, Integer.valueOf(viewType)), this, SearchAtPeopleAdapter.changeQuickRedirect, false, 16596, arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE), MyViewHolder::class.java)
        if (result.isSupported) {
            viewHolder = result.result as MyViewHolder
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_at_people, parent, false)
            viewHolder = MyViewHolder(view)
        }

        return viewHolder
    }

    fun bindViewHolder(holder: MyViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(holder as Any, Integer.valueOf(position)), this as Object, changeQuickRedirect, false, 16598, arrayOf(MyViewHolder::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        } else {
            val view = holder.itemView
            // position is valid because getItemCount reports users.size.
            val item = this.users[position]
            bindUser(view, item)
        }
    }

    fun bindUser(view: View, user: UserInfoR) {
        if (PatchProxy.proxy(arrayOf<Any>(view, user), this as Object, changeQuickRedirect, false, 16599, arrayOf(View::class.java, UserInfoR::class.java), Void.TYPE).isSupported) {
            return
        } else {
            // The remark is appended in parentheses. For example, nickName "Amy" with remark
            // "Boss" gives "Amy(Boss)", so the keyword can also match inside the remark.
            var name = user.nickName
            user.remark_name?.let { name+= "($it)" }

            // Highlight the keyword inside the displayed name
            if(keyword.isNotNullOrEmpty() && name.indexOf(keyword) >= 0){
                val f = name.subSequence(0,name.indexOf(keyword))
                val k = name.subSequence(name.indexOf(keyword) + keyword.length,name.length)
                view.findViewById<TextView>(R.id.tv_user_name).text = ""
                view.findViewById<TextView>(R.id.tv_user_name).text = SpannableTextBuilder(view.findViewById<TextView>(R.id.tv_user_name)).append(
                    f ).appendSpan(keyword,ForegroundColorSpan(AppHelper.getColorById(R.color.color_FCD880))).append(k).spannable
            }else {
                view.findViewById<TextView>(R.id.tv_user_name).text = name
            }

            user.urlImg?.let { ImageLoader.loadWithPlaceholder(view.findViewById<RoundedImageView>(R.id.iv_user), it, R.drawable.default_all_user) }
            // The click listener is set again on every bind, so a recycled row always reports the
            // user it currently shows.
            view.setOnClickListener {
                if(canClick()){
                    // Only the fields below are copied. remark_name is left out, so the listener
                    // gets the bare nickName.
                    this.listener?.onUserSelected(UuCommon.UU_UserLiteInfoV2().apply {
                        this.uid = user.uid
                        this.sex = user.sex
                        this.imId = user.imId
                        this.shortImId = user.shortImId
                        this.urlImg = user.urlImg
                        this.nickName = user.nickName
                        this.registerTime = user.registerTime
                        this.ageTime = user.ageTime
                    })
                }
            }
        }
    }

    fun setListener(l: SlogAtPeopleView.SelectUserListener) {
        if (PatchProxy.proxy(arrayOf<Any>(l as Any), this as Object, changeQuickRedirect, false, 16601, arrayOf(SlogAtPeopleView.SelectUserListener::class.java), Void.TYPE).isSupported) {
            return
        } else {
            this.listener = l
        }
    }

    /**
     * Being inner, each holder keeps a reference to this adapter.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * One timestamp is shared by every row, so a tap on any row blocks taps on all rows until the
     * interval has passed.
     */
    private var lastClickTime: Long = 0
    private val clickIntervalMs = 1000L

    private fun canClick(): Boolean {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 16595, arrayOfNulls<Class<*>>(0), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean

        } else {
            val currentTime = System.currentTimeMillis()
            // The comparison is strict. With the last tap at 5000 ms, a tap at 6000 is rejected
            // and one at 6001 is accepted and becomes the new lastClickTime; rejected taps leave
            // the timestamp unchanged.
            return if (currentTime - this.lastClickTime > this.clickIntervalMs) {
                this.lastClickTime = currentTime
                true
            } else {
                false
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
