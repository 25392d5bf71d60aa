/*
 * Builds the rows of an entertainment home list: room rows from the given page infos, one banner
 * row and an optional compere row mixed in at fixed positions, and an empty-state row when nothing
 * else exists. setRooms rebuilds every row and records where the banner and compere rows landed in
 * bannerIndex and compereIndex. setShowCompere later inserts, refreshes or removes the compere row
 * using that index. setBanners only stores banners, so it has to run before setRooms for them to
 * show. Each row type has a private click listener that forwards to the page's
 * AmuseActionListener.
 */
package com.welvevia.view.homePage.entertainment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welvevia.R
import com.welvevia.view.homePage.entertainment.adapter.ChannelPageData
import com.welvevia.view.homePage.entertainment.viewHolder.AmuseBannerVH
import com.welvevia.view.homePage.entertainment.viewHolder.AmuseCompereRecVH
import com.welvevia.view.homePage.entertainment.viewHolder.AmuseRoomVH
import com.welvevia.view.homePage.entertainment.viewHolder.PartyEmptyVH
import com.welvevia.view.recyclerView.AbsRVAdapter
import com.welvevia.view.recyclerView.AbsViewHolder
import com.welvevia.view.recyclerView.AdapterItem
import com.welvevia.viewmodel.AmusePageViewModel
import com.rennonix.team.model.proto.nano.UuChannel.UU_BannerInfo
import com.rennonix.team.model.proto.nano.UuChannel.UU_MainPageInfo
import java.util.concurrent.ConcurrentHashMap

class AmuseRoomAdapter(context: Context) : AbsRVAdapter() {

    /**
     * These view type codes are matched in onCreateViewHolder; any other code gets the empty-state
     * holder.
     */
    private val roomType = 1
    private val bannerType = 2
    private val compereType = 3
    private val emptyType = 4

    private val inflater = LayoutInflater.from(context)
    private val context = context

    val channelIds = mutableListOf<Int>()
    val levelIds = mutableListOf<Int>()
    val roomList = mutableListOf<UU_MainPageInfo>()

    private var bannerList = mutableListOf<UU_BannerInfo>()
    private var showCompere = false

    var viewModel: AmusePageViewModel? = null
    var listener: AmuseActionListener? = null
        private set
    /**
     * These hold the item positions of the banner and compere rows, or -1 when that row is absent.
     */
    private var bannerIndex = -1
    private var compereIndex = -1
    // key-currentIndex ConcurrentHashMap<Int,Int> 不能有Null值
    val channelCounts = ConcurrentHashMap<Int, Int>()

    private val compereListener = CompereItemListener()
    private val bannerListener = BannerItemListener()
    private val roomListener = RoomItemListener()

    interface AmuseActionListener{
        fun onCompereClick()
        fun onBannerClick(position: Int, banner: UU_BannerInfo)
        fun onRoomClick(position: Int, room: UU_MainPageInfo)
    }

    fun setBanners(list: List<UU_BannerInfo>?) {
        bannerList.clear()
        // Null or empty input leaves no banners; the rows don't change until setRooms runs again.
        if (list.isNullOrEmpty()) return
        bannerList.addAll(list)
    }

    fun setShowCompere(show: Boolean){
        showCompere = show
        if (showCompere){
            if (compereIndex == -1){
                // With more than 20 rooms, the row goes in at item position 20, and later rows
                // shift down by one; e.g. with 25 rooms it becomes item 20.
                if (roomList.size > 20){
                    items.add(20, AdapterItem(compereType, null).setListener(compereListener))
                    notifyItemInserted(20)
                    compereIndex = 20
                }else{
                    if (itemCount > 0){
                        // 空状态时
                        if(items[0].type == emptyType){
                            items.clear()
                            items.add(AdapterItem(compereType, null).setListener(compereListener))
                            notifyDataSetChanged()
                        }else{
                            items.add(AdapterItem(compereType, null).setListener(compereListener))
                            notifyItemInserted(itemCount-1)
                        }
                        // The appended row is the last item, so its position is itemCount - 1.
                        compereIndex = itemCount-1
                    }else{
                        items.add(AdapterItem(compereType, null).setListener(compereListener))
                        notifyDataSetChanged()
                        compereIndex = 0
                    }
                }
            }else{
                // The row is rebuilt in place only while the stored index still points at a
                // compere row.
                if (items.size > compereIndex && items[compereIndex].type == compereType){
                    items[compereIndex] = AdapterItem(compereType, null).setListener(compereListener)
                    notifyItemChanged(compereIndex)
                }
            }
        }else{
            // 去掉
            if (compereIndex != -1 && items.size > compereIndex && items[compereIndex].type == compereType){
                // Removing shifts later rows up; resetting the index lets the next show call
                // insert the row anew.
                items.removeAt(compereIndex)
                notifyItemRemoved(compereIndex)
                compereIndex = -1
            }
        }
    }

    /**
     * 插入banner
     */
    fun setRooms(list: List<UU_MainPageInfo>){
        // Every call discards all rows and rooms, but channelCounts is kept, so a room picks up
        // the stored currentPage for its channelId.
        items.clear()
        roomList.clear()
        bannerIndex = -1

        if (list.isNotEmpty()){
            roomList.addAll(list)
            list.forEachIndexed { index, room ->
                items.add(AdapterItem(roomType, ChannelPageData(room, channelIds, levelIds).apply {
                    // currentPage is null when the room has no channelLite or channelCounts has no
                    // entry for it.
                    currentPage = room.channelLite?.let { channelCounts[it.channelId] }
                })
                    .setListener(roomListener))
                // These calls follow each room row, so the extra rows land right after the
                // matching room; e.g. with 5 rooms the banner is item 5 and the compere row is
                // item 6.
                addBannerIfNeeded(index, roomList.size)
                addCompereIfNeeded(index, roomList.size)
            }
        }else {
            // With no rooms, only these rows appear; with banners and compere, bannerIndex is 0
            // and compereIndex is 1, and without banners compereIndex is 0.
            if (bannerList.isNotEmpty()){
                items.add(AdapterItem(bannerType, bannerList).setListener(bannerListener))
                bannerIndex = 0
            }
            if (showCompere){
                items.add(AdapterItem(compereType, null).setListener(compereListener))
                compereIndex = bannerIndex + 1
            }
        }
        // The empty-state row carries the tip string as its data.
        if (itemCount == 0){
            items.add(AdapterItem(emptyType, context.getString(R.string.empty_tips)))
        }
        notifyDataSetChanged()
    }

    /**
     *  列表不少于10条：插在第10条之后
     *  列表少于10条：插在最后一条之后
     */
    private fun addBannerIfNeeded(currentPosition:Int, listSize: Int){
        // With 12 rooms the banner follows room index 9 and becomes item 10; later room rows sit
        // one position lower.
        if (currentPosition == 9 || (listSize < 10 && currentPosition == listSize - 1)){
            if (!bannerList.isNullOrEmpty()){
                items.add(AdapterItem(bannerType, bannerList).setListener(bannerListener))
                bannerIndex = itemCount - 1
            }
        }
    }

    /**
     *  列表不少于20条：插在第20条之后
     *  列表少于20条：插在最后一条之后
     */
    private fun addCompereIfNeeded(currentPosition:Int, listSize: Int) {
        // With 25 rooms and banners, the banner takes item 10, so the compere row after room index
        // 19 becomes item 21.
        if (showCompere && (currentPosition == 19 || (listSize < 20 && currentPosition ==  listSize - 1))){
            items.add(AdapterItem(compereType, null).setListener(compereListener))
            compereIndex = itemCount - 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsViewHolder {
        return when(viewType){
            // Room holders get viewModel as it is when they are created, so it has to be set
            // before rows are laid out.
            roomType -> AmuseRoomVH(context, inflater.inflate(AmuseRoomVH.getLayoutId(), parent, false), viewModel)
            bannerType -> AmuseBannerVH(AmuseBannerVH.createView(context))
            compereType -> AmuseCompereRecVH(AmuseCompereRecVH.createView(context))
            else -> PartyEmptyVH(PartyEmptyVH.createView(context))
        }
    }

    private inner class CompereItemListener: AdapterItem.OnItemClickListener{
        override fun onItemClick(position: Int, data: Any?) {
            // 通知页面
            listener?.onCompereClick()
        }
    }

    private inner class BannerItemListener: AdapterItem.OnItemClickListener{
        override fun onItemClick(position: Int, data: Any?) {
            // 通知页面 (the banner row's data is the whole banner list)
            val banner = (data as? List<*>)?.firstOrNull() as? UU_BannerInfo ?: return
            listener?.onBannerClick(position, banner)
        }
    }

    private inner class RoomItemListener: AdapterItem.OnItemClickListener{
        /**
         * Room rows carry ChannelPageData, and its info is the room passed to setRooms; the cast
         * relies on only room rows using this listener.
         */
        override fun onItemClick(position: Int, data: Any?) {
            // 通知页面
            listener?.onRoomClick(position, (data as ChannelPageData).info)
        }
    }

    // The names the amuse page calls.
    @JvmName("attachViewModel")
    fun setViewModel(model: AmusePageViewModel?) {
        viewModel = model
    }

    /** The find-friend (compere) cell is the compere row. */
    fun setShowFindFriend(show: Boolean) = setShowCompere(show)

    /**
     * This returns the same roomList object, so it reflects the latest setRooms call.
     */
    val dataList get() = roomList
}
