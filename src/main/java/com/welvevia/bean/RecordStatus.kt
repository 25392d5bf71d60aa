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

}
