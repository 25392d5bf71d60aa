package com.welvevia.bean

/**
 * Reordering entries changes their ordinal values, which anything stored by ordinal relies on.
 */
enum class TranfromStyle {
    Original,//原始
    Japan,   //仿日本
    Quadratic//二次元
}
