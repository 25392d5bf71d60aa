/*
 * Fills a shareable card with a user's voice result taken from a UU_GetUserVoiceTagInfoRsp:
 * avatar, nickname, main tone, partner, location, remark, score, a radar chart of secondary tones
 * and a QR code for the app download link. The constructor inflates the share layout into this
 * view. setDatas, however, writes into whichever View it is given, so the caller chooses which
 * tree gets filled. Once layout has given the location and partner labels a width, two underline
 * views are resized to match them. findCachedView keeps the results of findViewById lookups on
 * this view in a SparseArray.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.activity.VoiceIdentifyResultActivity
import com.welvevia.base.doOnGlobalLayout
import com.welvevia.bean.TitledPercentage
import com.welvevia.utils.AppUtils
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.QrCodeUtils
import com.welvevia.utils.loadDrawableEx
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.setImageBitmapSafe
import com.rennonix.happy.hclibrary.common.Log

class VoiceIndetifyResultShareView(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    /**
     * Created on the first findCachedView call and maps a view id to the view found for it. A
     * stored null still counts as a miss, so that lookup runs again next time.
     */
    private var viewCache: SparseArray<View>? = null


    var TAG = javaClass.simpleName

    init {
        inflateInto(VoiceIndetifyResultShareView@ this, R.layout.layout_voice_identify_result_share)
    }

    fun setDatas(view: View, rsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp) {
        if (PatchProxy.proxy(arrayOf(view, rsp), this, changeQuickRedirect, false, 22732, arrayOf<Class<*>>(View::class.java, UuVoiceCard.UU_GetUserVoiceTagInfoRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        GlideUtils.getRequestManager(mContext).loadDrawableEx(rsp.userImgUrl)
                .placeholder(R.drawable.im_photo_loading_fail)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        val proxy = PatchProxy.proxy(arrayOf(e, model, target, (if (isFirstResource) 1 else 0).toByte()), this, changeQuickRedirect, false, 22735, arrayOf<Class<*>>(GlideException::class.java, Any::class.java, Target::class.java, java.lang.Boolean.TYPE), java.lang.Boolean.TYPE)
                        if (proxy.isSupported) {
                            return proxy.result as Boolean
                        }
                        Log.d(TAG, "onLoadingFailed")
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        return false
                    }
                })
                .into(view.findViewById<ImageView>(R.id.iv_icon))

        view.findViewById<TextView>(R.id.tvNickname).text = rsp.userNickName

        // When tag info is absent, only the avatar and nickname are set, and the method returns
        // before the score, radar chart, QR code and underline sizing.
        val userVoiceTagInfo = rsp.userVoiceTagInfo ?: return

        view.findViewById<TextView>(R.id.tvVoiceResult).text = userVoiceTagInfo.masterTone
        view.findViewById<TextView>(R.id.tvPartner).text = userVoiceTagInfo.mate

        view.findViewById<TextView>(R.id.tvLocation).text = userVoiceTagInfo.location
        view.findViewById<TextView>(R.id.tvRemark).text = userVoiceTagInfo.remark

        // The font is read from assets on every call, and createFromAsset throws if the file is
        // missing.
        val typeface = Typeface.createFromAsset(mContext.assets, "fonts/DIN Alternate Bold.ttf")

        view.findViewById<TextView>(R.id.tvMasterScore).typeface = typeface
        view.findViewById<TextView>(R.id.tvMasterScore).text = userVoiceTagInfo.masterScore.toString()


        val list = ArrayList<TitledPercentage>()


        userVoiceTagInfo.auxiliadyToneInfoList.forEach {
            // Each label joins the tone name, looked up by auxiliadyTone in getToneNames, with its
            // score, and the same score is the chart value. For example, tone 2 with score 35
            // gives the label "<name of tone 2> 35%" and the value 35.0.
            list.add(TitledPercentage("${VoiceIdentifyResultActivity.getToneNames()[it.auxiliadyTone]} ${it.auxiliadyScore}%", it.auxiliadyScore.toDouble()))
        }


        view.findViewById<RadarView>(R.id.ivCenterView).setDataList(list)

        // The QR code is built only if the given view contains ivAppscancode; it encodes the app
        // download URL at 75dp by 75dp.
        view.findViewById<ImageView>(R.id.ivAppscancode)?.let {
            setImageBitmapSafe(it,
                    QrCodeUtils.generateQrCode(AppUtils.getShareUrl().getAppDownloadUrl(), dpToPxInt(75), dpToPxInt(75),
                            "UTF-8", "L", dpToPxInt(2).toString(),
                            Color.BLACK, Color.WHITE, null, 0.2f, null))
        }

        // The width is copied inside doOnGlobalLayout because a TextView's width stays 0 until
        // layout has measured it. The underline then spans the label's laid-out width.
        view.findViewById<TextView>(R.id.tvLocation)?.let {textView->
            textView.doOnGlobalLayout {
                view.findViewById<View>(R.id.locationbottomline)?.let {
                    val lp = it.layoutParams
                    lp.width = textView.width
                    it.layoutParams = lp
                }
            }
        }

        // Sizes the partner underline the same way as the location underline above.
        view.findViewById<TextView>(R.id.tvPartner)?.let {textView->
            textView.doOnGlobalLayout {
                view.findViewById<View>(R.id.partnerbottomline)?.let {
                    val lp = it.layoutParams
                    lp.width = textView.width
                    it.layoutParams = lp
                }
            }
        }

    }

    fun findCachedView(viewId: Int): View? {
        val proxy = PatchProxy.proxy(arrayOf<Any>(viewId), this, changeQuickRedirect, false, 22733, arrayOf<Class<*>>(Integer.TYPE), View::class.java)
        if (proxy.isSupported) {
            return proxy.result as View
        }
        // Lookups search this view's own tree, not the View passed to setDatas.
        if (viewCache == null) viewCache = SparseArray()
        var view = viewCache?.get(viewId)
        if (view == null) {
            view = findViewById(viewId)
            viewCache?.put(viewId, view)
        }
        return view
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
