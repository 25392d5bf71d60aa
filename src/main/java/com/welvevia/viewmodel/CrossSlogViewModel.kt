package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon

class CrossSlogViewModel : ViewModel() {
    val topicCount = MutableLiveData<Int>(0)
    val topicId = MutableLiveData<Int>(0)
    /** The picked topic type (0 = none, the hot topics), whose topics the topic picker lists. */
    val topicTypeId = MutableLiveData<Int>(0)
    @JvmName("topicTypeIdOf") fun getTopicTypeId() = topicTypeId
    @get:JvmName("topicTagValue")
    var topicTag = ""
        private set

    /** The picked topic's "#name" (empty: none), as the editor and the data binding read it. */
    fun getTopicTag(): String = topicTag

    fun setTopic(info: UuCommon.UU_BbsTopic) {
        topicTag = "#${info.topicName}"
        // A topicId of 0 clears the tag, so no lone "#" is left.
        if (info.topicId == 0) topicTag = ""
        // topicTag is already set when topicId observers run, because postValue delivers later.
        topicId.postValue(info.topicId)
    }

    companion object {

        fun get() = getInstance()
        /** The shared instance under the name the post editor's options reach it by. */
        val topicCount: CrossSlogViewModel? get() = instance
        @JvmStatic fun getInstance(): CrossSlogViewModel = instance

        @Volatile
        private var sInstance: CrossSlogViewModel? = null

        /**
         * Built on first access under a class lock, then reused until clearInstance.
         */
        @get:JvmName("instanceRef")
        val instance: CrossSlogViewModel
            get() {
                var temp = sInstance
                if (temp == null) {
                    synchronized(CrossSlogViewModel::class.java) {
                        temp = sInstance
                        if (temp == null) {
                            temp = CrossSlogViewModel()
                            sInstance = temp
                        }
                    }
                }
                return temp!!
            }

        /**
         * The next instance access builds a fresh view model with reset values.
         */
        fun clearInstance() {
            sInstance = null
        }

        /** Same as clearInstance(). */
        @JvmStatic fun clear() = clearInstance()

        /** Same as clearInstance(). */
        @JvmStatic fun reset() = clearInstance()
    }
}
