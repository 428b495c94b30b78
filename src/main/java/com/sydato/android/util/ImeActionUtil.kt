package com.sydato.android.util

import android.widget.EditText

/**
 * EditTexts can have an "action" that they are associated with. In those cases, the EditText
 * can have a listener/callback attached to it.
 *
 * This method can be used to easily implement that listener code.
 *
 */
fun EditText.onImeAction(editorActionId: Int, action: () -> Unit) {
    this.setOnEditorActionListener { v, actionId, event ->
        if(actionId == editorActionId) {
            action.invoke()
        }

        // Returning false leaves the action unconsumed, so the default IME handling still runs
        // after the callback.
        false
    }
}
