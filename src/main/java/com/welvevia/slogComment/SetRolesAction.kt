package com.welvevia.slogComment

import kotlin.jvm.internal.Ref

/**
 * @desc 设置角色
 * @param myRole Ref.IntRef 我的角色
 * @param targetRole Ref.IntRef 目标角色
 */
internal class SetRolesAction(private val myRole: Ref.IntRef,private val targetRole: Ref.IntRef):(Int, Int) -> Unit{
    override fun invoke(roleCircleMe: Int, roleCircleOth: Int) {
        // RoleCheckAction reads these refs when invoked, so writes here affect later checks.
        myRole.element = roleCircleMe
        targetRole.element = roleCircleOth
    }

}
