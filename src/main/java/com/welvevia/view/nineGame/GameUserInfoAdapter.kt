/*
 * Fills a RecyclerView with one NineHeadItemCell per player and binds each row with its player,
 * the shared current game and a hide-result flag. Callers push new state through the setters,
 * which do not notify the adapter, so a refresh must follow them. setContext must run before the
 * first view holder is created.
 */
package com.welvevia.view.nineGame

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_GridsGame

class GameUserInfoAdapter :RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var userInfoList : List<UU_ChannelUserInfo> = mutableListOf()

    private var currentGame : UU_GridsGame? = null

    private var hideCurrentResult = false

    fun setUserInfoList(userInfoList:List<UU_ChannelUserInfo>){
        this.userInfoList = userInfoList
    }

    fun setGame(game:UU_GridsGame?){
        this.currentGame = game
    }

    fun setHideCurrentResult(hideCurrentResult:Boolean){
        this.hideCurrentResult = hideCurrentResult
    }

    fun setContext(context: Context){
        mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(NineHeadItemCell(mContext))
    }

    override fun getItemCount(): Int  = userInfoList.size


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if(viewHolder.itemView is NineHeadItemCell) {
            // A game status of 3 overrides the stored flag, so in that state every row is bound
            // with hideResult false and its result stays visible.
            if (currentGame?.gameInfo?.status == 3){
                (viewHolder.itemView as NineHeadItemCell).updateHeadItem(position=position,userInfo = userInfoList[position],game = currentGame,hideResult = false)
            }else{
                (viewHolder.itemView as NineHeadItemCell).updateHeadItem(position=position,userInfo = userInfoList[position],game = currentGame,hideResult = hideCurrentResult)
            }

        }
    }


    /**
     * Read by onCreateViewHolder; if setContext was never called, it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
}
