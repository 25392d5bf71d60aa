/*
 * Builds the action menu shown when someone in a voice room is tapped, choosing its entries from
 * the viewer's role and the tapped user's role. getUserInfo fetches the tapped user's channel info
 * and hands back a new instance on the main thread. showDialog then stores the context and dismiss
 * callback, checks whether the tapped user is the viewer, and looks for that user's seat in the
 * shared mic list. A matching seat sends control to the seat handlers clickSelf or
 * dispatchSeatClick; otherwise an empty seat holding the user info is made and the off-seat menus
 * below run. Each menu entry comes from createMicSeatOperation with a label, icon and action taken
 * from the parent class.
 */
package com.welvevia.view.roomPage.mic

import android.content.Context
import com.google.protobuf.nano.MessageNano
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.utils.createMicSeatOperation
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class ClickUserInfoOperation(private val clickChannelUserInfo: UuCommon.UU_ChannelUserInfo? = null) : ClickMicSeatOperation() {

    companion object {

        /**
         * The fetched info becomes clickChannelUserInfo, and the result lambda runs through
         * runOnMainThread, so callers can build dialogs inside it directly.
         */
        fun getUserInfo(uid: Int, result: (ClickUserInfoOperation) -> Unit) {
            ChannelController.getInstance().requestChannelUserInfoById(uid) {
                runOnMainThread {
                    result(ClickUserInfoOperation(it))
                }
            }
        }

        // The other names callers use for getUserInfo.
        fun create(uid: Int, result: (ClickUserInfoOperation) -> Unit) = getUserInfo(uid, result)
        fun fetch(uid: Int, result: (ClickUserInfoOperation) -> Unit) = getUserInfo(uid, result)
        fun load(uid: Int, result: (ClickUserInfoOperation) -> Unit) = getUserInfo(uid, result)
        fun obtain(uid: Int, result: (ClickUserInfoOperation) -> Unit) = getUserInfo(uid, result)
        fun open(uid: Int, result: (ClickUserInfoOperation) -> Unit) = getUserInfo(uid, result)
        fun openUserInfo(uid: Int, result: (ClickUserInfoOperation) -> Unit) = getUserInfo(uid, result)
        fun request(uid: Int, result: (ClickUserInfoOperation) -> Unit) = getUserInfo(uid, result)
        fun show(uid: Int, result: (ClickUserInfoOperation) -> Unit) = getUserInfo(uid, result)
        fun showFor(uid: Int, result: (ClickUserInfoOperation) -> Unit) = getUserInfo(uid, result)

    }

    // role is the current user's role id, clickRole the clicked user's role id (0, 15 or 50)
    override fun clickOnlineOther(role: Int, clickRole: Int) {
        ChannelController.getInstance().roomTemplateId
        // A role-0 viewer gets a dialog with no extra entries. A viewer role outside 0, 15 and 50
        // matches no branch, so nothing is shown at all.
        when (role) {
            0 -> {
                showMicSeatDialog()
            }

            15 -> {
                // A role-15 viewer can kick, hug up or pull a role-0 user, can only hug up another
                // role-15 user, and gets a bare dialog for a role-50 user. Any other clickRole,
                // such as -1 when the tapped info is null, shows nothing.
                when (clickRole) {
                    0 -> {
                        showMicSeatDialog(
                                createMicSeatOperation(kickRoomLabel, kickRoomIconRes) {
                                    kickRoom()
                                },
                                createMicSeatOperation(hugUpMicLabel, hugUpMicIconRes) {
                                    refreshMicSeats()
                                },
                                createMicSeatOperation(pullToRoomLabel, pullToRoomIconRes) {
                                    noop()
                                }
                        )
                    }
                    15 -> {
                        showMicSeatDialog(
                                createMicSeatOperation(hugUpMicLabel, hugUpMicIconRes) {
                                    refreshMicSeats()
                                }
                        )
                    }
                    50 -> {
                        showMicSeatDialog()
                    }
                }
            }

            50 -> {
                when (clickRole) {
                    0 -> {
                        // For a role-50 viewer, isGameUpType drops the admin entry. Otherwise set
                        // admin sits between hug up and pull to room.
                        if (ChannelController.getInstance().isGameUpType) {
                            showMicSeatDialog(
                                    createMicSeatOperation(kickRoomLabel, kickRoomIconRes) {
                                        kickRoom()
                                    },
                                    createMicSeatOperation(hugUpMicLabel, hugUpMicIconRes) {
                                        refreshMicSeats()
                                    },
                                    createMicSeatOperation(pullToRoomLabel, pullToRoomIconRes) {
                                    }
                            )
                        } else {
                            showMicSeatDialog(
                                    createMicSeatOperation(kickRoomLabel, kickRoomIconRes) {
                                        kickRoom()
                                    },
                                    createMicSeatOperation(hugUpMicLabel, hugUpMicIconRes) {
                                        refreshMicSeats()
                                    },
                                    createMicSeatOperation(setAdminLabel, setAdminIconRes) {
                                        setAdmin()
                                    },
                                    createMicSeatOperation(pullToRoomLabel, pullToRoomIconRes) {
                                    }
                            )
                        }
                    }
                    // This is the same game-mode split for a role-15 target, with cancel admin
                    // taking the place of set admin.
                    15 -> {
                        if (ChannelController.getInstance().isGameUpType) {
                            showMicSeatDialog(
                                    createMicSeatOperation(kickRoomLabel, kickRoomIconRes) {
                                        kickRoom()
                                    },
                                    createMicSeatOperation(hugUpMicLabel, hugUpMicIconRes) {
                                        refreshMicSeats()
                                    },
                                    createMicSeatOperation(pullToRoomLabel, pullToRoomIconRes) {
                                        noop()
                                    }
                            )
                        } else {
                            showMicSeatDialog(
                                    createMicSeatOperation(kickRoomLabel, kickRoomIconRes) {
                                        kickRoom()
                                    },
                                    createMicSeatOperation(hugUpMicLabel, hugUpMicIconRes) {
                                        refreshMicSeats()
                                    },
                                    createMicSeatOperation(cancelAdminLabel, cancelAdminIconRes) {
                                        cancelAdmin()
                                    },
                                    createMicSeatOperation(pullToRoomLabel, pullToRoomIconRes) {
                                        noop()
                                    }
                            )
                        }
                    }
                }
            }
        }

    }


    /**
     * Takes the first seat in micInfoList whose uid equals the tapped user's uid and sets micSeat
     * from it, returning true. With no match it sets micSeat to a new empty seat and returns
     * false. Either way micSeat.chnUserInfo ends up as the tapped user's info, so this must run
     * before the menu paths in showDialog.
     */
    fun updateMatchingSeat(): Boolean {
        var matching = false
        for (seat in MicController.getInstance().micInfoList) {
            if (seat?.uid == clickChannelUserInfo?.userLite?.uid) {
                matching = true

                // work on a copy of the seat so the shared mic list is left untouched
                val copy = UuCommon.UU_MicSeat::class.java.newInstance()
                // The seat is serialised to bytes and merged into a fresh message, so nested
                // fields are copied too. Assigning chnUserInfo afterwards leaves the list entry
                // unchanged.
                MessageNano.mergeFrom(copy, MessageNano.toByteArray(seat!!))
                micSeat = copy
                micSeat.chnUserInfo = clickChannelUserInfo
                // Stopping at the first match keeps a later seat with the same uid from replacing
                // it.
                break
            }
        }

        if (!matching) {
            val micSeat = UuCommon.UU_MicSeat()
            micSeat.chnUserInfo = clickChannelUserInfo
            this.micSeat = micSeat
        }
        return matching
    }


    /** The donate list's name for showDialog (war/RoomTeamWarDonateListPage). */
    fun show(context: Context) = showDialog(context)

    /** The user's room card (its seat or off-seat menu) opened from an activity, e.g. a Flutter page. */
    fun showUserDialog(activity: Context) = showDialog(activity)

    /** The wish list's name for showDialog (the user's card). */
    fun showUserCard(context: Context) = showDialog(context)
    /**
     * Like the other aliases, this passes no callback, so any earlier dismissCallback is cleared
     * to null.
     */
    fun showUserInfo(context: Context) = showDialog(context)
    /** The chat lines' names for showDialog (viewholder/RoomSkillInviteViewHolder, RoomGashaponViewHolder, RoomChatFMPKViewHolder). */
    fun perform(context: Context) = showDialog(context)
    fun openUserInfo(context: Context) = showDialog(context)

    fun showDialog(context: Context, callback: (() -> Unit)? = null) {
        // The callback and context are stored before any menu path runs. A call without a callback
        // resets dismissCallback.
        dismissCallback = callback
        setContext(context)

        // This is the viewer's role in the joined channel, or -1 when there is no join result. On
        // the off-seat paths -1 matches no branch, so no dialog appears.
        val role = ChannelController.getInstance().getJoinChannelDone()?.channelUserInfo?.roleId ?: -1
        if (isSelfUser()) {

            // When the viewers tap themselves, a seat match goes to clickSelf. Off seat, role 15
            // sees only the pull-to-room entry, and roles 0 and 50 get a bare dialog.
            if (updateMatchingSeat()) {

                clickSelf(role)
            } else {

                when (role) {
                    0 -> {
                        showMicSeatDialog()
                    }
                    15 -> {
                        showMicSeatDialog(
                                createMicSeatOperation(pullToRoomLabel, pullToRoomIconRes) {
                                    noop()
                                }
                        )
                    }
                    50 -> {
                        showMicSeatDialog()
                    }
                }
            }
        } else {
            // Example: a role-50 viewer taps a role-15 user who is off seat in a room that is not
            // game-up type. clickOnlineOther then offers kick, hug up, cancel admin and pull to
            // room.
            val clickRole = clickChannelUserInfo?.roleId ?: -1
            if (updateMatchingSeat()) {

                dispatchSeatClick(role, clickRole)
            } else {
                clickOnlineOther(role, clickRole)

            }
        }
    }

    /**
     * Shows the dialog for a given seat directly, skipping the role checks and the seat lookup.
     * The seat is stored as passed, with no copy, and clickChannelUserInfo is not consulted.
     */
    fun clickMicSeat(context: Context, micSeat: UuCommon.UU_MicSeat) {
        setContext(context)
        this.micSeat = micSeat
        showMicSeatDialog()
    }


    fun isSelfUser(): Boolean {
        // The uids are compared with Kotlin null equality. If both the tapped info and the current
        // user info are missing, both sides are null and this returns true.
        return clickChannelUserInfo?.userLite?.uid == UserController.getInstance().getUserInfo()?.uid
    }

}
