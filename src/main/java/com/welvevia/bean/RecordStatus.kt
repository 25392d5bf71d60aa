package com.welvevia.bean

/**
 * Publishing-flow states, separate from the nested RecordCardVoiceInfo.RecordStatus.
 */
enum class RecordStatus {
    //编辑状态
    Edit,
    //预览状态
    Preview,

    //准备中
    PrePublish,

    //发布中
    Publishing,

    //云鉴初始化
    CheckingInit,
    //云鉴失败
    CheckingFail,
    //云鉴成功
    CheckingSuccess,

    ;

    companion object {
        // The states under the names of the earlier draft store (DraftController).
        /** A draft being recorded, not submitted. */
        val CACHE_NON_SUBMIT: RecordStatus get() = Edit
        /** A stored draft. */
        val STORE: RecordStatus get() = Preview
        /** A draft whose upload failed. */
        val NON_SUBMIT: RecordStatus get() = PrePublish
        /** A draft being published. */
        val ON_SUBMIT: RecordStatus get() = Publishing
    }
}
