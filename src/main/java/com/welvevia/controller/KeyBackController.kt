/*
 * Holds back-key conditions as a stack fetched through HcServiceRegistry; register pushes them,
 * and dispatchKeyBack pops from the top until a condition's canShow returns true.
 */
package com.welvevia.controller

import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.welvevia.widget.TipCondition
import java.util.Stack

class KeyBackController {

    companion object {

        @JvmStatic fun getInstance(): KeyBackController = instance

        @get:JvmName("instanceRef")
        val instance: KeyBackController
            get() {
                return HcServiceRegistry.get(KeyBackController::class)
            }
    }
    private var tag: String = "KeyBackControler"

    private var keyBackStack = Stack<TipCondition>()

    fun register(keyBack: TipCondition) {
        // A condition already on the stack is not pushed again, so it keeps its older, lower
        // position.
        if (keyBackStack.contains(keyBack)) {
            return
        }
        keyBackStack.push(keyBack)
    }

    fun pop(): TipCondition? {
        return if (keyBackStack.isEmpty()) null
        else keyBackStack.pop()

    }

    fun clear() {
        keyBackStack.removeAllElements()
        keyBackStack = Stack()
    }

    fun dispatchKeyBack(): Boolean {

        // Every popped condition is discarded, even when its canShow is false; an empty stack
        // returns false.
        while (!keyBackStack.isEmpty()) {
            val top = pop()
            if (top != null&&top.canShow()) {
                return true
            }
        }
        return false

    }


}
