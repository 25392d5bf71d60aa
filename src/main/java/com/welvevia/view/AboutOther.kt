/*
 * Renders the profile section about another user: voice cards, personal tags, a gift wall preview
 * and an influence badge, all keyed by userId. Callers set userId and fromHome and then call
 * loadAll, which creates both RecyclerView adapters before starting the requests whose callbacks
 * fill them. Each callback switches to the main thread before it touches views. Voice cards pass
 * from allVoiceList (filtered and sorted) to relustList (certification card moved to the front)
 * and finally to the adapter's voiceList, which is capped at six entries. The view registers as a
 * lifecycle observer, so its EventBus2 handlers for published, deleted and changed voice cards are
 * registered from ON_CREATE until ON_DESTROY.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.mars.xlog.Log
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.activity.ReceivedGiftActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doLaunch
import com.welvevia.controller.GiftController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.ReqCache
import com.welvevia.utils.addHost
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.dragflowlayout.FlowsLayout
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Most methods first ask PatchProxy whether the ChangeQuickRedirect in the companion handles the
 * call, and return early when it reports the call as supported.
 */
class AboutOther(mContext: Context, attributeSet: AttributeSet? = null) : FrameLayout(mContext,attributeSet), LifecycleObserver {
    /**
     * Backing field for the public mContext property, assigned in init before anything else uses
     * it.
     */
    private lateinit var context: Context
    /**
     * Starts as an empty string and is replaced in init by the simple class name; log calls read
     * it through TAG.
     */
    private var tag: String? = ""
    /**
     * Read only when initVoiceRecycler builds PersonVoiceAdapter, so it must be set before
     * loadAll; later changes do not reach an existing adapter.
     */
    var fromHome:Boolean = false

    /**
     * Every request and the publish-event filter use this uid, so it must be set before loadAll;
     * it stays 0 until a caller assigns it.
     */
    var userId:Int = 0
    var mVoiceAdapter: PersonVoiceAdapter ? = null
    /**
     * Voices in display order with the certification card first and no size cap; the delete and
     * change handlers rebuild the adapter list from it. Assignments go through the PatchProxy
     * check and are skipped when it is supported.
     */
    var relustList: MutableList<UuCommon.UU_VoiceInfo> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 18904, arrayOf(List::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    /**
     * Set from the first influence entry; stays 0 when the response has no entries.
     */
    var mLevel: Int = 0
    /**
     * Non-deleted voices sorted newest first. handleInfoList keeps the previous contents when it
     * gets a null or empty list.
     */
    private var allVoiceList: MutableList<UuCommon.UU_VoiceInfo>

    /**
     * Created in setupGiftRecycler; getGiftWall feeds it through a safe call, so results that
     * arrive before it exists are dropped.
     */
    private var giftAdapter: BaseQuickAdapter<UuGift.UU_GiftInfoInWall, BaseViewHolder> ?= null

    /**
     * Public view of the log tag; reads and writes go straight to tag.
     */
    var TAG: String?
        get() = tag
        set(value: String?) {
        tag = value
        }

    /**
     * Reads return context; the setter is guarded by the PatchProxy check before it replaces
     * context.
     */
    var mContext: Context
        get() = context
        set(value: Context) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 18922, arrayOf(Context::class.java), Void.TYPE).isSupported) {
                return
            }
            context = value
        }

    /**
     * Null until loadUserData gets a non-null result, so the gift click may pass a null uid and
     * nickname.
     */
    private var userLiteInfo: UuCommon.UU_UserLiteInfo ?= null


    /**
     * context is assigned first because addLifecycleObserver takes it, and registering the
     * observer here leads to the EventBus2 registration in onCreate.
     */
    init {
        context = mContext
        tag = javaClass.simpleName
        inflateInto(this, R.layout.layout_about_other)
        addLifecycleObserver(context, this)
        allVoiceList = mutableListOf()
    }

    /**
     * Order matters: the voice adapter and gift adapter must exist before the requests that write
     * into them through safe calls, or those updates are silently dropped.
     */
    fun loadAll(){
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18905, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        initVoiceRecycler()

        loadUserData()

        loadPersonalLabels()

        setupGiftRecycler();
        getGiftWall();

        bindClickView();

        getInfluence()
    }

    /**
     * Fetches the influence entry for userId inside doLaunch. It sets mLevel and the badge from
     * the first entry, or hides the influence container when the list is null or empty.
     */
    private fun getInfluence() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18906, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        doLaunch {
                var rsp = UuAccountServer.getUserInfluenceReq(intArrayOf(userId));
                if(!rsp.infoList.isNullOrEmpty()){
                    mLevel = rsp?.infoList!![0].level;

                    // For example, level 2 picks influence2_icon200 with shape_influence_two;
                    // level 0, 4 or any other value falls to the else branch.
                    var res:Int = 0;
                    var bgRes:Int = 0;

                    when (rsp?.infoList!![0].level) {
                        1 -> {
                            res = R.drawable.influence1_icon200;
                            bgRes = R.drawable.shape_influence_one;
                        }
                        2 -> {
                            res = R.drawable.influence2_icon200;
                            bgRes = R.drawable.shape_influence_two;
                        }
                        3 -> {
                            res = R.drawable.influence3_icon200;
                            bgRes = R.drawable.shape_influence_three;
                        }
                        else -> {
                            res = R.drawable.influence01_icon200;
                            bgRes = R.drawable.shape_influence_no;
                        }

                    }
                    // The views are updated on the main thread. The values res, bgRes and rsp are
                    // captured from the coroutine.
                    runOnMainThread {
                        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18930, arrayOf(), Void.TYPE).isSupported) {
                            return@runOnMainThread
                        }
                        findViewById<ImageView>(R.id.influenceIcon).setImageResource(res)

                        // The image height is kept at 105/345 of the screen width less 30dp. With
                        // a 1080px screen at density 3: (1080 - 90) * 105 / 345 = 103950 / 345 =
                        // 301 after integer division. Both background views get the same height.
                        findViewById<ImageView>(R.id.influencebg).layoutParams.height= (DensityUtils.getScreenWidth(mContext)-DensityUtils.dpToPx(30f))*105/345
                        findViewById<RoundedImageView>(R.id.influencepattern).layoutParams.height= (DensityUtils.getScreenWidth(mContext)-DensityUtils.dpToPx(30f))*105/345

                        findViewById<ImageView>(R.id.influencebg).setImageResource(bgRes)

                        // Shows the raw score of the first entry as text. The safe call skips this
                        // when the view is missing.
                        findViewById<TextView>(R.id.influencetext)?.setText( rsp?.infoList!![0].score.toString())
                    }


                }else{
                    // An empty or null infoList hides the whole influence block instead of showing
                    // default assets.
                    ViewVisibilityUtils.hide(findViewById<ConstraintLayout>(R.id.cntinfluence))
                }
        }
    }

    /**
     * The click area opens the received-gift screen for the user shown.
     */
    private fun bindClickView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18907, arrayOf(), Void.TYPE).isSupported) {
            return
        }

        findViewById<View>(R.id.clickView).setPreventClickListener {
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 18950, arrayOf(View::class.java), Void.TYPE).isSupported) {
                return@setPreventClickListener
            }

            // The event is posted before the activity starts. uid and nickName come from
            // userLiteInfo and may be null if user data has not loaded yet.
            EventBus2.post(OP.ReceivedGiftClick())
            ReceivedGiftActivity.start(getContext(), userLiteInfo?.uid, userLiteInfo?.nickName);
        }
    }

    /**
     * Builds an inline adapter whose items only load the gift image, and attaches it to a
     * horizontal list.
     */
    private fun setupGiftRecycler() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18908, arrayOf(), Void.TYPE).isSupported) {
            return
        }

        giftAdapter= object : BaseQuickAdapter<UuGift.UU_GiftInfoInWall, BaseViewHolder>(R.layout.gift_wall_item) {
            override fun convert(holder: BaseViewHolder, item: UuGift.UU_GiftInfoInWall) {
                if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 18945, arrayOf(BaseViewHolder::class.java, UuGift.UU_GiftInfoInWall::class.java), Void.TYPE).isSupported) {
                    return
                }
                // Logs the host-prefixed image URL at error level for each bound item.
                Log.e("AboutMePage", addHost(item.giftImageUrl).toString() )

                // The image URL goes through addHost before loading, and the room-cover
                // placeholder shows until the image arrives.
                loadDrawableEx(GlideUtils.getRequestManager(context), addHost(item.giftImageUrl)).placeholder(R.drawable.default_img_roomcover).into(holder.getView<ImageView>(R.id.giftAv))
            }
        }

        findViewById<RecyclerView>(R.id.giftRv).layoutManager=androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.giftRv).adapter=giftAdapter

    }

    /**
     * Requests the gift wall for userId and shows how many gift kinds were received plus up to
     * three of them.
     */
    private fun getGiftWall() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18909, arrayOf(), Void.TYPE).isSupported) {
            return
        }

        GiftController.get().getGiftWall(userId,-1){
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 18925, arrayOf(UuGift.UU_GetGiftWallDataRsp::class.java), Void.TYPE).isSupported) {
                return@getGiftWall
            }
            runOnMainThread {
                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18926, arrayOf(), Void.TYPE).isSupported) {
                    return@runOnMainThread
                }
                // A null response leaves both the count text and the list unchanged.
                if(it!=null){

                    // Only gifts with giftNum above zero count. For example, 5 such entries out of
                    // 8 show "5" as the count.
                    var list=it.giftWallData.filter {
                        it.giftNum > 0
                    }
                    findViewById<TextView>(R.id.giftnum).setText(""+list.size+"");

                    // The count above uses the full filtered size, but the list is cut to its
                    // first 3 entries, so "5" is shown next to 3 icons.
                    if (list.size > 3){
                        list = list.subList(0, 3);
                    }
                    giftAdapter?.setList(list)

                }
            }

        }
    }

    /**
     * Issues three independent requests: user info (which chains into the voice list), voice tag
     * info and the show-tag setting. Their callbacks can finish in any order.
     */
    private fun loadUserData() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18910, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // The voice list is requested only after user info arrives and is non-null, so a failed
        // user lookup leaves the voice list untouched.
        UserInfoStashController.get().getUserInfobyUid(userId) {
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 18940, arrayOf(UuCommon.UU_UserLiteInfo::class.java), Void.TYPE).isSupported) {
                return@getUserInfobyUid
            }
            runOnMainThread {
                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18941, arrayOf(), Void.TYPE).isSupported) {
                    return@runOnMainThread
                }
                if (it != null) {
                    userLiteInfo=it;
                    // The adapter gets the user info before any voice data is pushed into it.
                    mVoiceAdapter?.userInfo = it

                    // Two steps: fetch the voice id list for userId, then batch-fetch the full
                    // voice info for those ids and pass it to handleInfoList.
                    VoiceCardController.get().getUserVoiceActivityList(userId) {
                        if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 18942, arrayOf(UuVoiceCard.UU_GetVoiceIdListRsp::class.java), Void.TYPE).isSupported) {
                            return@getUserVoiceActivityList
                        }
                        // A null response or an empty id list falls to the else branch, which
                        // empties the adapter.
                        if (it != null && it.voiceIdList?.isNotEmpty() == true) {
                            VoiceCardController.get().reqBatchGetVoiceInfoReq(it.voiceIdList.toList()) {
                                if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 18943, arrayOf(List::class.java), Void.TYPE).isSupported) {
                                    return@reqBatchGetVoiceInfoReq
                                }
                                handleInfoList(it)
                            }
                        } else {
                            // Clears the adapter on the main thread; adding listOf() contributes
                            // nothing, so the list ends up empty.
                            runOnMainThread {
                                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18944, arrayOf(), Void.TYPE).isSupported) {
                                    return@runOnMainThread
                                }
                                mVoiceAdapter?.voiceList?.clear()
                                mVoiceAdapter?.voiceList?.addAll(listOf())
                                mVoiceAdapter?.notifyDataSetChanged()
                            }
                        }

                    }
                }
            }

        }


        // Sets the adapter's tag info on the main thread; a null response is ignored.
        VoiceCardController.get().reqGetUserVoiceTagInfoReq(userId){
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 18936, arrayOf(UuVoiceCard.UU_GetUserVoiceTagInfoRsp::class.java), Void.TYPE).isSupported) {
                return@reqGetUserVoiceTagInfoReq
            }
            it?.let {
                runOnMainThread {
                    if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18937, arrayOf(), Void.TYPE).isSupported) {
                        return@runOnMainThread
                    }
                    mVoiceAdapter?.voiceTagInfo = it
                }
            }
        }


        // Only the first callback argument is used; bindInfo is ignored here.
        VoiceCardController.get().reqGetUserShowVoiceTagReq(userId,false) { t: UuVoiceCard.UU_GetUserShowVoiceTagRsp?, bindInfo: UuVoiceCard.UU_UserMasterToneInfo?->
            if (PatchProxy.proxy(arrayOf(t, bindInfo), this, changeQuickRedirect, false, 18938, arrayOf(UuVoiceCard.UU_GetUserShowVoiceTagRsp::class.java, UuVoiceCard.UU_UserMasterToneInfo::class.java), Void.TYPE).isSupported) {
                return@reqGetUserShowVoiceTagReq
            }
            t?.let {
                runOnMainThread {
                    if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18939, arrayOf(), Void.TYPE).isSupported) {
                        return@runOnMainThread
                    }
                    // The adapter shows its placeholder when the response says the user is not
                    // self-visible.
                    mVoiceAdapter?.showPlaceholder = !t.isSelfVisible
                }
            }
        }
    }

    /**
     * Each call builds a fresh adapter and adds another item decoration to the same RecyclerView.
     */
    private fun initVoiceRecycler() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18911, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        mVoiceAdapter = PersonVoiceAdapter(context,fromHome)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mVoiceAdapter
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = WrapContentLinearLayoutManager(context,androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,false)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(VoiceCardItemDecoration())
    }

    /**
     * Resolves the user's label ids to descriptions and adds one tag view per match. When the
     * loaded response is empty, the placeholder description is shown instead.
     */
    private fun loadPersonalLabels() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18912, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // Starts from locally held label metadata. If that is empty, the label list is fetched
        // from the server inside the coroutine.
        var personLabels: MutableList<UuAccount.UU_PersonalLabel> = MetaDataController.get().getAllPersonLabelMetaMap().values.toMutableList()
        GlobalScope.launch {

            // Server labels replace the empty local list only when baseRsp.ret is 0; otherwise no
            // ids can match and no tags are added.
            if(personLabels.isEmpty()) {
                var respone = UuAccountServer.getAllPersonalLabelReq();
                if(respone.baseRsp.ret == 0) {
                    personLabels = respone.labelList.toMutableList();
                }
            }

            // The label ids to show come from this cache call, and only the first response entry
            // is used.
            var personLabelRsp= ReqCache.PersonalLabelCache.instance.loadPersonalLabels(intArrayOf(),false,false,0)
            runOnMainThread {
                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18949, arrayOf(), Void.TYPE).isSupported) {
                    return@runOnMainThread
                }
                // A null or empty response shows tagdesc; a non-empty one with no matching ids
                // adds no views and leaves tagdesc as it is.
                if (!personLabelRsp.isNullOrEmpty()){
                    var labels = personLabelRsp.get(0).labelIdList.toList()

                    // Tags appear in the order of the id list; a label that appears twice in
                    // personLabels produces two views for the same id.
                    for (element in labels) {
                        for (tag in personLabels) {
                            if (element == tag.labelId) {
                                // The view is inflated with a null parent, which is why its layout
                                // params are assigned explicitly before addView.
                                var tagView = LayoutInflater.from(mContext).inflate(R.layout.layout_me_tagselect, null, false) as TextView

                                tagView.layoutParams = findViewById<FlowsLayout>(R.id.taglayout).layoutParams
                                tagView.layoutParams.width = MarginLayoutParams.WRAP_CONTENT

                                tagView.text = tag.labelDesc

                                findViewById<FlowsLayout>(R.id.taglayout).addView(tagView)

                            }
                        }
                    }
                }else{
                    // Shown only when no label response is available.
                    findViewById<TextView>(R.id.tagdesc).visibility = View.VISIBLE
                }
            }

        }

    }


    /**
     * Rebuilds the voice display from a fresh list. Deleted voices are dropped, the rest are
     * sorted newest first, the first certification card is moved to the front, and at most six go
     * to the adapter.
     */
    private fun handleInfoList(list: List<UuCommon.UU_VoiceInfo>?) {
        if (PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 18913, arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        runOnMainThread {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18931, arrayOf(), Void.TYPE).isSupported) {
                return@runOnMainThread
            }
            // A null or empty list skips the refill, so the previous allVoiceList is rendered
            // again.
            if (null != list && list?.isNotEmpty()!!) {

                allVoiceList?.clear()

                allVoiceList?.addAll(list.filter { !it.isDeleted })
                if (allVoiceList.size > 1){
                    // PubTimeComparator orders by pubTime descending: times 100, 300 and 200
                    // become 300, 200, 100.
                    allVoiceList?.sortWith(PubTimeComparator())
                }
            }

            //获取认证卡
            var info=allVoiceList?.firstOrNull {it?.isCard == true}

            // relustList is cleared and refilled from allVoiceList on every call, so it always
            // mirrors the latest sorted set.
            relustList?.clear()

            relustList?.addAll(allVoiceList?.filterNotNull()!!)

            // Only the first voice with isCard is moved. For example, a card at index 4 of [a, b,
            // c, d, card] gives [card, a, b, c, d].
            if (null != info) {
                relustList?.remove(info)
                Log.i(TAG, "========" + relustList?.size)
                relustList?.add(0, element = info)
                Log.i(TAG, "========" + relustList?.size)
            }


            var newResult:MutableList<UuCommon.UU_VoiceInfo> = mutableListOf()

            // The cap copies the first six into a new list. Eight voices leave relustList at eight
            // but put six into the adapter.
            if (relustList?.size!!> 6){
                newResult.addAll(relustList?.subList(0,6)!!)
            }else{
                newResult.addAll(relustList?.toList()!!)
            }


            // The adapter's list is refilled in place and fully redrawn.
            mVoiceAdapter?.voiceList?.clear()
            mVoiceAdapter?.voiceList?.addAll(newResult)
            mVoiceAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Reacts only to cards published by userId, editing the adapter list directly on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(onVoiceCardPublishSuccess: OP.OnVoiceCardPublishSuccess) {
        if (PatchProxy.proxy(arrayOf(onVoiceCardPublishSuccess), this, changeQuickRedirect, false, 18914, arrayOf(OP.OnVoiceCardPublishSuccess::class.java), Void.TYPE).isSupported) {
            return
        }
        var voiceInfo = onVoiceCardPublishSuccess.voiceInfo
        if (null !== voiceInfo && voiceInfo?.pubUid == userId) {
            //认证卡
            var cardInfo=mVoiceAdapter?.voiceList?.firstOrNull { it?.isCard == true }

            // handleInfoList puts any card at index 0, so in both card branches the new voice
            // lands at index 1 and the card stays first.
            if(null != cardInfo){
                if ((mVoiceAdapter?.voiceList?.size ?: 0) > 1){
                    mVoiceAdapter?.voiceList?.add(1,voiceInfo)

                }else{
                    mVoiceAdapter?.voiceList?.add(voiceInfo)

                }
            }else{

                // Without a card, the newest voice goes to the front.
                mVoiceAdapter?.voiceList?.add(0,voiceInfo)

            }
            // Over six entries, the adapter list is replaced by a view of its first six.
            if ((mVoiceAdapter?.voiceList?.size ?: 0) > 6) {

            var newList=mVoiceAdapter?.voiceList?.subList(0,6)


                mVoiceAdapter?.voiceList = newList!!

            }

            mVoiceAdapter?.notifyDataSetChanged()

        }

    }
    /**
     * Reuses handleInfoList; a payload that is not a list turns into null, which re-renders the
     * current allVoiceList.
     */
    @Subscribe
    fun on(updateIdentifyVC: OP.VoiceInfoHolder) {
        if (PatchProxy.proxy(arrayOf(updateIdentifyVC), this, changeQuickRedirect, false, 18915, arrayOf(OP.VoiceInfoHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        handleInfoList((updateIdentifyVC.voiceInfo as? List<*>)?.filterIsInstance<UuCommon.UU_VoiceInfo>()) // the holder carries Any: a list here
    }

    /**
     * Drops the deleted voice by voiceId from relustList and rebuilds the capped adapter list.
     * This handler gives no threadMode, unlike the publish handler.
     */
    @Subscribe
    fun on(onMyVoiceCardDeleted: OP.OnMyVoiceCardDeleted) {
        if (PatchProxy.proxy(arrayOf(onMyVoiceCardDeleted), this, changeQuickRedirect, false, 18916, arrayOf(OP.OnMyVoiceCardDeleted::class.java), Void.TYPE).isSupported) {
            return
        }
        var voiceCard = onMyVoiceCardDeleted.deletedVoiceCard
        if (voiceCard == null) return
        // An empty relustList means nothing is shown, so the event is ignored.
        if (relustList != null && relustList?.isNotEmpty()!!) {
            relustList =
                relustList.filter { it == null || it?.voiceId != voiceCard?.voiceId }.toMutableList()

            var newResult:MutableList<UuCommon.UU_VoiceInfo> = mutableListOf()

            if (relustList?.size!!> 6){
                newResult.addAll(relustList?.subList(0,6)!!)

            }else{
                newResult.addAll(relustList?.toList()!!)

            }

            // When the deleted voice was the card, the new first entry is marked as card. For
            // example, deleting card from [card, a, b] gives [a, b] with a flagged.
            if (voiceCard.isCard && newResult.isNotEmpty()) {
                newResult?.get(0)?.isCard = true
            }

            mVoiceAdapter?.voiceList?.clear()
            mVoiceAdapter?.voiceList?.addAll(newResult)
            mVoiceAdapter?.notifyDataSetChanged()

        }
    }
    /**
     * The changed card is routed to handlePostedVoice, which updates the tag info and then the
     * list.
     */
    @Subscribe
    fun on(onVoiceCardChanged: OP.OnMyVoiceCardChanged) {
        if (PatchProxy.proxy(arrayOf(onVoiceCardChanged), this, changeQuickRedirect, false, 18917, arrayOf(OP.OnMyVoiceCardChanged::class.java), Void.TYPE).isSupported) {
            return
        }
        handlePostedVoice(onVoiceCardChanged.newVoiceCard)
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18918, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        EventBus2.register(this)
    }

    /**
     * Unregisters on ON_DESTROY so the bus stops delivering events to this view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18919, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        EventBus2.unregister(this)
    }
    /**
     * Updates the tag info and the card list for a changed voice. A cached voiceToneInfoRsp is
     * used once and then cleared; otherwise tag info is fetched for the signed-in uid, and nothing
     * happens when there is no uid.
     */
    private fun handlePostedVoice(info: UuCommon.UU_VoiceInfo?) {
        if (PatchProxy.proxy(arrayOf(info), this, changeQuickRedirect, false, 18920, arrayOf(UuCommon.UU_VoiceInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        if (UserController.getInstance().voiceToneInfoRsp!=null) {
            runOnMainThread {
                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18935, arrayOf(), Void.TYPE).isSupported) {
                    return@runOnMainThread
                }
                mVoiceAdapter?.voiceTagInfo = UserController.getInstance().voiceToneInfoRsp
                updateVoiceCard(info)
                // Cleared after use, so the next change triggers a fresh request.
                UserController.getInstance().voiceToneInfoRsp = null
            }

        } else {
        //拉取自己配音卡信息并刷新view
        UserController.getInstance().userInfo?.uid?.let {
            uid->
            VoiceCardController.get().reqGetUserVoiceTagInfoReq(uid) {
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 18933, arrayOf(UuVoiceCard.UU_GetUserVoiceTagInfoRsp::class.java), Void.TYPE).isSupported) {
                return@reqGetUserVoiceTagInfoReq
            }
            it?.let {
                runOnMainThread {
                    if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 18934, arrayOf(), Void.TYPE).isSupported) {
                        return@runOnMainThread
                    }

                    mVoiceAdapter?.voiceTagInfo = it
                    updateVoiceCard(info)
                }
            }

        }
    }


    }

    }

    /**
     * Marks info as the only card in relustList, adding it first if its voiceId is new. It moves
     * that card to the front and pushes at most six entries to the adapter.
     */
    private fun updateVoiceCard(info: UuCommon.UU_VoiceInfo?) {
        if (PatchProxy.proxy(arrayOf(info), this, changeQuickRedirect, false, 18921, arrayOf(UuCommon.UU_VoiceInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        info?.apply {
            Log.i(TAG, "onVoiceCardChanged(), id:" + voiceId);
            var list = relustList
            // Matching is by voiceId, so a changed copy of an existing voice is not added twice.
            var find = list?.firstOrNull { voiceId == it?.voiceId }
            if (null == find) {
                list?.add(this)
            }
            // Every entry's isCard is reset: true only for the matching voiceId, false for all
            // others.
            list?.forEach {
                it?.isCard = it?.voiceId == voiceId
            }

            // After the loop this finds the entry with info's voiceId. In [a, b, info] it is moved
            // to give [info, a, b].
            var info2=list?.firstOrNull {  it?.isCard == true }

            if (null != info2) {
                list?.remove(info2)
                Log.i(TAG, "========" + relustList?.size);
                list?.add(0, element = info2)
                Log.i(TAG, "========" + relustList?.size);

            }
            var newResult:MutableList<UuCommon.UU_VoiceInfo> = mutableListOf()

            // The same six-entry cap as handleInfoList; relustList itself keeps every entry.
            if (list?.size!!> 6){
                newResult.addAll(list?.subList(0,6)!!)

            }else{
                newResult.addAll(list?.toList()!!)

            }

            mVoiceAdapter?.voiceList?.clear()
            mVoiceAdapter?.voiceList?.addAll(newResult)
            mVoiceAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * Orders voices by publish time, newest first; handleInfoList uses it only when there are two
     * or more voices.
     */
    private class PubTimeComparator : Comparator<UuCommon.UU_VoiceInfo> {
        override fun compare(left: UuCommon.UU_VoiceInfo, right: UuCommon.UU_VoiceInfo): Int {
            val result = PatchProxy.proxy(arrayOf(left, right), this, changeQuickRedirect, false, 18932, arrayOf(Any::class.java, Any::class.java), Integer.TYPE)
            if (result.isSupported) {
                return result.result as Int
            }
            // Arguments are swapped so that a larger pubTime sorts earlier; equal times compare as
            // 0.
            return compareValues(right.pubTime, left.pubTime)
        }
    }

    companion object {
        /**
         * Shared by every PatchProxy check in this class, including those in the inner comparator
         * and the gift adapter.
         */
        var changeQuickRedirect: ChangeQuickRedirect ?= null
    }
}
