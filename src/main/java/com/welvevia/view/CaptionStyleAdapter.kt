/*
 * Shows caption colour swatches from the hex strings in datas. In border mode one extra leading
 * item stands for "no border". The view type carries the data index, so each CaptionStyleItemView
 * gets its colour when it is created. Tapping an item writes the chosen colour into the
 * activity-scoped SLogPreviewViewModel's captionsStyle.
 */
package com.welvevia.view

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.utils.CaptionColors
import com.welvevia.viewmodel.SLogPreviewViewModel

class CaptionStyleAdapter(private val datas: Array<String>, private val itemOnlyBorder: Boolean) :
    RecyclerView.Adapter<CaptionStyleAdapter.CaptionStyleViewHolder>() {
    private val TAG = this::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaptionStyleViewHolder {
        // Example in border mode: position 0 gives type -1, the "none" item drawn with white.
        // Position 3 gives type 2, which uses datas[2].
        val isNone = viewType == -1
        val argb = if (viewType > -1)Color.parseColor(datas[viewType])else Color.WHITE
        val view = CaptionStyleItemView(parent.context, itemOnlyBorder, argb,isNone)
        return CaptionStyleViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (itemOnlyBorder) datas.size + 1 else datas.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (itemOnlyBorder) position - 1 else position
    }

    override fun onBindViewHolder(holder: CaptionStyleViewHolder, posit: Int) {
        // This uses the same one-place shift, so in border mode the leading item passes -1 to
        // CaptionColors.
        val position = if (itemOnlyBorder) posit -1 else posit
        (holder.itemView as CaptionStyleItemView).setOnClickListener {
            // The cast requires the item's context to be an AppCompatActivity. The ViewModel is
            // then shared with that activity.
            val model = ViewModelProvider(holder.itemView.context as AppCompatActivity).get(
                SLogPreviewViewModel::class.java)
            if (model != null) {
                val style = model.captionsStyle.value
                if (itemOnlyBorder) {
                    style?.strokeColor = CaptionColors.getCaptionBackgroundColor(position)
                } else {
                    style?.textColor = CaptionColors.getCaptionColor(position)
                }

                // The same style object is changed in place and posted again so its observers see
                // the update.
                model.captionsStyle.postValue(style)
            }
            notifyDataSetChanged()
        }
    }

    class CaptionStyleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

}
