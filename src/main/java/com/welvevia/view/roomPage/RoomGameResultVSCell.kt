/*
 * Shows the result of a mini game as two facing team areas, each made of up to two horizontal rows
 * of players, with a follow button per player. setData splits the results into winners and losers,
 * fills the four row lists (at most four players in each first row, the rest in the second), and
 * then bindTeams attaches one adapter per non-empty row. After binding it asks UserController for
 * the like status of every other player and stores the reply in likeStatusMap, which bindUserItem
 * reads for each item. A follow tap goes from LikeClickListener to likeUser, which updates the map
 * and redraws all four adapters.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.adapter.BaseDataAdapter
import com.welvevia.controller.UserController
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_MiniGameResult
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import kotlinx.android.synthetic.main.item_game_vs_user.view.*

class RoomGameResultVSCell : FrameLayout {
    var TAG = javaClass.simpleName

    // The layout is inflated into this FrameLayout here, and every findViewById call in setData
    // and bindTeams depends on it having happened first.
    constructor (mContext: Context, atr: AttributeSet? = null) :
            super(mContext, atr) {
        inflateInto(R.layout.room_game_vs)
        initView()
    }
    // Maps a player uid to the like status from the server; a uid with no entry gets no follow
    // button in bindUserItem.
    private var likeStatusMap = mutableMapOf<Int, Int>()
    // Raised by each setData call, so a like-status reply can tell whether the list it was asked
    // for is still shown.
    private var likeRequestSeq = 0

    // setData clears and refills these lists in place with clear and addAll, so this setter does
    // not run during a normal bind.
    var firstUpTeamData = mutableListOf<UU_MiniGameResult>()
        set(value) {
            if(PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 26365, arrayOf(MutableList::class.java), Void.TYPE).isSupported){
                return
            }
            field = value
        }
    var secondUpTeamData = mutableListOf<UU_MiniGameResult>()
        set(value) {
            if(PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 26366, arrayOf(MutableList::class.java), Void.TYPE).isSupported){
                return
            }
            field = value
        }
    var firstDownTeamData = mutableListOf<UU_MiniGameResult>()
        set(value) {
            if(PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 26367, arrayOf(MutableList::class.java), Void.TYPE).isSupported){
                return
            }
            field = value
        }
    var secondDownTeamData = mutableListOf<UU_MiniGameResult>()
        set(value) {
            if(PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 26368, arrayOf(MutableList::class.java), Void.TYPE).isSupported){
                return
            }
            field = value
        }
    private var firstUpAdapter: BaseDataAdapter<UU_MiniGameResult>? = null
    private var secondUpAdapter: BaseDataAdapter<UU_MiniGameResult>? = null
    private var firstDownAdapter: BaseDataAdapter<UU_MiniGameResult>? = null
    private var secondDownAdapter: BaseDataAdapter<UU_MiniGameResult>? = null


    private var unit = ""
    // Read by bindUserItem to choose the result icon for each player.
    private var resultType = 0
    // Reset to false on each setData and set to true by splitByResult when any player's score is
    // above zero.
    private var hasScore = false
    // Every guarded method here returns at once when PatchProxy.proxy reports the call as
    // supported, and the rest of its body is skipped.
    fun setData(resultType :Int,list: MutableList<UU_MiniGameResult>,unit:String) {
        if(PatchProxy.proxy(arrayOf(resultType, list, unit), this, changeQuickRedirect, false, 26369, arrayOf(Int::class.java, MutableList::class.java, String::class.java), Void.TYPE).isSupported){
            return
        }
        hasScore = false
        firstUpTeamData.clear()
        secondUpTeamData.clear()
        firstDownTeamData.clear()
        secondDownTeamData.clear()
        this.unit = unit
        likeStatusMap.clear()
        // The counter is raised even when the new list is empty, so a pending reply for an earlier
        // list is still dropped.
        likeRequestSeq++
        this.resultType = resultType
        // An adapter stays null until bindTeams builds it for a non-empty row, and the notify
        // calls use ?. so rows without an adapter are skipped.
        firstUpAdapter = null
        secondUpAdapter = null
        firstDownAdapter = null
        secondDownAdapter = null
        // An empty list skips splitting, binding and the like-status request.
        if(list.isNotEmpty()){
            var resultWin = ArrayList<UU_MiniGameResult>()
            var resultLose = ArrayList<UU_MiniGameResult>()
            // The losers' list comes first in the argument order, then the winners' list.
            splitByResult(resultLose,resultWin,list)
            // The Up rows always hold the team of the current user, won or lost; when the user is
            // not in the list at all, the winners go on top.
            if (containsSelf(list)) {
                if (containsSelf(resultWin)) {//自己赢了
                    // Example: six winners put players 0 to 3 in firstUpTeamData and players 4 and
                    // 5 in secondUpTeamData, and rvSecondUp is shown; with exactly four, all go in
                    // the first row and rvSecondUp is hidden.
                    if(resultWin.size>4) {
                        findViewById<RecyclerView>(R.id.rvSecondUp).visibility = View.VISIBLE
                        this.firstUpTeamData.addAll(resultWin.subList(0, 4))
                        this.secondUpTeamData.addAll(resultWin.subList(4, resultWin.size))
                    }else{
                        findViewById<RecyclerView>(R.id.rvSecondUp).visibility = View.GONE
                        this.firstUpTeamData.addAll(resultWin)
                    }
                    if(resultLose.size >4){
                        findViewById<RecyclerView>(R.id.rvSecondDown).visibility = View.VISIBLE
                        this.firstDownTeamData.addAll(resultLose.subList(0, 4))
                        this.secondDownTeamData.addAll(resultLose.subList(4,resultLose.size))
                    }else{
                        findViewById<RecyclerView>(R.id.rvSecondDown).visibility = View.GONE
                        this.firstDownTeamData.addAll(resultLose)
                    }
                } else {//自己输了
                    if(resultLose.size >4){
                        findViewById<RecyclerView>(R.id.rvSecondUp).visibility = View.VISIBLE
                        this.firstUpTeamData.addAll(resultLose.subList(0, 4))
                        this.secondUpTeamData.addAll(resultLose.subList(4,resultLose.size))
                    }else{
                        findViewById<RecyclerView>(R.id.rvSecondUp).visibility = View.GONE
                        this.firstUpTeamData.addAll(resultLose)
                    }
                    if(resultWin.size>4) {
                        findViewById<RecyclerView>(R.id.rvSecondDown).visibility = View.VISIBLE
                        this.firstDownTeamData.addAll(resultWin.subList(0, 4))
                        this.secondDownTeamData.addAll(resultWin.subList(4, resultWin.size))
                    }else{
                        findViewById<RecyclerView>(R.id.rvSecondDown).visibility = View.GONE
                        this.firstDownTeamData.addAll(resultWin)
                    }
                }
            } else {//自己不在 （可能是观察员）
                if(resultWin.size>4) {
                    findViewById<RecyclerView>(R.id.rvSecondUp).visibility = View.VISIBLE
                    this.firstUpTeamData.addAll(resultWin.subList(0, 4))
                    this.secondUpTeamData.addAll(resultWin.subList(4, resultWin.size))
                }else{
                    findViewById<RecyclerView>(R.id.rvSecondUp).visibility = View.GONE
                    this.firstUpTeamData.addAll(resultWin)
                }
                if(resultLose.size >4){
                    findViewById<RecyclerView>(R.id.rvSecondDown).visibility = View.VISIBLE
                    this.firstDownTeamData.addAll(resultLose.subList(0, 4))
                    this.secondDownTeamData.addAll(resultLose.subList(4,resultLose.size))
                }else{
                    findViewById<RecyclerView>(R.id.rvSecondDown).visibility = View.GONE
                    this.firstDownTeamData.addAll(resultLose)
                }
            }
            // Binding has to come after all four lists are filled, because bindTeams builds an
            // adapter only for a list that is not empty.
            bindTeams()
            val requestSeq = likeRequestSeq
            // The current user's uid is left out of the request, so their own item never gets a
            // follow button.
            UserController.getInstance()
                .reqGetLikeStatusReq(collectOtherUserIds(list).toIntArray()) { respon, _ ->
                    if (respon != null) {
                        // The reply may arrive off the main thread, but the map update and adapter
                        // notifications must run on it. A reply for an older list is ignored.
                        runOnMainThread {
                            if (requestSeq == likeRequestSeq) {
                                // Clearing before putAll replaces the whole map with the reply, so
                                // any status that likeUser set before the reply arrived is
                                // overwritten.
                                likeStatusMap.clear()
                                likeStatusMap.putAll(respon)
                                firstUpAdapter?.notifyDataSetChanged()
                                secondUpAdapter?.notifyDataSetChanged()
                                firstDownAdapter?.notifyDataSetChanged()
                                secondDownAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
        }

    }

    // Binds the description labels and the row adapters from the four lists; the team description
    // of each side comes only from the first player in its first row.
    private fun bindTeams(){
        if(PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 26370, arrayOf<Class<*>>(), Void.TYPE).isSupported){
            return
        }
        if(firstUpTeamData.isNotEmpty()){
            if(TextUtils.isEmpty(firstUpTeamData[0].teamDesc)){
                findViewById<TextView>(R.id.tvUpDesc).visibility = View.GONE
            }else{
                findViewById<TextView>(R.id.tvUpDesc).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvUpDesc).text = firstUpTeamData[0].teamDesc
            }
            // A new horizontal LinearLayoutManager is set on every bind, replacing any manager
            // from an earlier setData.
            findViewById<RecyclerView>(R.id.rvFirstUp).layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            firstUpAdapter = createVipAdapter(firstUpTeamData)
            findViewById<RecyclerView>(R.id.rvFirstUp).adapter = firstUpAdapter
        }

        if(secondUpTeamData.isNotEmpty()){
            findViewById<RecyclerView>(R.id.rvSecondUp).layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            secondUpAdapter = createVipAdapter(secondUpTeamData)
            findViewById<RecyclerView>(R.id.rvSecondUp).adapter = secondUpAdapter

        }
        if(firstDownTeamData.isNotEmpty()){
            if(TextUtils.isEmpty(firstDownTeamData[0].teamDesc)){
                findViewById<TextView>(R.id.tvDownDesc).visibility = View.GONE
            }else{
                findViewById<TextView>(R.id.tvDownDesc).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvDownDesc).text = firstDownTeamData[0].teamDesc
            }
            findViewById<RecyclerView>(R.id.rvFirstDown).layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            firstDownAdapter = createVipAdapter(firstDownTeamData)
            findViewById<RecyclerView>(R.id.rvFirstDown).adapter = firstDownAdapter

        }
        if(secondDownTeamData.isNotEmpty()){
            findViewById<RecyclerView>(R.id.rvSecondDown).layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            secondDownAdapter = createVipAdapter(secondDownTeamData)
            findViewById<RecyclerView>(R.id.rvSecondDown).adapter = secondDownAdapter

        }
        // The three spacer views are shown only when neither side has a second row; if either side
        // has more than four players, all three are hidden.
        if(secondUpTeamData.isEmpty() && secondDownTeamData.isEmpty()){
            findViewById<View>(R.id.emptyFirstView).visibility = View.VISIBLE
            findViewById<View>(R.id.emptySecondView).visibility = View.VISIBLE
            findViewById<View>(R.id.emptyFirstDownView).visibility = View.VISIBLE
        }else {
            findViewById<View>(R.id.emptyFirstView).visibility = View.GONE
            findViewById<View>(R.id.emptySecondView).visibility = View.GONE
            findViewById<View>(R.id.emptyFirstDownView).visibility = View.GONE
        }
    }


    // Collects the uid of every player except the current user; if UserController has no userInfo,
    // the comparison never matches and every uid is returned.
    private fun collectOtherUserIds(resultlist: MutableList<UU_MiniGameResult>): MutableList<Int> {
        val patchResult = PatchProxy.proxy(arrayOf(resultlist), this, changeQuickRedirect, false, 26371, arrayOf(MutableList::class.java), MutableList::class.java)
        if (patchResult.isSupported){
             return patchResult.result as MutableList<Int>
        }
        val otherUserIds = ArrayList<Int>()
        resultlist.forEachIndexed { _, itemData ->
            val userId = itemData.userInfo.uid
            if (userId != UserController.getInstance().userInfo?.uid) {
                otherUserIds.add(itemData.userInfo.uid)
            }
        }
        return otherUserIds
    }

    // Puts each result into the win or lose list by its iswin flag and keeps the input order
    // inside each list.
    private fun splitByResult(resultLose:MutableList<UU_MiniGameResult>,resultWin:MutableList<UU_MiniGameResult>,data: MutableList<UU_MiniGameResult>) {
        if(PatchProxy.proxy(arrayOf(resultLose, resultWin, data), this, changeQuickRedirect, false, 26372, arrayOf(MutableList::class.java, MutableList::class.java, MutableList::class.java), Void.TYPE).isSupported){
            return
        }
        data.forEach {
            if (it.score > 0) hasScore = true
            if (it.iswin) {
                resultWin.add(it)
            } else {
                resultLose.add(it)
            }
        }
    }

    // Returns true if any entry's uid equals the current user's uid; when userInfo is null, no
    // entry matches and the result is false.
    private fun containsSelf(teamResults: MutableList<UU_MiniGameResult>):Boolean{
        val patchResult = PatchProxy.proxy(arrayOf(teamResults), this, changeQuickRedirect, false, 26373, arrayOf(MutableList::class.java), Boolean::class.java)
        if(patchResult.isSupported){
            return patchResult.result as Boolean
        }
        var haveSelf = false
        teamResults.forEach{
            val user = it.userInfo
            if (user.uid == UserController.getInstance().userInfo?.uid) {
                haveSelf = true
            }
        }
        return haveSelf
    }

    // Builds a row adapter that draws each item with item_game_vs_user through bindUserItem; a tap
    // on the item itself does nothing.
    private fun createVipAdapter(data: MutableList<UU_MiniGameResult>): BaseDataAdapter<UU_MiniGameResult>? {
        val patchResult = PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 26374, arrayOf(MutableList::class.java), BaseDataAdapter::class.java)
        return if (patchResult.isSupported) {
            patchResult.result as BaseDataAdapter<UU_MiniGameResult>
        } else {
            BaseDataAdapter.Builder<UU_MiniGameResult>()
                .setData(data)
                .setLayoutRes(R.layout.item_game_vs_user)
                .setOnItemBind { v, entity, dataIndex ->
                    bindUserItem(v, entity,dataIndex)
                }
                .setOnItemClick { _, _, _ ->
                }
                .build()
        }
    }



    // Read by every PatchProxy.proxy call in this class.
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    // Fills one player item with the avatar, nickname, follow button, optional description and
    // result icon; it runs again for every item on each notifyDataSetChanged.
    private fun bindUserItem(v: View, entity: UU_MiniGameResult,dataIndex:Int) {
        if(PatchProxy.proxy(arrayOf(v, entity, dataIndex), this, changeQuickRedirect, false, 26375, arrayOf(View::class.java, UU_MiniGameResult::class.java, Int::class.java), Void.TYPE).isSupported){
            return
        }
        val user = entity.userInfo
        ImageLoader.loadWithPlaceholder(v.imgUser, user.urlImg, R.mipmap.default_face)
        // A sex value of 2 gives the avatar a red border, and any other value gives a blue one.
        if (2 == user.sex) {
            v.imgUser.borderColor =
                AppHelper.getColorById(R.color.red_FF65B2)
        } else {
            v.imgUser.borderColor =
                AppHelper.getColorById(R.color.blue_4470FE)
        }
        v.tvNick.text = user.nickName
        // Status values 1 and 3 show the has_like text in grey, any other value shows the follow
        // text in blue, and a missing entry hides the button.
        if(likeStatusMap[user.uid]!=null) {
            v.tvFollow.visibility = View.VISIBLE
            val likeStatu = likeStatusMap[user.uid]
            if (likeStatu == 1 || likeStatu == 3) {
                v.tvFollow.text = context.getText(R.string.has_like)
                v.tvFollow.setTextColor(AppHelper.getColorById(R.color.gay_D4D3DD))
                v.tvFollow.setBackgroundResource(R.drawable.shape_gay_d4d3dd_12)
            } else {
                v.tvFollow.text = context.getText(R.string.follow)
                v.tvFollow.setTextColor(AppHelper.getColorById(R.color.blue_7E7EFF))
                v.tvFollow.setBackgroundResource(R.drawable.shape_blue_7e7eff_12)
            }
        }else{
            v.tvFollow.visibility = View.GONE

        }
        // A new listener is set on every bind, so the click always acts on the uid of the user
        // currently drawn in this item.
        v.tvFollow.setOnClickListener(LikeClickListener(user,this,v))
        // The description view is changed only when the text is non-empty; with an empty text it
        // keeps whatever visibility and text it had before.
        if (!TextUtils.isEmpty(entity.userDesc)) {
            v.tvUserDesc.visibility = View.VISIBLE
            v.tvUserDesc.text = entity.userDesc
        }
        // result types 1 and 4 always show the draw icon
        when (resultType) {
            1 -> {
                v.ivResultIcon.setImageResource(R.drawable.room_game_draw)
            }
            4 -> {
                v.ivResultIcon.setImageResource(R.drawable.room_game_draw)
            }
            else -> {
                // For every other result type, the icon follows the player's own iswin flag:
                // victory when true, fail when false.
                if (entity.iswin) {
                    v.ivResultIcon.setImageResource(R.drawable.room_game_victory)
                } else {
                    v.ivResultIcon.setImageResource(R.drawable.room_game_fail)
                }
            }
        }
    }

    // Sends a like only for a uid whose status is known and is neither 1 nor 3; after a reply code
    // of 0, the status is set to 1 and all four rows are redrawn, so the button turns into the
    // has_like form.
    private fun likeUser(uid: Int) { //关注点赞
        if(PatchProxy.proxy(arrayOf(uid), this, changeQuickRedirect, false, 26376, arrayOf(Integer.TYPE), Void.TYPE).isSupported){
            return
        }
        if (likeStatusMap[uid] == null) {
            return
        }
        val likeStatu = likeStatusMap[uid]
        if (likeStatu == 1 || likeStatu == 3 ) {
            return
        }
        (UserController.getInstance()).reqSetUserLikeOprReq(uid, true) { code, _ ->
            if (code == 0) {
                // Setting the entry to 1 makes both a second tap here and bindUserItem treat the
                // user as already liked.
                likeStatusMap[uid] = 1
                runOnMainThread {
                    firstUpAdapter?.notifyDataSetChanged()
                    secondUpAdapter?.notifyDataSetChanged()
                    firstDownAdapter?.notifyDataSetChanged()
                    secondDownAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    // Holds the user of one item and forwards a click on that item's follow button to likeUser on
    // the owning cell.
    class LikeClickListener(private val info: UU_UserLiteInfo, private val cell : RoomGameResultVSCell, private val view:View):
        View.OnClickListener {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun onClick(v: View?) {
            if(PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 26379, arrayOf(View::class.java), Void.TYPE).isSupported){
                return
            }
            cell.likeUser(info.uid)
        }
    }

    // Called once from the constructor right after inflation; its body is empty, so the views get
    // their state only through setData.
    fun initView() {

    }

}

/** The read-only list form MiniGameResultDialog passes (gameResultList.toList()). */
fun RoomGameResultVSCell.setData(resultType: Int, list: List<UU_MiniGameResult>, unit: String) = setData(resultType, list.toMutableList(), unit)
