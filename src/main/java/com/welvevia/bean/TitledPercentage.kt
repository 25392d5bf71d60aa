package com.welvevia.bean

//百分比
class TitledPercentage(val title: String, val percentage: Double) {

}
