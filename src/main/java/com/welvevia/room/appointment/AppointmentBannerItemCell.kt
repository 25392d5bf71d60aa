/*
 * Shows one user's avatar and nickname in a FrameLayout cell that inflates its item layout into
 * itself. Callers pass a user record to bindUserInfo, which fills the image and name views. The
 * init block runs initView when the cell is constructed.
 */
package com.welvevia.room.appointment

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welvevia.databinding.AppointmentBannerItemCellBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.rennonix.youyou.model.proto.nano.UuCommon

class AppointmentBannerItemCell(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {

    // Inflates the item layout directly into this cell
    private val viewBinding: AppointmentBannerItemCellBinding by ViewBindingDelegate { group: ViewGroup ->
        AppointmentBannerItemCellBinding.inflate(LayoutInflaters.from(group), this, true)
    }
    var TAG = AppointmentBannerItemCell::class.java.simpleName

    init {
        initView()
    }

    fun initView() {
    }

    /**
     * The image path in urlImg goes through buildResUrl before ImageLoader loads it into userImg.
     * Calling this again rebinds the same views to another user.
     */
    fun bindUserInfo(info: UuCommon.UU_UserLiteInfoV2) {
        ImageLoader.with(viewBinding.userImg).loadDrawableUrl(info.urlImg.buildResUrl()).into(viewBinding.userImg)
        viewBinding.userName.text = info.nickName
    }
}
