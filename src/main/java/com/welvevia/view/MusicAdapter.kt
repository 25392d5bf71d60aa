/*
 * Lists guide music choices as disk items and keeps one selected entry, which is shown checked
 * with a highlighted cover that spins without end. A click on a row sends that entry to the
 * callback and rebinds the list, and binding is what moves the check mark and restarts the spin.
 * The whole adapter shares one rotation animator, so only the last bound selected row turns.
 * Disabling animation cancels the spin, and from the next bind on no row is shown as selected.
 */
package com.welvevia.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nineoldandroids.animation.ObjectAnimator
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuVoiceCard

class MusicAdapter(private val topics: List<UuVoiceCard.UU_GuideMusicInfo>,
                   private val useSlogStyle: Boolean,
                   private val onItemClickCallback: (UuVoiceCard.UU_GuideMusicInfo) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Defaults to the first topic, or null when the list is empty.
     */
    var selectedMusic: UuVoiceCard.UU_GuideMusicInfo? = if (topics.isEmpty()) {
        null
    } else {
        topics[0]
    }
    /**
     * Each bind of the selected row cancels this animator and starts a new one on that row's disk.
     */
    private var rotateAnimator: ObjectAnimator? = null
    var animationEnabled: Boolean = true
        set(value) {
            field = value
            // Turning animation off only cancels the spin; rows keep their look until they are
            // rebound.
            if (!value) {
                rotateAnimator?.cancel()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bgm_pre, null)
        if (useSlogStyle) {
            view.findViewById<ImageView>(R.id.ivDiskBg).setImageResource(R.drawable.music_coverbg_slog)
        }
        // The clicked entry comes from the row tag set in onBindViewHolder. While animation is
        // enabled, clicking the already selected entry does nothing; with animation disabled, even
        // the same entry is reported again and the list rebinds.
        view.setPreventClickListener {
            val tag = it.tag as UuVoiceCard.UU_GuideMusicInfo
            // 选到别的音乐时， 修改动画， 或者重新设置状态时
            var prevSelectItem = selectedMusic
            if (tag != prevSelectItem || !animationEnabled) {
                selectedMusic = tag
                onItemClickCallback(selectedMusic!!)
                notifyDataSetChanged()
            }
        }
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return topics.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var info = topics[position]
        var view = holder.itemView.findViewById<TextView>(R.id.showNameTv)
        var ivDiskBg = holder.itemView.findViewById<ImageView>(R.id.ivDiskBg)
        var checkBox = holder.itemView.findViewById<CheckBox>(R.id.checkBox)
        holder.itemView.tag = info

        view.text = info.baseInfo?.showName ?: ""
        // Highlighting needs both conditions, so with animation disabled no row appears checked
        // even though selectedMusic is kept.
        if (info == selectedMusic && animationEnabled) {
            checkBox.isChecked = true
            ivDiskBg.setBackgroundResource(R.drawable.music_cover_select)
            if (useSlogStyle) {
                ivDiskBg.setBackgroundResource(R.drawable.music_cover_select_slog)
            }

            rotateAnimator?.cancel()
            // With only an end value, the rotation runs from the disk's current angle to 360
            // degrees over 10 s, and a repeat count of -1 repeats it without end until cancelled.
            rotateAnimator = ObjectAnimator.ofFloat(ivDiskBg, "rotation", 360f).also {
                it?.apply {
                    setDuration(10000L)
                    setRepeatCount(-1)
                    start()
                }
            }

        } else {
            checkBox.isChecked = false
            // Clears any highlight left on a recycled row that was selected before.
            ivDiskBg.background = null
        }
    }

    fun stopAnimation() {
        rotateAnimator?.cancel()
    }

    // The setter forms the pre-publish dialog calls.
    @JvmName("setSelectedMusicOf") fun setSelectedMusic(music: UuVoiceCard.UU_GuideMusicInfo?) {
        // Unlike a plain property assignment, this also rebinds every row so the check mark and
        // spin move to the new entry; null leaves no row selected.
        selectedMusic = music
        notifyDataSetChanged()
    }
    /**
     * The JVM names differ from the names the property setters already compile to, which would
     * otherwise clash. Nothing is rebound here, so visible rows change only on their next bind.
     */
    @JvmName("setAnimationEnabledOf") fun setAnimationEnabled(enabled: Boolean) {
        animationEnabled = enabled
    }
}
