/*
 * Builds a caption style page whose fragment inflates its layout and then, once the activity
 * exists, fills three horizontal lists. Two of them share the same color string array and differ
 * only by the boolean passed to CaptionStyleAdapter. The third lists style resource ids read from
 * a typed array and is spaced by SpaceItemDecoration. The colors must be loaded before the
 * adapters are built.
 */
package com.welvevia.view

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.MainApplication
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.common.Log

class ChangeCaptionStylePage : Fragment() {

    private val logTag = this::class.java.simpleName

    /**
     * Filled by loadColorDatas; reading it before that throws because it is lateinit.
     */
    private lateinit var colorDatas:Array<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(context).inflate(R.layout.dialog_caption_style_page,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //字幕样式颜色资源
        loadColorDatas()

        requireView().findViewById<RecyclerView>(R.id.captionContentStyleRV).let {
            it.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            it.adapter = CaptionStyleAdapter(colorDatas,false)
        }
        requireView().findViewById<RecyclerView>(R.id.captionBorderStyleRV).let {
            it.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            it.adapter = CaptionStyleAdapter(colorDatas,true)
        }

        requireView().findViewById<RecyclerView>(R.id.captionStyleRV).let {
            it.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            val adapter = CaptionTStyleAdapter()
            // Falls back to the application instance when the fragment has no context, so the
            // adapter is never given null.
            adapter.context = context ?: MainApplication.getInstance()
            adapter.styleIds = loadResourceIds()

            it.addItemDecoration(SpaceItemDecoration(18.dpToPxInt()))
            it.adapter = adapter
        }
    }

    private fun loadColorDatas(){
        colorDatas = resources.getStringArray(R.array.captionStyleColor)
    }


    fun loadResourceIds(): List<Int> {
         val list = mutableListOf<Int>()
         // getResourceId returns the default 0 for an entry that is not a resource reference; such
         // entries are skipped, so the list can be shorter than the array.
         val ta = resources.obtainTypedArray(R.array.slogCaptionsType)
        if(ta != null) {
            //循环得到资源id
            for (i in 0 until ta.length()){
                // A failure on one entry is logged and drops only that entry, so the loop goes on
                // and the typed array is still recycled.
                try {
                    val id = ta.getResourceId(i,0)
                    if(id == 0) continue
                    list.add(id)
                }catch (e:Exception){ Log.e(logTag,e) }
            }
            ta.recycle()
        }
        return list
    }


    inner class SpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every item gets spacing on its right, and only the first one also gets it on its
            // left. With spacing s, three items lay out as s A s B s C s, giving equal gaps
            // between items and at both ends.
            outRect.right = spacing

            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = spacing
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
