package com.welvevia.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welvevia.R
import com.welvevia.base.BaseViewModel
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.TtConstants

class SLogViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Keys are the Int keys and values the Long values, both stored as strings. This keeps the
     * JSON written under "circleBbsInfo" and the map read back from it in the same
     * String-to-String form.
     */
    private var circleBbsMap: MutableMap<String, String> = mutableMapOf()

    val bbsIds = mutableListOf<Long>()
    val recommendBbsIds = mutableListOf<UuBbs.UU_RecommendBbsId>()
    var bbsListLiveData: MutableLiveData<List<ListItem>> = MutableLiveData()
    private var circleBbsLiveData: MutableLiveData<List<ListItem>> = MutableLiveData()
    var bbsListLiveData2: MutableLiveData<List<ListItem>> = MutableLiveData()
    private var roleIdentityMap: Map<Int, UuBbs.UU_CircleRoleIdentity> = mapOf()
    var recommendRound = 0
    private var currentIndex = 0
    var flagLiveData = MutableLiveData<Boolean>()

    /**
     * 更新circlebbs集合
     */
    fun loadCircleBbsInfo() {
        if (!SpUtils.getDefault().getString("circleBbsInfo").isNullOrEmpty()) {
            // This replaces the whole map rather than merging into it, so any entries put before
            // this call are dropped. An empty or missing "circleBbsInfo" value leaves the current
            // map untouched.
            circleBbsMap = Gson().fromJson(SpUtils.getDefault().getString("circleBbsInfo"), Map::class.java)
                as MutableMap<String, String>
        }
    }

    @Synchronized
    fun putCircleBbsInfo(key: Int, value: Long) {
        // The key is kept as a string, so key 3 is stored under "3". A second put with the same
        // key overwrites the earlier value.
        circleBbsMap[key.toString()] = value.toString()
    }

    @Synchronized
    fun getCircleBbsInfo(key: Int): String? {
        return circleBbsMap[key.toString()]
    }

    /**
     * 更新circlebbs集合，通过协程，开子线程保存在sp里面
     */
    fun saveCircleMapInfo() {
        launchIO {
            // What is written is the result of getExtraParams(). loadCircleBbsInfo reads the same
            // "circleBbsInfo" key back.
            SpUtils.getDefault().putString("circleBbsInfo", Gson().toJson(getExtraParams()))
        }
    }

    /**
     * 换间的静态数据
     */
    private fun initDefaultMaps() {
        /* 换间背景默认 */
        cardIdsByType[1] = R.drawable.voicetag_bg0
        // Types 1 to 33 all get a background, though not written in order. Type 1 uses bg0. Female
        // bg1 to bg5 each cover four types: 2–5, 6–9, 10–13, 14–17 and 18–21. Male bg1 to bg4 each
        // cover three: 22–24, 25–27, 28–30 and 31–33.
        cardIdsByType[2] = R.drawable.voice_female_bg1
        cardIdsByType[3] = R.drawable.voice_female_bg1
        cardIdsByType[4] = R.drawable.voice_female_bg1
        cardIdsByType[5] = R.drawable.voice_female_bg1
        cardIdsByType[6] = R.drawable.voice_female_bg2
        cardIdsByType[7] = R.drawable.voice_female_bg2
        cardIdsByType[8] = R.drawable.voice_female_bg2
        cardIdsByType[9] = R.drawable.voice_female_bg2
        cardIdsByType[10] = R.drawable.voice_female_bg3
        cardIdsByType[11] = R.drawable.voice_female_bg3
        cardIdsByType[12] = R.drawable.voice_female_bg3
        cardIdsByType[13] = R.drawable.voice_female_bg3
        cardIdsByType[14] = R.drawable.voice_female_bg4
        cardIdsByType[16] = R.drawable.voice_female_bg4
        cardIdsByType[17] = R.drawable.voice_female_bg4
        cardIdsByType[15] = R.drawable.voice_female_bg4
        cardIdsByType[18] = R.drawable.voice_female_bg5
        cardIdsByType[19] = R.drawable.voice_female_bg5
        cardIdsByType[21] = R.drawable.voice_female_bg5
        cardIdsByType[20] = R.drawable.voice_female_bg5
        cardIdsByType[23] = R.drawable.voice_male_bg1
        cardIdsByType[24] = R.drawable.voice_male_bg1
        cardIdsByType[22] = R.drawable.voice_male_bg1
        cardIdsByType[25] = R.drawable.voice_male_bg2
        cardIdsByType[26] = R.drawable.voice_male_bg2
        cardIdsByType[27] = R.drawable.voice_male_bg2
        cardIdsByType[29] = R.drawable.voice_male_bg3
        cardIdsByType[30] = R.drawable.voice_male_bg3
        cardIdsByType[28] = R.drawable.voice_male_bg3
        cardIdsByType[32] = R.drawable.voice_male_bg4
        cardIdsByType[31] = R.drawable.voice_male_bg4
        cardIdsByType[33] = R.drawable.voice_male_bg4

        /* 换间标签默认 */
        if (isLabelVisible()) {
            // These labels are added only when isLabelVisible() is true, which is outside debug
            // builds. In a debug build cardNameById gets none of them. Each text is a label, a
            // comma, then a score. "/" means no score, "8-10" is a range, and the 5xxx and 6xxx
            // entries leave out the 分 suffix.
            cardNameById[1] = "全网曝光,11分"
            cardNameById[500] = "强插,11分"
            cardNameById[501] = "算法,11分"
            cardNameById[502] = "优质,11分"
            cardNameById[503] = "新发,11分"
            cardNameById[504] = "热门,11分"
            cardNameById[505] = "主推,11分"
            cardNameById[3101] = "全网曝光,11分"
            cardNameById[3102] = "随机分类,10分"
            cardNameById[3103] = "随机分类,9分"
            cardNameById[3104] = "全网曝光,11分"
            cardNameById[3105] = "随机分类,10分"
            cardNameById[3106] = "随机分类,9分"
            cardNameById[3107] = "全网曝光,11分"
            cardNameById[3108] = "随机分类,10分"
            cardNameById[3109] = "随机分类,9分"
            cardNameById[3110] = "全网曝光,11分"
            cardNameById[3201] = "关注的人,/分"
            cardNameById[3202] = "随机分类,10分"
            cardNameById[3203] = "随机分类,9分"
            cardNameById[3204] = "加入的圈子,8-10分"
            cardNameById[3205] = "全网曝光,11分"
            cardNameById[3206] = "随机分类,8分"
            cardNameById[3207] = "热点分类,10分"
            cardNameById[3208] = "随机分类,9分"
            cardNameById[3209] = "随机分类,8分"
            cardNameById[3210] = "新发内容,6分"
            cardNameById[3301] = "关注的人,/分"
            cardNameById[3302] = "随机分类,9分"
            cardNameById[3303] = "随机分类,8分"
            cardNameById[3304] = "加入的圈子,8-10分"
            cardNameById[3305] = "全网曝光,11分"
            cardNameById[3306] = "随机分类,9分"
            cardNameById[3307] = "热点分类,9分"
            cardNameById[3308] = "新发内容,5分"
            cardNameById[3309] = "随机分类,9分"
            cardNameById[3310] = "随机分类,8分"
            cardNameById[3401] = "关注的人,/分"
            cardNameById[3402] = "随机分类,8分"
            cardNameById[3403] = "随机分类,7分"
            cardNameById[3404] = "加入的圈子,6-8分"
            cardNameById[3405] = "全网曝光,11分"
            cardNameById[3406] = "随机分类,7分"
            cardNameById[3407] = "热点分类,8分"
            cardNameById[3408] = "新发内容,0/4分"
            cardNameById[3409] = "随机分类,7分"
            cardNameById[3410] = "随机分类,8分"
            cardNameById[4101] = "全网曝光,11分"
            cardNameById[4102] = "随机分类,10分"
            cardNameById[4103] = "随机分类,9分"
            cardNameById[4104] = "全网曝光,11分"
            cardNameById[4105] = "随机分类,10分"
            cardNameById[4106] = "随机分类,9分"
            cardNameById[4107] = "全网曝光,11分"
            cardNameById[4108] = "随机分类,10分"
            cardNameById[4109] = "随机分类,9分"
            cardNameById[4110] = "全网曝光,11分"
            cardNameById[4201] = "随机分类,10分"
            cardNameById[4202] = "随机分类,9分"
            cardNameById[4203] = "全网曝光,11分"
            cardNameById[4204] = "随机分类,8分"
            cardNameById[4205] = "热点分类,10分"
            cardNameById[4206] = "随机分类,9分"
            cardNameById[4207] = "随机分类,8分"
            cardNameById[4208] = "新发内容,6分"
            cardNameById[4301] = "随机分类,9分"
            cardNameById[4302] = "随机分类,8分"
            cardNameById[4303] = "全网曝光,11分"
            cardNameById[4304] = "随机分类,9分"
            cardNameById[4305] = "热点分类,9分"
            cardNameById[4306] = "新发内容,5分"
            cardNameById[4307] = "随机分类,9分"
            cardNameById[4308] = "随机分类,8分"
            cardNameById[4401] = "随机分类,8分"
            cardNameById[4402] = "随机分类,7分"
            cardNameById[4403] = "全网曝光,11分"
            cardNameById[4404] = "随机分类,7分"
            cardNameById[4405] = "热点分类,8分"
            cardNameById[4406] = "新发内容,0/4分"
            cardNameById[4407] = "随机分类,7分"
            cardNameById[4408] = "随机分类,8分"
            cardNameById[5101] = "全网曝光,11"
            cardNameById[5102] = "随机分类,9"
            cardNameById[5103] = "热点分类,11"
            cardNameById[5104] = "全网曝光,11"
            cardNameById[5105] = "随机分类,9"
            cardNameById[5106] = "全网曝光,11"
            cardNameById[5107] = "随机分类,9"
            cardNameById[5108] = "关注的人,/"
            cardNameById[5109] = "全网曝光,11"
            cardNameById[5110] = "随机分类,9"
            cardNameById[5201] = "随机分类,7"
            cardNameById[5202] = "热点分类,9"
            cardNameById[5203] = "全网曝光,11"
            cardNameById[5204] = "随机分类,7"
            cardNameById[5205] = "随机分类,9"
            cardNameById[5206] = "随机分类,7"
            cardNameById[5207] = "加入的圈子,7-11随机"
            cardNameById[5208] = "随机分类,9"
            cardNameById[5209] = "全网曝光,11"
            cardNameById[5210] = "随机分类,7"
            cardNameById[5301] = "新发内容,6"
            cardNameById[5302] = "全网曝光,11"
            cardNameById[5303] = "随机分类,9"
            cardNameById[5304] = "随机分类,7"
            cardNameById[5305] = "全网曝光,11"
            cardNameById[5306] = "热点分类,9"
            cardNameById[5307] = "随机分类,7"
            cardNameById[5308] = "随机分类,9"
            cardNameById[5309] = "随机分类,7"
            cardNameById[5310] = "新发内容,5"
            cardNameById[5401] = "全网曝光,11"
            cardNameById[5402] = "热点分类,7"
            cardNameById[5403] = "随机分类,9"
            cardNameById[5404] = "随机分类,7"
            cardNameById[5405] = "全网曝光,11"
            cardNameById[5406] = "加入的圈子,7-11随机"
            cardNameById[5407] = "随机分类,9"
            cardNameById[5408] = "随机分类,7"
            cardNameById[5409] = "随机分类,7"
            cardNameById[5410] = "新发内容,0/4"
            // From here on most labels are cut to three characters, for example "随机分,9" instead of
            // "随机分类,9".
            cardNameById[6101] = "全网曝光,11"
            cardNameById[6102] = "随机分,9"
            cardNameById[6103] = "热点分,11"
            cardNameById[6104] = "全网曝,11"
            cardNameById[6105] = "随机分,9"
            cardNameById[6106] = "全网曝,11"
            cardNameById[6107] = "随机分,9"
            cardNameById[6108] = "全网曝,11"
            cardNameById[6109] = "随机分,9"
            cardNameById[6201] = "随机分,7"
            cardNameById[6202] = "热点分,9"
            cardNameById[6203] = "全网曝,11"
            cardNameById[6204] = "随机分,7"
            cardNameById[6205] = "随机分,9"
            cardNameById[6206] = "随机分,7"
            cardNameById[6207] = "随机分,9"
            cardNameById[6208] = "全网曝,11"
            cardNameById[6209] = "随机分,7"
            cardNameById[6301] = "新发内,6"
            cardNameById[6302] = "全网曝,11"
            cardNameById[6303] = "随机分,9"
            cardNameById[6304] = "随机分,7"
            cardNameById[6305] = "全网曝,11"
            cardNameById[6306] = "热点分,9"
            cardNameById[6307] = "随机分,7"
            cardNameById[6308] = "随机分,9"
            cardNameById[6309] = "随机分,7"
            cardNameById[6310] = "新发内,5"
            cardNameById[6401] = "全网曝,11"
            cardNameById[6402] = "热点分,7"
            cardNameById[6403] = "随机分,9"
            cardNameById[6404] = "随机分,7"
            cardNameById[6405] = "全网曝,11"
            cardNameById[6406] = "随机分,9"
            cardNameById[6407] = "随机分,7"
            cardNameById[6408] = "随机分,7"
            cardNameById[6409] = "新发内,0/4"
        }
    }

    /**
     * 是否展示换间标签和分数
     */
    fun isLabelVisible(): Boolean {
        // This returns true for release builds and false for debug builds.
        return !TtConstants.isDebug()
    }

    /**
     * 获取bbs的推荐理由
     */
    fun getRecommendReason(bbsId: Long): Int {
        // The first entry with a matching bbsId wins, so later duplicates are ignored. If no entry
        // matches, this returns -1. The list is scanned in full on every call.
        return recommendBbsIds.find { it.bbsId == bbsId }?.reason ?: -1
    }
    companion object {

        /**
         * Both maps live in the companion object, so every SLogViewModel shares them and they
         * outlive any one instance. Filling them again writes the same keys and overwrites the old
         * values.
         */
        private var cardIdsByType = mutableMapOf<Int, Int>() // 换间背景卡片
        private var cardNameById = mutableMapOf<Int, String>() // 换间标签
    }
}
