/*
 * Mirrors an edit text's contents into a set of linked fields. Each change is copied to every
 * dependency with propagation switched off, so the receiving field swallows the echo instead of
 * copying it back. The propagateChanges flag is the shared state. setTextAndPropagate sets it
 * before setText so that onTextChanged sees it during that same call.
 */
package com.welvevia.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SyncEditText : AppCompatEditText, TextWatcher {
    /**
     * Cleared for one incoming setText; when dependencies are set, onTextChanged skips one round
     * of mirroring and then resets it to true.
     */
    private var propagateChanges = true;

    /**
     * Null until setDependencies is called; while null, onTextChanged mirrors nothing.
     */
    private var dependencies : Array<out SyncEditText>? = null

    constructor(context: Context) : super(context) {
        addTextChangedListener(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addTextChangedListener(this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle:Int
    ) : super(context, attrs, defStyle) {
        // Only this constructor forces plain text without suggestions; the other two keep the
        // inherited input type.
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // Every constructor registers the watcher, so fields sync however they are built.
        addTextChangedListener(this)
    }

    fun setDependencies(vararg dependencies: SyncEditText) {
        this.dependencies = dependencies
    }

    fun setTextAndPropagate(text: CharSequence, propagateChanges:Boolean) {
        this.propagateChanges = propagateChanges;
        setText(text)
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dependencies?.let {
            // A change pushed in from another field is not sent back out
            if (!this.propagateChanges) {
                propagateChanges = true;
                return;
            }

            // Example: A and B list each other. Typing in A calls B.setTextAndPropagate(s, false),
            // and B's onTextChanged sees false, resets it and returns, so A is not written again.
            for (d in dependencies!!){
                d.setTextAndPropagate(s, false)
            }
        }

    }

    override fun afterTextChanged(s: Editable) {

    }
}
