/*
 * Shows the user's uploaded songs in a RecyclerView and lets them add an approved song to their
 * play list or delete it from the server. onBindViewHolder chooses each row's icons from the
 * song's review status, and only approved rows get click handlers. Those handlers run coroutines
 * on the context. On a server result they update the list held by the play list, library and
 * uploaded-music view models, the local database (on a background thread), and the adapter's own
 * copy-on-write list.
 */
package com.welvevia.activity.roomMusic

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.launch as launchCoroutine
import com.welvevia.dao.data.HaveUploadMusicInfo
import com.welvevia.database.AppDatabaseManager
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.isResponseOk
import com.welvevia.utils.TimeFormatter
import com.welvevia.view.OneMsgTwoBtnDialog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.welvevia.activity.helpers.hide
import com.welvevia.activity.helpers.runInBackground
import com.welvevia.activity.helpers.show

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class HaveUploadMusicAdapter (val mContext: Context): RecyclerView.Adapter<HaveUploadMusicAdapter.ViewHolder>(){
    val logTag = "HaveUploadMusicAdapter"

    /**
     * The backing list is never reassigned: the custom setter copies new data into this same
     * instance.
     */
    var musicInfos = CopyOnWriteArrayList<HaveUploadMusicInfo>()
        /**
         * The JVM name keeps this generated setter from clashing with the public setMusicInfos
         * method, which takes the same parameter type.
         */
        @JvmName("musicInfosAssign") set(value) {
            setMusicInfos(value)
        }

    /**
     * Marks the song as ready, saves it to the database off the main thread, and redraws only that
     * row.
     */
    private fun changeMusicStatus(data: HaveUploadMusicInfo, position: Int){
        data.isReady = true

        runInBackground {
            AppDatabaseManager.getInstance().cubeRecordDao().insert(data);
        }

        // The list may have shrunk since the row was bound (for example, after a deletion), so an
        // index that is now past the end is skipped.
        if(position < musicInfos.size){
            musicInfos[position] = data
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = musicInfos[position]
        holder.songName.text = data.songName
        holder.singer.text = data.singer
        // The 1000L makes the product a Long. For example, 1,700,000,000 × 1000 would overflow as
        // an Int.
        holder.uploadTime.text = "上传时间：${TimeFormatter.formatDate(data.uploadTime * 1000L)}"
        val fileSizeFormat = DecimalFormat("#.#")
        // Bytes are shown as megabytes with at most one decimal. 3,670,016 bytes gives "3.5M" and
        // 1,048,576 gives "1M", because "#.#" drops a trailing zero.
        holder.fileSize.text = fileSizeFormat.format(data.size / 1024f / 1024f) + "M"

        // 0: approved, 1: under review, otherwise: rejected
        if(data.status == 0){
            if(data.isReady){
                holder.readyImage.show()
                holder.addImage.hide()
                holder.deleteImage.show()
                holder.statusText.hide()
            }
            else{
                holder.readyImage.hide()
                holder.addImage.show()
                holder.deleteImage.show()
                holder.statusText.hide()
            }

            holder.deleteImage.setPreventClickListener {
                // The context must be a BaseActivity, or this cast throws when the delete icon is
                // tapped.
                val dialog = OneMsgTwoBtnDialog(mContext as BaseActivity)
                    .setLeftText("取消")
                    .setRightText("确定删除")
                    .setMessage("歌曲将从共享曲库中下架，\n其他用户和你不能再播放该歌曲")
                // Only the confirm option acts. Any other option closes the dialog without
                // deleting.
                dialog.setOptionClickListener { optionFlag ->
                    when(optionFlag){
                        "OPTION_YES" -> {
                            //调用确认删除接口
                            deleteMusic(data.songId, position, data.md5)
                        }
                    }
                }.show()
            }

            holder.itemView.setPreventClickListener {
                // The add stops here when the play list view model reports that no more songs fit.
                if(!MyPlayListViewModel.getInstance().canAddMore()){
                    Tips.showText("播放列表最多存放100首")
                    return@setPreventClickListener
                }

                mContext.launchCoroutine {
                    // On a result of 0 the song is added locally and marked ready. On 15145 the
                    // upload itself is deleted. Any other value leaves the row unchanged.
                    val result = MyPlayListViewModel.getInstance().removeSongFromServer(data.songId)
                    if (result == 0) {
                        MyPlayListViewModel.getInstance().addMusic(data.songId)
                        changeMusicStatus(data, position)
                    }else if(result == 15145){
                        deleteMusic(data.songId, position, data.md5)
                    }
                }
            }
        }
        else if(data.status == 1){
            holder.readyImage.hide()
            holder.addImage.hide()
            holder.deleteImage.hide()
            holder.statusText.text = "审核中"
            holder.statusText.setTextColor(Color.parseColor("#FF7E7EFF"))
            holder.statusText.show()
        }
        else{
            holder.readyImage.hide()
            holder.addImage.hide()
            holder.deleteImage.hide()
            holder.statusText.text = "审核未通过"
            holder.statusText.setTextColor(Color.parseColor("#FFFF5276"))
            holder.statusText.show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(2131558942, parent, false)
        return ViewHolder(view)
    }

    fun setMusicInfos(datas: CopyOnWriteArrayList<HaveUploadMusicInfo>){
        // This snapshot matters when datas is musicInfos itself, because clear() would otherwise
        // empty the source before addAll.
        val adapterDataTemp = ArrayList(datas)
        musicInfos.clear()
        musicInfos.addAll(adapterDataTemp)
        notifyDataSetChanged()
    }

    /**
     * Expects a position that is still within the list, or removeAt throws.
     */
    fun removeItem(position: Int){
        musicInfos.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return musicInfos.size
    }

    /**
     * Looks up each child view once when the row is created, so binding only assigns values.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val songName: TextView = itemView.findViewById(R.id.tvSong)
        val singer: TextView = itemView.findViewById(R.id.tvSinger)
        val uploadTime: TextView = itemView.findViewById(R.id.tvUploadTime)
        val fileSize: TextView = itemView.findViewById(R.id.tvFileSize)
        val readyImage: ImageView = itemView.findViewById(R.id.imgReady)
        val addImage: ImageView = itemView.findViewById(R.id.imgAdd)
        val deleteImage: ImageView = itemView.findViewById(R.id.imgDelete)
        val statusText: TextView = itemView.findViewById(R.id.checkStatus)
    }

    /**
     * Deletion affects several places only after the server confirms it: the row here, the play
     * list, the music library, the database record and the uploaded-music view model (keyed by
     * md5). A failed response changes nothing.
     */
    private fun deleteMusic(songId: Int, position: Int, md5: String){
        mContext.launchCoroutine {
            val response = UuChannelServer.delUserUploadMusicReq(songId)
            if (isResponseOk(response.baseRsp)) {
                SDLog.d(logTag, "删除成功:$songId")
                removeItem(position)
                MyPlayListViewModel.getInstance().deleteMusic(songId)
                MusicLibViewModel.getInstance().deleteMusic(songId)
                runInBackground {
                    AppDatabaseManager.getInstance().cubeRecordDao().deleteBySongId(songId);
                }
                HaveUploadMusicViewModel.getInstance().deleteMusic(md5)
            }
        }
    }
}
