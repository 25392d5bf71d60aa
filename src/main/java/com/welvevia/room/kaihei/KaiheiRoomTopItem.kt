/*
 * A FrameLayout that shows one gangup room's game label and logo. bindGangupInfo looks up names in
 * the skillfulGameNames map of a KaiheiViewModel scoped to the host Context, joins them into one
 * label, and loads a logo chosen by the game name id.
 */
package com.welvevia.room.kaihei

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.welvevia.AppConfig
import com.welvevia.databinding.KaiheiRoomTopItemBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.layoutInflater
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.loadDrawableUrl
import com.rennonix.youyou.model.proto.nano.UuCommon

class KaiheiRoomTopItem(val mContext: Context, attr: AttributeSet? = null) : FrameLayout(mContext, attr) {
    // Inflates the item layout and attaches it to this view
    private val viewBinding by ViewBindingDelegate { group: ViewGroup ->
        KaiheiRoomTopItemBinding.inflate(group.layoutInflater, this, true)
    }

    var TAG = KaiheiRoomTopItem::class.java.simpleName

    init {
        init()
    }

    fun init() {

    }

    fun reset() {

    }

    fun bindGangupInfo(gameInfo: UuCommon.UU_GangupAttributeInfo?, roomNum: Int) {
        // With null info nothing is rebound, so the view keeps its previous label and logo.
        if (gameInfo != null) {
            // The Context must be a ViewModelStoreOwner or this cast throws.
            var mGameInfo = ViewModelProvider(mContext as ViewModelStoreOwner).get(KaiheiViewModel::class.java).skillfulGameNames
            var gameName: String = ""
            // Keys carry prefixes 1_, 2_ and 3_ for game, rank and area, and missing entries are
            // skipped. With only the 1_ and 2_ entries found as A and B, the label is "A·B".
            mGameInfo["1_${gameInfo?.gameNameId}"]?.let {
                gameName += "$it"
            }
            mGameInfo["2_${gameInfo?.rankId}"]?.let {
                gameName += "·$it"
            }
            mGameInfo["3_${gameInfo?.areaId}"]?.let {
                gameName += "·$it"
            }
            viewBinding.itemName.text = gameName

            // Fixed sample text shown in test mode
            if(AppConfig.isTestMode()){
                viewBinding.itemName.text = "王者荣耀·星耀·微信$roomNum"
            }

            // gameNameId fills both the folder and the file name of the logo path.
            ImageLoader.with(viewBinding.itemIcon)
                .loadDrawableUrl("sd_app_res/room/gangup/gameroom_game_${gameInfo.gameNameId}/gameroom_logo_${gameInfo.gameNameId}.png")
                .into(viewBinding.itemIcon)
        }
    }
}
