/*
 * Shows a bottom-anchored dialog that lists sound effects in a horizontal list and reports the
 * picked index through the callback. The constructor fills `items` from resources, inflates the
 * layout, blurs the covered strip of `baseView` behind the dialog when it is shown, and builds the
 * adapter. Highlighting is driven by three shared fields: `selectedIndex`, `selectedImageView` and
 * `lottieView`. Binding re-highlights the cell at `selectedIndex`, and a click moves the highlight
 * before calling back.
 */
package com.welvevia.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.adapter.BaseDataAdapter
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import jp.wasabeef.blurry.Blurry
import kotlinx.android.synthetic.main.dialog_sound_effect.*

class ChangeSoundEffectDialog: BaseAnalysisDialog{
    // -1 means nothing is selected; the constructor replaces it with `selectIndex`.
    private var selectedIndex = -1
    private val tag = this::class.java.simpleName
    private val items = ArrayList<SoundEffectInfoModel>(8)
    private var selectedImageView: ImageView? = null
    private var lottieView: MyLottieAnimationView? = null
    private val callback: (Int) -> Unit
    constructor(baseView: View, selectIndex: Int, callback:(Int) -> Unit) : super(baseView.context, R.style.soundEffectDialogStyle){
        this.callback = callback
        selectedIndex = selectIndex
        // `items` is filled here, before the adapter below is given the list.
        loadItems()
        window.setGravity(Gravity.BOTTOM)
        inflateFullWidthMargin(R.layout.dialog_sound_effect, 0f)
        setOnShowListener {
            // Blur the part of the base view that lies behind the dialog
            val source = Bitmap.createBitmap(baseView.width, baseView.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(source)
            baseView.draw(canvas)
            // The dialog sits at the bottom, so its strip of the base view starts at the base
            // height minus the dialog height. For example, a base 1920 px tall and a dialog 600 px
            // tall gives a crop of rows 1320 to 1920.
            val topOffset = (source.height - dialogRoot.height)
            val result = Bitmap.createBitmap(source, 0, topOffset, source.width, dialogRoot.height)
            source.recycle()
            Blurry.with(context).radius(25).sampling(2).from(result).into(blurryMask)
            result.recycle()
        }
        soundEffectRV.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        soundEffectRV.addItemDecoration(object: RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                super.getItemOffsets(outRect, itemPosition, parent)
                // Only the first item gets no left offset, so the margin appears only between
                // items.
                if (itemPosition != 0){
                    outRect.left = context.resources.getDimensionPixelSize(R.dimen.sound_effect_item_margin)
                }
            }
        })
        soundEffectRV.adapter = BaseDataAdapter.Builder<SoundEffectInfoModel>()
            .setData(items)
            .setLayoutRes(R.layout.item_sound_effect)
            .setOnItemBind { itemView, itemData, itemPos ->
                itemView.findViewById<ImageView>(R.id.itemSoundEffectImg).setImageResource(itemData.imageResourceId)
                itemView.findViewById<TextView>(R.id.itemSoundEffectTxt).text = itemData.name
                // When a cell is bound, `applySelection` re-applies the highlight for the stored
                // index. It returns at once if that cell's Lottie view is already the current one.
                if (itemPos == selectedIndex){
                    applySelection(itemView, itemPos)
                }
            }
            .setOnItemClick { itemView, data, itemPos ->
                onItemClicked(itemView, itemPos)
            }
            .build()
    }
    private fun onItemClicked(view: View, pos: Int){
        applySelection(view, pos)
        // The callback runs after the visual selection has been updated.
        callback(pos)
    }
    // Moves the highlight to the cell in `view`. The previous Lottie view is handed to
    // `LottieLoader.setupAnimationView` and the previous image is deselected. The new cell's views
    // and `pos` are then stored, and its animation is started from `items[pos].lottieUrl`.
    private fun applySelection(view: View, pos: Int){
        val imgView = view.findViewById<ImageView>(R.id.itemSoundEffectImg)
        val lottie = view.findViewById<MyLottieAnimationView>(R.id.itemSoundEffectLottie)
        // This is a reference comparison, so clicking the already highlighted cell changes
        // nothing, and `setupAnimationView` is not called either.
        if (lottieView == lottie){
            return
        }
        lottieView?.let {
            LottieLoader.setupAnimationView(it)
        }
        selectedImageView?.setSelected(false)
        selectedIndex = pos
        lottieView = lottie
        selectedImageView = imgView
        imgView.setSelected(true)
        LottieLoader.playAnimation(lottie, context, items[pos].lottieUrl, -1)
    }
    private fun loadItems(){
        // Texts and images are paired by index, and the text array sets the count. A missing image
        // entry yields resource id 0.
        val texts = context.resources.getStringArray(R.array.soundEffectTxts)
        val res = context.resources.obtainTypedArray(R.array.soundEffectImgs)
        texts.forEachIndexed { index, s ->
            val resId = res.getResourceId(index, 0)
            items.add(SoundEffectInfoModel(resId, s))
        }
        // The `TypedArray` must be recycled once the ids are read.
        res.recycle()
    }
}
