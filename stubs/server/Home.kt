// Part of the server stand-in (StandInServer): the home screen's finding that no other part answers: the one-click
// match (a user to chat with, the online ones first, one after another as the client asks with the index it was
// given). Users are Accounts'.
package server

import com.rennonix.UU.model.proto.nano.UuAccount

object Home {
    fun register(routes: Routes) {
        routes.on(UuAccount.UU_GetOneClickRecommendUserReq::class.java) { session, req ->
            val others = Accounts.uids().filter { it != session.uid }
            val found = others.filter { Sessions.byUid.containsKey(it) } + others.filterNot { Sessions.byUid.containsKey(it) }
            UuAccount.UU_GetOneClickRecommendUserRsp().apply {
                if (found.isNotEmpty()) {
                    val at = Math.floorMod(req.index, found.size)
                    uid = found[at]
                    index = at + 1
                }
            }
        }
    }
}
