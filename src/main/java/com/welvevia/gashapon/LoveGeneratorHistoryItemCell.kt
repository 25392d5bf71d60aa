/*
 * Row view for one win record, which inflates its layout on construction. bindInfo shows the first
 * award's icon, its name with count, and the win time, taken from award details cached in the
 * activity-scoped LoveGeneratorHistoryViewModel. When bound as the last row, it launches a load of
 * the next page through that same view model. clearInfo blanks the row for reuse. The context must
 * be an AppCompatActivity, since both paths cast it to reach the view model.
 */
package com.welvevia.gashapon

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.rennonix.UU.model.proto.nano.UuActivity
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import kotlinx.android.synthetic.main.view_lovegenerator_item.view.*
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.base.binding.show
import java.text.SimpleDateFormat
import java.util.Date

class LoveGeneratorHistoryItemCell constructor(
    val mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr)  {
    var TAG =LoveGeneratorHistoryItemCell::class.java.simpleName

    init {
        inflateLayout(R.layout.view_lovegenerator_item)
        initViews()
        initListeners()
    }

    fun bindInfo(info :  UuActivity.UU_WinGashaponInfo,bindNextPage: Boolean) {
        if (info.awardIdList.isNotEmpty()) {
            val mContext = mContext as AppCompatActivity
            ViewModelProvider(mContext).get(LoveGeneratorHistoryViewModel::class.java)?.let {
                // Only the first award id is used; if it is missing from the cache, the row keeps
                // whatever it showed before.
                val awardInfo = it.getAwardInfoCache()?.get(info.awardIdList[0])
                if(null != awardInfo) {
                    show(imgGift)
                    ImageLoader.with(imgGift)
                        .loadDrawableUrl(awardInfo.iconUrl.buildResUrl())
                        .into(imgGift)
                    txtGiftNameNum.text = "${awardInfo.name} x${awardInfo.genNum}"
                    // Date takes milliseconds, so ctime is treated as seconds: 1 becomes 1000 ms
                    // after the epoch.
                    txtTime.text = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date((info.ctime*1000L)))
                }
            }
        }
        // The last item was bound: load the next page of records
        if(bindNextPage){
            CoroutineLauncher.launch(this) {
                val mContext = mContext as AppCompatActivity
                ViewModelProvider(mContext).get(LoveGeneratorHistoryViewModel::class.java).loadRecords();
            }
        }
    }

    fun clearInfo() {
        hide(imgGift)
        txtTime.text = ""
        txtGiftNameNum.text = ""
    }

    fun initViews() {

    }

    fun initListeners() {

    }

}
