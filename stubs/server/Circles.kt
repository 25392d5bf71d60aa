// Part of the server stand-in (StandInServer): the circles an operator would make. No native screen of the client
// creates a circle (its create page is a Flutter page: the start sends its UU_CreateCircleReq as the page would), so
// the stand-in also holds two: 音乐圈 and 游戏圈 (ids 1 and 2, no owner, no members until users join). The circles' requests (lists, join,
// leave, the page's posts and members) are answered by Posts' circle part on the same state.
package server

import com.rennonix.youyou.model.proto.nano.UuCommon

object Circles {
    fun register(@Suppress("UNUSED_PARAMETER") routes: Routes) {
        listOf("音乐圈" to "一起听歌、唱歌", "游戏圈" to "开黑找队友").forEachIndexed { i, (name, about) ->
            Posts.circles[i + 1] = UuCommon.UU_CircleInfo().apply {
                circleId = i + 1; circleName = name; introduction = about; notice = ""; isPublic = true
                ctime = System.currentTimeMillis() / 1000
            }
        }
    }
}
