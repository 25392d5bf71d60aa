/*
 * Shows caption types as a horizontal list and reports which one the user picks. Names and
 * animation paths come from two string arrays, paired by index into CaptionTypeModel entries that
 * BaseDataAdapter binds into rows. The selection is held in selectedIndex and in the image view
 * last marked selected. selectItem updates both and then calls onItemSelected. A caller can set
 * the index and the callback before the view is created, so that the matching row is highlighted
 * on its first bind.
 */
package com.welvevia.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.adapter.BaseDataAdapter
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.view.RoundedImageView

class ChangeCaptionTypePage : Fragment() {

    private val logTag = this::class.java.simpleName

    private lateinit var captionTypeList:ArrayList<CaptionTypeModel>
    //选择更改外部样式监听
    var onItemSelected:((Int) -> Unit)? = null

    /**
     * Read only while rows bind, so changing it does not re-highlight rows already on screen.
     */
    var selectedIndex:Int = 0

    //选中的View
    private var selectedView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(context).inflate(R.layout.dialog_caption_type_page,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadCaptionTypes()

        requireView().findViewById<RecyclerView>(R.id.captionTypeRV).let {
            it.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            it.adapter = BaseDataAdapter
                .Builder<CaptionTypeModel>()
                .setData(captionTypeList)
                .setLayoutRes(R.layout.item_caption_type)
                .setOnItemBind{ view, itemData, b ->
                    view.findViewById<TextView>(R.id.captionItemNameTxt)
                        .text = itemData.captionTypeName

                    // Rows are reused, so the selected state is cleared first and set again only
                    // for the row at selectedIndex. That call also logs and fires onItemSelected
                    // on every such bind.
                    view.findViewById<RoundedImageView>(R.id.captionItemImg).isSelected = false
                    if(b == selectedIndex) selectItem(view, b)

                    // Position 0 shows a static image instead of an animation.
                    if(b == 0)
                    {
                        view.findViewById<RoundedImageView>(R.id.captionItemImg)
                            .setImageDrawable(resources.getDrawable(R.drawable.slog_zm_none))
                    }
                    else
                    {
                        LottieLoader.playAnimation(view.findViewById<MyLottieAnimationView>(R.id.captionItemLottieV),context!!,itemData.captionTypeLottieUrl,-1)
                    }
                }.setOnViewRecycled {
                    // Resets the animation view of a row leaving the screen before the row is
                    // reused.
                    LottieLoader.setupAnimationView(
                        it.findViewById<MyLottieAnimationView>(R.id.captionItemLottieV)
                    )
                }.setOnItemClick( { view, _, b ->
                    selectItem(view, b)
                })
                .build()
        }
    }


    /**
     * 加载字幕样式
     */
    private fun loadCaptionTypes(){
        captionTypeList = ArrayList<CaptionTypeModel>().apply {
            val captionTypeTxt = resources.getStringArray(R.array.captionTypeTxts)
            val captionTypeLotties = resources.getStringArray(R.array.captionTypeLotties)

            // Both arrays are indexed by the names array, so the animation array needs at least as
            // many entries or this throws.
            for ( index in captionTypeTxt.indices){
                add(CaptionTypeModel(
                    captionTypeTxt[index],
                    captionTypeLotties[index]
                ))
            }
        }
    }


    private fun selectItem(view:View,position:Int){
        Log.i(logTag,"切换字幕样式${captionTypeList[position].captionTypeName}")
        // Clears the old highlight first; selectedView holds the image view, not the whole row.
        selectedView?.let { it.isSelected = false }
        view.findViewById<RoundedImageView>(R.id.captionItemImg).isSelected = true
        selectedIndex = position
        selectedView = view.findViewById<RoundedImageView>(R.id.captionItemImg)

        onItemSelected?.invoke(position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private data class CaptionTypeModel(
        val captionTypeName:String,
        val captionTypeLottieUrl:String
    )

    /**
     * The property selectedIndex already generates a JVM setter named setSelectedIndex, so this
     * function takes another JVM name to avoid the clash; the same holds for the callback setter
     * below.
     */
    @JvmName("setSelectedIndexOf") fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }
    @JvmName("setOnItemSelectedOf") fun setOnItemSelected(callback: ((Int) -> Unit)?) {
        onItemSelected = callback
    }
}
