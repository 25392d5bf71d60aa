/*
 * Shows the donation ranking for one side of a room PK battle, or a prompt to donate when no one
 * has given yet. When the battle value carries a non-empty gave list, initData turns it into a
 * uid-to-value map, fetches exp info and lite user info for those uids in a coroutine, ranks the
 * models by value and submits them to the adapter on the main thread. Otherwise initDefaultView
 * shows either the donate prompt with an anchor or channel image, or an empty notice. The donate
 * button posts a gift-opening event and then runs the supplied callback.
 */
package com.welvevia.view.roomPK

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.post as postEvent
import com.welvevia.R
import com.welvevia.adapter.AnchorPKDonateAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.launch as launchCoroutine
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.LayoutAnchorPkDonateRankPageBinding
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.viewmodel.RoomPKViewModel
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuBattle
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.welvevia.view.roomPage.OpenGiftEvent2
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.withMain as switchToMain
import com.dorratro.base.extensions.visible

class AnchorPKDonatePage(
    mContext: Context,
    private val battleValue: UuBattle.UU_BattleValue?,
    private val isMineChannel: Boolean,
    private val isAnchorPK: Boolean,
    private val onDonateItemClick: () -> Unit = EmptyDonateAction
) : Fragment() {
    private var binding: LayoutAnchorPkDonateRankPageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window binding is null and
     * this getter throws.
     */
    private val viewBinding: LayoutAnchorPkDonateRankPageBinding
        get() = binding!!
    lateinit var adapter: AnchorPKDonateAdapter
    private val donateItems = mutableListOf<AnchorPKDonateAdapter.AnchorPKDonateModel>()
    private val pkViewModel: RoomPKViewModel by lazy {
        // Requires the passed context to be a BaseActivity, or the first access throws
        // ClassCastException; the ViewModel is scoped to that activity, so this instance is shared
        // with others obtained from the same activity.
        ViewModelProvider(mContext as BaseActivity).get(RoomPKViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutAnchorPkDonateRankPageBinding.inflate(inflater, container, false)
        // Runs before onViewCreated, so adapter is assigned before initData can use it.
        initView()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null battle value or an empty gave list falls through to the default view instead of a
        // ranking.
        if (battleValue != null && (battleValue.battleGaveList?.isNotEmpty() == true)) {
            initData()
        } else {
            initDefaultView(isMineChannel)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding once the view is gone; any later viewBinding access throws.
        binding = null
    }

    fun initData() {
        val battle = battleValue ?: return
        val gaveList = battle.battleGaveList
        // Keys uids to gift values; if a uid appears twice the later entry wins, e.g. (7, 10) then
        // (7, 30) gives 7 to 30.
        val gaveMap: Map<Int, Int> = gaveList.associateBy({ it.uid }, { it.value })
        val accountExpInfoMap: HashMap<Int, UuAccount.ExpInfo> = hashMapOf()
        // Keys of a Map are never null, so this only stops on an empty map.
        if (gaveMap.keys.isNullOrEmpty()) return
        // A detached fragment has no context, so nothing is launched.
        val currentContext = context ?: return
        launchCoroutine(currentContext) {
            // The callback fills accountExpInfoMap; each model below takes whatever entry exists
            // for its uid, or null if there is none.
            UserController.get().reqGetUserExpInfoReqV2(0, gaveMap.keys.toList()) {
                val uuExpUserInfoListReq = it

                uuExpUserInfoListReq?.infoList?.let {
                    it.forEach {
                        accountExpInfoMap[it.uid] = it
                    }
                }
            }
            val rsp = UuAccountServer.batchGetUserInfoByUidReq(gaveMap.keys.toIntArray())
            // Cleared before filling so a repeated initData call does not append duplicates; on a
            // non-zero ret the list stays empty and an empty list is submitted.
            donateItems.clear()
            if (rsp.baseRsp.ret == 0) {
                rsp.userLiteInfoList?.let {
                    it.forEach {
                        // A returned uid missing from gaveMap gets a donate value of 0.
                        donateItems.add(
                            AnchorPKDonateAdapter.AnchorPKDonateModel(
                                uid = it.uid,
                                userInfo = it,
                                levelUrl = MetaDataController.get()
                                    .getUserLevelUrlJustFirst(it.prestigeLevel, 1),
                                accountExpInfo = accountExpInfoMap[it.uid],
                                donateValue = gaveMap[it.uid] ?: 0
                            )
                        )
                    }
                }
            }
            // Stable sort: values 50, 200, 120 become ranks 200 to 1, 120 to 2, 50 to 3, and equal
            // values keep the server order.
            donateItems.sortByDescending { it.donateValue }
            // Ranks start at 1 in descending donation order
            donateItems.forEachIndexed { index, anchorPKDonateModel ->
                anchorPKDonateModel.rankSeq = index + 1
            }
            // The adapter is updated on the main thread, while the requests above run inside the
            // coroutine.
            switchToMain {
                adapter.submitList(donateItems)
            }
        }
    }

    fun initView() {
        adapter = AnchorPKDonateAdapter()
        viewBinding.rvDonateList.adapter = adapter
        // Posts the gift-opening event first, then runs the callback, which defaults to a no-op.
        viewBinding.btnDonate.setOnClickListener {
            postEvent(OpenGiftEvent2())
            onDonateItemClick()
        }
    }

    /**
     * inRoom receives isMineChannel: true shows the donate prompt with an image, false shows only
     * the empty notice. The ranking list is hidden either way.
     */
    private fun initDefaultView(inRoom: Boolean) {
        viewBinding.rvDonateList.gone()
        if (inRoom) {
            viewBinding.llNone.gone()
            viewBinding.llDonate.visible()
            context?.run {
                if (isAnchorPK) {
                    // In an anchor PK the image comes from the first mic seat's user; if that has
                    // no URL, the current channel's side of the battle supplies the uid.
                    val avatarUrl = MicController.get().micInfoList?.firstOrNull()?.chnUserInfo?.userLite?.urlImg
                    when {
                        avatarUrl.isNullOrEmpty() -> {
                            val battleData = pkViewModel.battleInfoLiveData.value ?: return@run
                            // Matches the current channel against both battle sides; with no
                            // battle data or no match, the image is left unset.
                            val uid = when (ChannelController.get().channelId) {
                                battleData.sendBattle.channelId -> {
                                    battleData.sendBattle.uid
                                }
                                battleData.targetBattle.channelId -> {
                                    battleData.targetBattle.uid
                                }
                                else -> return@run
                            }
                            // Uses the cached user info or requests it, then loads the first
                            // returned user's image.
                            UserInfoStashController.get().getUserInfoFromCacheOrReq(listOf(uid)) {
                                it?.firstOrNull()?.let { userLiteInfo ->
                                    ImageLoader2.loadImage(
                                        this,
                                        viewBinding.ivAnchor,
                                        buildResUrl(userLiteInfo.urlImg),
                                        R.drawable.icon_default_avatar
                                    )

                                }
                            }
                        }
                        else -> {
                            ImageLoader2.loadImage(
                                this,
                                viewBinding.ivAnchor,
                                buildResUrl(avatarUrl),
                                R.drawable.icon_default_avatar
                            )
                        }
                    }

                } else {
                    // Outside an anchor PK the channel's own image is shown; without join data or
                    // an image, nothing is loaded.
                    val avatarUrl = ChannelController.get().joinChannelDone?.channelLite?.channelImg ?: return@run
                    ImageLoader2.loadImage(
                        this,
                        viewBinding.ivAnchor,
                        buildResUrl(avatarUrl),
                        R.drawable.icon_default_avatar
                    )

                }
            }
        } else {
            viewBinding.llDonate.gone()
            viewBinding.llNone.visible()
        }
    }

}
