/*
 * Shows a paged ranking of help values for one team in one channel, as fetched from
 * UuTeamwarServer.getHelpGroupReq. onCreateView inflates the layout and builds the list, and
 * onActivityCreated then requests the first page. Later pages are requested by the scroll listener
 * once the last row is visible. For each page, the profiles of the returned uids are fetched in
 * one batch, rows are built whose ranks continue from those already shown, and the whole list is
 * replaced on the main thread. The loading and loadFailed flags, shared by the scroll listener and
 * the loader, stop requests from overlapping and stop paging after an error or an empty page.
 */
package com.welvevia.view.roomPage.war

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.LayoutRoomTeamWarDonateListItemBinding
import com.welvevia.databinding.LayoutRoomTeamWarDonateListPageBinding
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.ToastHelper
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hcservice.server.UuTeamwarServer
import com.welvevia.utils.dp
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain
import com.rennonix.happy.hclibrary.base.binding.show

/**
 * With this constructor alone, channelId and teamId stay at -1.
 */
class RoomTeamWarDonateListPage(private val mContext: Context, attr: AttributeSet?) : Fragment() {
	
	lateinit var recyclerViewLayoutManger: LinearLayoutManager
	lateinit var adapter: RoomTeamWarDonateListPageAdapter
	/**
	 * Set from the moment a request starts until its rows are applied or it fails.
	 */
	var loading = false
	/**
	 * Holds the paging cursor sent with each request; it starts at 0 and is replaced by the
	 * server's newOffset after each non-empty page.
	 */
	var offset = 0
	/**
	 * Nothing clears this after a failed or empty page, because no further request can run to
	 * reach the success path that resets it.
	 */
	var loadFailed = false
	private var channelId = -1
	private var teamId = -1
	private var binding: LayoutRoomTeamWarDonateListPageBinding? = null
	
	constructor(mContext: Context, channelId: Int = -1, teamId: Int = -1, attr: AttributeSet? = null) : this(mContext, attr) {
		this.teamId = teamId
		this.channelId = channelId
	}

	/** The form RoomTeamWarDonateListDialogFragment calls with a named `context`. */
	constructor(context: Context, channelId: Int, teamId: Int) : this(context, channelId, teamId, null)
	
	/**
	 * Read only once, at construction; loadMoreData reads the current user again when it marks the
	 * user's own row.
	 */
	private val userInfo: UuRegister.UU_UserInfo? = UserController.instance.getUserInfo()
	
	private fun loadMoreData() {
		if (loading || loadFailed)
			return
		loading = true
		context?.doLaunch {
			val rsp = UuTeamwarServer.getHelpGroupReq(teamId, channelId, offset)
			// A non-zero ret counts as an error: show a toast and stop paging.
			if (rsp.baseRsp.ret != 0) {
				loadFailed = true
				loading = false
				ToastHelper.showToast("请求数据失败")
				return@doLaunch
			} else if (rsp.infoList == null || rsp.infoList.size == 0) {
				loadFailed = true
				loading = false
				return@doLaunch
			}
			// The offset moves forward before the profile lookup, so the next page starts from
			// newOffset.
			offset = rsp.newOffset
			// The callback argument is ignored; names and avatars are read from userLiteInfoMap,
			// and a uid with no entry gets an empty name, an empty avatar and no highlight.
			UserInfoStashController.instance.batchGetUserInfoByUid(rsp.infoList.map { it.uid }.toMutableList()) { _ ->
				var myId = UserController.instance.getUserInfo()?.uid ?: 0
				val list = mutableListOf<RoomTeamWarDonateListPageAdapter.RoomTeamWarDonateItem>()
				rsp.infoList.forEachIndexed { index, item ->
					val userLiteInfo = UserInfoStashController.instance.userLiteInfoMap[item.uid]
					list.add(
						RoomTeamWarDonateListPageAdapter.RoomTeamWarDonateItem(
							index + 1,
							item.uid,
							userLiteInfo?.nickName ?: "",
							0,
							userLiteInfo?.urlImg ?: "",
							item.helpVal,
							userLiteInfo != null && userLiteInfo.uid == myId //是否是自己
						)
					)
				}
				// The adapter and views are changed only on the main thread.
				runOnMain {
					val base = adapter.dataList.size
					// Ranks within a page start at 1 and are shifted by the rows already shown.
					// For example, with 20 rows shown, page ranks 1..10 become 21..30.
					adapter.setItems(adapter.dataList + list.map { it.copy(rank = it.rank + base) })
					if (adapter.dataList.size > 0) {
						hide(binding!!.llBlank)
					}
					loadFailed = false
					loading = false
				}
			}
		}
		if (adapter.dataList.size == 0) {
			show(binding!!.llBlank)
		} else {
			hide(binding!!.llBlank)
		}
	}
	
	/**
	 * Must run after the binding is inflated and before any load, since loadMoreData reads
	 * adapter.
	 */
	fun setupRecyclerView() {
		recyclerViewLayoutManger = LinearLayoutManager(context)
		binding!!.donateList.layoutManager = recyclerViewLayoutManger
		adapter = RoomTeamWarDonateListPageAdapter()
		binding!!.donateList.adapter = adapter
		binding!!.donateList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				// For example, with 10 items and the last visible position at 9, 10 <= 10 holds
				// and the next page is requested.
				val itemCount: Int = recyclerViewLayoutManger.itemCount
				val lastVisibleItemPosition: Int = recyclerViewLayoutManger.findLastVisibleItemPosition()
				//触发加载更多的阈值
				val needLoadMore = !loading && itemCount <= lastVisibleItemPosition + 1
				if (!needLoadMore) return
				if (loadFailed) return
				loadMoreData()
			}
		})
		
	}
	
	/**
	 * Runs after onCreateView, so the binding and adapter exist when the first load starts.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		loadInitialData()
	}
	
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
			  savedInstanceState: Bundle?
	): View? {
		binding = LayoutRoomTeamWarDonateListPageBinding.inflate(inflater, container, false)
		setupRecyclerView()
		return binding!!.root
	}
	
	fun loadInitialData() {
		loadMoreData()
	}
	
	/**
	 * Keeps one list of rows with a single view type, and replaces it as a whole through setItems.
	 */
	class RoomTeamWarDonateListPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
		data class RoomTeamWarDonateItem(
			val rank: Int,//排名
			val uid: Int,
			val name: String,//昵称
			val time: Int,//获得时间
			val avatarUrl: String,//头像url
			val helpValue: Int,//助力价值
			val isHighLight: Boolean,//是否是高亮（自己）
		)
		
		val dataList: ArrayList<RoomTeamWarDonateItem> = ArrayList()
		/**
		 * Callers build newList from dataList before this clears it, so the existing rows are kept
		 * and followed by the new page.
		 */
		fun setItems(newList: List<RoomTeamWarDonateItem>) {
            dataList.clear()
			dataList.addAll(newList)
			notifyDataSetChanged()
		}
		
		override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
			val item = dataList[position]
			(holder as RoomTeamWarDonateViewHolder).bind(item)
		}
		
		override fun getItemCount() = dataList.size
		
		override fun onCreateViewHolder(
			parent: ViewGroup,
			viewType: Int
		): RecyclerView.ViewHolder {
			return RoomTeamWarDonateViewHolder.createViewHolder(parent)
		}
		
		class RoomTeamWarDonateViewHolder private constructor(private val context: Context, private val binding: LayoutRoomTeamWarDonateListItemBinding) : RecyclerView.ViewHolder(binding.root) {
			companion object {
				fun createViewHolder(parent: ViewGroup): RoomTeamWarDonateViewHolder {
					val binding = LayoutRoomTeamWarDonateListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
					return RoomTeamWarDonateViewHolder(parent.context, binding)
				}
			}
			
			@SuppressLint("SetTextI18n")
			fun bind(item: RoomTeamWarDonateItem) {
				// Ranks 1 to 3 show an icon, and every other rank shows its number as text.
				if (item.rank <= 3) {
					binding.ivRank.setImageResource(rankIconRes(item.rank))
					show(binding.ivRank)
					hide(binding.tvRank)
				} else {
					binding.tvRank.text = item.rank.toString()
					show(binding.tvRank)
					hide(binding.ivRank)
				}
				binding.nameText.text = item.name
				ImageLoader2.loadImage(itemView.context, binding.ivAvatar, buildResUrl(item.avatarUrl), dp(50), dp(50))
				// A profile can be shown only from an Activity context or the base context of a
				// ContextThemeWrapper; with any other context, clicking the avatar shows nothing.
				binding.ivAvatar.setPreventClickListener { _ ->
					ClickUserInfoOperation.open(item.uid) {
						if (itemView.context is Activity) {
							it.show(itemView.context)
						} else if (itemView.context is ContextThemeWrapper) {
							it.show((itemView.context as ContextThemeWrapper).baseContext)
						}
					}
				}
				// The current user's row gets the color_FEF4F6 background, and every other row is
				// reset to white, because recycled views keep their old background.
				if (item.isHighLight) {
					binding.root.setBackgroundColor(context.resources.getColor(R.color.color_FEF4F6))
				} else {
					binding.root.setBackgroundColor(context.resources.getColor(R.color.white))
				}
				binding.amountText.text = item.helpValue.toString();
			}
			
			/**
			 * bind calls this only for ranks up to 3; any other value falls back to the rank-one
			 * icon.
			 */
			private fun rankIconRes(rank: Int): Int {
				return when (rank) {
					1 -> R.drawable.shot_video_rank1
					2 -> R.drawable.shot_video_rank2
					3 -> R.drawable.shot_video_rank3
					else -> R.drawable.shot_video_rank1
				}
			}
		}
	}
	
	
}
