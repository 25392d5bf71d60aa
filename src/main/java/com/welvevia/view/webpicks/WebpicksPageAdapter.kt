package com.welvevia.view.webpicks

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.rennonix.UU.model.proto.nano.UuVoiceCard

class WebpicksPageAdapter : PagerAdapter() {

    var topicListRsp: UuVoiceCard.UU_GetCulledTopicListRsp? = null

    var topicList: MutableList<UuVoiceCard.UU_CulledTopicInfo> = mutableListOf()

    /**
     * Int.MAX_VALUE means no page is marked current unless a topic carries that id.
     */
    var currentTopicId: Int = Int.MAX_VALUE

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so identity is enough.
        return view === obj
    }

    override fun getCount() = topicList.size

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        val view: View = WebpicksPage(viewGroup.context).apply {
            viewGroup.addView(this)
        }
        // If the list has fewer items than position, the page is added but left unbound.
        if (topicList.size > position) {
            (view as WebpicksPage).apply {
                bindTopic(topicList[position], topicList[position]?.topicId == currentTopicId)
            }
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
