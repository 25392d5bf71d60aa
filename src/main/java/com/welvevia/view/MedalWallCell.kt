/*
 * Shows a user's medal wall as a horizontal row of up to three medal icons with a total count, and
 * opens a Flutter page when tapped. Construction builds the adapter and the click handler.
 * updateUid stores the uid and launches a coroutine that fetches item metadata and the user's
 * items of type 10. It joins them by item id, sorts them newest first and passes the first three
 * to the adapter. mUid is shared between the load and the click, so the page opens with whichever
 * uid was last passed to updateUid.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elroro.FlutterPage
import com.rennonix.happy.hclibrary.base.binding.hide
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.UserController
import com.welvevia.databinding.MedalWallCellBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.bumptech.glide.Glide
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.homePage.MePageHeadCell
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuItemServer
import com.dorratro.base.extensions.visible

class MedalWallCell(
    var mContext: Context, attributeSet: AttributeSet?
) :
    FrameLayout(mContext, attributeSet) {
    // Inflates the layout into this cell and attaches it
    private val viewBinding: MedalWallCellBinding by ViewBindingDelegate { group: ViewGroup ->
        MedalWallCellBinding.inflate(LayoutInflaters.from(group), this, true)
    }
    /**
     * Joined metadata and user-item pairs for every owned medal with a positive expiredTime. It is
     * rebuilt on each load, and its size drives the count text.
     */
    var itemInfoExList = mutableListOf<MePageHeadCell.ItemInfoEx>()
    /**
     * Holds at most three entries, the ones handed to the adapter.
     */
    var showItemInfoList = mutableListOf<UuItem.UU_ItemMetaInfo>()
    private var adapter: BaseQuickAdapter<UuItem.UU_ItemMetaInfo, BaseViewHolder>? = null

    var mUid = 0

    init {
        initGiftRv()
        setClick()
    }


    private fun initGiftRv() {

        adapter = object : BaseQuickAdapter<UuItem.UU_ItemMetaInfo, BaseViewHolder>(R.layout.medal_item) {
            // Binds only the icon, and rows whose itemIcon is null skip the image load entirely.
            public override fun convert(holder: BaseViewHolder, item: UuItem.UU_ItemMetaInfo) {
                item.itemIcon?.let {
                    loadDrawableUrl(
                        Glide.with(context), buildResUrl(it)
                    ).placeholder(R.drawable.bg_d8d8d8_corner_2).into(holder.getView<ImageView>(R.id.medalIcon))
                }
            }
        }
        viewBinding.medalRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        viewBinding.medalRv.adapter = adapter


    }

    private fun openSlogPage() {
        // Writes false under a key built from the logged-in user's uid, not mUid. If userInfo is
        // null, the key ends with the text "null".
        PreferenceHelper.getInstance()
            .putBoolean(PreferenceHelper.UID_KEY + UserController.instance.userInfo?.uid, false)
        // Passes the last uid given to updateUid, or 0 if it has never been called.
        val map = mutableMapOf<String, Any>("uid" to mUid)
        FlutterBootsHelper.openPageByUrl(
            mContext, FlutterPage.SlogModelPage, map, 0
        )
    }

    fun updateUid(uid: Int) {
        this.mUid = uid
        getMedalWall(uid)
    }

    // Loads all medal metadata and the user's medals, then shows at most three of them
    private fun getMedalWall(uid: Int) {

        CoroutineLauncher.launch(this) {
            val allItemRsp = UuItemServer.getItemTypeMetaDataReq(10)
            val itemTypes = intArrayOf(10)
            SDLog.e(this.javaClass.simpleName, "---=${itemTypes[0]}---")
            val hasItemRsp =
                UuItemServer.getUserItemReq(itemTypes, uid)
            // Clearing happens only after both requests have returned, so the previous icons stay
            // in the adapter while loading.
            itemInfoExList.clear()
            showItemInfoList.clear()
            // Only containers of type 10 are read. If none comes back, neither branch runs, the
            // adapter receives an empty list and the count text is left unchanged.
            hasItemRsp.userItemContainerList.forEach { userItemContainer ->
                if (userItemContainer.itemContainerType == 10) {
                    if (userItemContainer.userItemList.isEmpty()) {
                        viewBinding.nameText.text = "共点亮了0个勋章"
                        (viewBinding.rlEmpty).visible()
                        (viewBinding.medalRv).hide()
                    } else {
                        this@MedalWallCell.visible()
                        (viewBinding.rlEmpty).hide()
                        (viewBinding.medalRv).visible()
                        // Every user item is compared against every metadata entry. For example, 5
                        // owned items, 2 of them with expiredTime 0, against 40 metadata entries
                        // yield 3 joined entries, or more if an itemId repeats in the metadata.
                        userItemContainer.userItemList.forEach { userItemInfo ->
                            allItemRsp.metaItemList.forEach { infoMeta ->
                                if (userItemInfo.itemId == infoMeta.itemId && userItemInfo.expiredTime > 0) {
                                    MePageHeadCell.ItemInfoEx().apply {
                                        this.itemMetaInfo = infoMeta
                                        this.userItemInfo = userItemInfo
                                        itemInfoExList.add(this)
                                    }
                                }
                            }
                        }
                        SDLog.e("MedalWallCell", itemInfoExList.size.toString())
                        // Newest medals first
                        itemInfoExList.sortByDescending { it.userItemInfo?.mtime }
                        itemInfoExList.forEach {
                            // For example, with 5 joined entries sorted by mtime, the first three
                            // with a non-null itemMeta are shown, while the text still reports 5.
                            if (showItemInfoList.size < 3 && it.itemMeta != null) {
                                showItemInfoList.add(it.itemMeta!!)
                            }

                        }
                        viewBinding.nameText.text = "共点亮了${itemInfoExList.size}个勋章"
                    }
                }

            }
            // Runs even when nothing matched, which clears any earlier icons.
            adapter?.setList(showItemInfoList)

        }

    }

    private fun setClick() {

        // Tapping the overlay view opens the page for the current mUid.
        viewBinding.clickView.setPreventClickListener {
            openSlogPage()
        }


    }

}
