/*
 * Shows one UU_FindFriendInfo as an avatar and a nickname, and opens that user's personal page on
 * tap.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.utils.ImageLoader

/**
 * One anchor in the find-anchor list (FindAnchorAdapter): avatar and name; a tap opens the
 * anchor's personal page.
 */
class AnchorItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        inflateInto(R.layout.item_find_anchor)
    }

    fun bind(info: UuVoiceCard.UU_FindFriendInfo) {
        val user = info.userLiteInfo
        findViewById<TextView>(R.id.anchorName).text = user?.nickName ?: ""
        ImageLoader.loadUrl(findViewById<ImageView>(R.id.anchorAvatar), user?.urlImg)
        // The listener is replaced on each bind. With no userLiteInfo the name is empty and a tap
        // does nothing.
        setOnClickListener {
            user?.let { PersonalHomePageActivity.start(context, it.uid) }
        }
    }
}
