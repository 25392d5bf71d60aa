/*
 * Shows a gift's image, name and description in a dialog. The caller stores a UU_GiftMetaInfo,
 * then onCreate inflates dialog_detailgift and binds the stored data; tapping the commit view
 * dismisses the dialog.
 */
package com.welvevia.view

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuGift

class GiftDetailDialog(private var context: Context) :
    BaseAnalysisDialog(context, R.style.BaseTheme_Dialog) {

    /**
     * Renames the generated setter on the JVM so that it does not clash with the explicit
     * setGiftMeta function, which has the same signature.
     */
    @set:JvmName("assignGiftMeta")
    var giftMeta: UuGift.UU_GiftMetaInfo? = null

    fun setGiftMeta(meta: UuGift.UU_GiftMetaInfo?) {
        giftMeta = meta
    }

    /** Another name of setGiftMeta. */
    fun setGiftInfo(meta: UuGift.UU_GiftMetaInfo?) = setGiftMeta(meta)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_detailgift)
        // Binding happens only here, so giftMeta must be set before the dialog is first shown.
        bindGiftDetail()
    }

    /**
     * With a null giftMeta no image is loaded and both texts are set to null, which a TextView
     * shows as empty.
     */
    private fun bindGiftDetail() {
        giftMeta?.let {
            it.giftImageUrl?.let {
                loadDrawableEx(GlideUtils.getRequestManager(context), it)
                    .into(findViewById<ImageView>(R.id.imgGift))
            }
        }
        findViewById<TextView>(R.id.giftname).text = giftMeta?.giftName
        findViewById<TextView>(R.id.detailsDesc).text = giftMeta?.detailDesc
        findViewById<TextView>(R.id.commit).setPreventClickListener {
            dismiss()
        }
    }
}
