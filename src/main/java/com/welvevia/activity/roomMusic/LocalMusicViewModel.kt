/*
 * Prepares local music items for display by hashing each song file, asking the server in batches
 * which hashes it already holds, and flagging oversized songs. It then publishes the list through
 * LiveData on the main thread. setDatas runs these steps in order, because the server check keys
 * items by the hash that addMd5 fills in.
 */
package com.welvevia.activity.roomMusic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.rennonix.happy.hclibrary.base.util.CalacFileMd5
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.welvevia.utils.isResponseOk
import com.welvevia.activity.helpers.ScreenCoroutines as CoroutineRunner
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import java.util.concurrent.CopyOnWriteArrayList

class LocalMusicViewModel  : ViewModel() {
    val tag = "LocalMusicViewModel"

    /**
     * Written only by setDatas, after hashing, the server check and size marking are done.
     */
    var datas = MutableLiveData<CopyOnWriteArrayList<LocalMusicItem>>()
        private set

    suspend fun filterMd5(data: CopyOnWriteArrayList<LocalMusicItem>) {
        if (data.isEmpty()) return

        // A repeated hash keeps only its last item here, so the loop at the end copies the flag to
        // every item sharing that hash.
        val datasMap= mutableMapOf<String,LocalMusicItem>()
        for(item in data){
            datasMap[item.md5] = item
        }

        // 分批检查，每批最多20个
        val size = 20
        val list = data.map { item -> item.md5 }.toMutableList()

        // With 45 hashes this sends batches of 20, 20 and 5; with exactly 20 the loop is skipped
        // and the single batch goes out below.
        while (list.size>20){
            val sublist = CopyOnWriteArrayList<String>(list.subList(0, size))
            list.removeAll(sublist)

            checkMd5(sublist,datasMap)

        }

        val sublist = CopyOnWriteArrayList<String>(list.subList(0, list.size))

        checkMd5(sublist,datasMap)

        for (item in data) {
            if (datasMap[item.md5]?.exists == true) item.exists = true
        }
    }

    suspend fun checkMd5(list: CopyOnWriteArrayList<String>, datasMap: MutableMap<String, LocalMusicItem>) {
        if (list.isEmpty()) return

        val checkRsp = UuChannelServer.checkMusicBinFileExistsReq(
            list.toTypedArray()
        )

        // A failed response leaves every flag unchanged.
        if (checkRsp.baseRsp.isResponseOk()) {
            val existsList = checkRsp.existsMd5List

            if (existsList != null && existsList.isNotEmpty()) {

                for (md5 in existsList) {
                    if (datasMap.containsKey(md5)) {
                        datasMap[md5]?.exists = true
                    }
                }

            }


        }
    }

    fun markLargeFiles(data: CopyOnWriteArrayList<LocalMusicItem>) {
        if (data.isEmpty()) return

        for(item in data.withIndex()){
            // The threshold is 500*1024*1024 = 524,288,000, in whatever unit song.size uses.
            if(item.value.song.size>500*1024*1024){
                item.value.large = true
            }
        }
    }

    suspend fun setDatas(data: CopyOnWriteArrayList<LocalMusicItem>) {


        addMd5(data)

        filterMd5(data)

        markLargeFiles(data)


        // LiveData.value may only be set on the main thread.
        runOnMainThread {
            datas.value = data
        }
    }

    suspend fun addMd5(data: CopyOnWriteArrayList<LocalMusicItem>) {
        CoroutineRunner.runInBackground {
            if (data.isNotEmpty()) {
                val startTime = System.currentTimeMillis()

                for (item in data.withIndex()) {
                    // A file whose hash cannot be computed gets an empty string, and upper-casing
                    // gives every stored hash the same letter case.
                    val md5 = CalacFileMd5.getFileMD5(HookFile(item.value.song.path)) ?: ""
                    item.value.md5 = md5.toUpperCase()
                }

                // 记录结束时间
                val endTime = System.currentTimeMillis()
                val executionTime = endTime - startTime

                SDLog.d(tag,"执行耗时："+executionTime.toString())
            }
        }


    }

    companion object {
        /**
         * Created once on first access, under a lock, and getInstance and instance both return
         * this object.
         */
        private val instant: LocalMusicViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalMusicViewModel()
        }

        fun getInstance(): LocalMusicViewModel {
            return instant
        }


        val instance: LocalMusicViewModel
            /**
             * Renamed on the JVM because the default getter name, getInstance, would clash with
             * the function above.
             */
            @JvmName("instanceRef") get() = instant
    }

}
