/*
 * Debounces text edits: each change cancels the pending callback and schedules a new one after
 * delayMillis, so onTextChanged receives only the text from the last change in a quiet period.
 */
package com.sydato.android.schedule.fragment

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher

class DebouncedTextWatcher(
    private val delayMillis: Long,
    private val onTextChanged: (String) -> Unit
) : TextWatcher {
    private val handler = Handler()
    private var runnable: Runnable? = null

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        runnable?.let { handler.removeCallbacks(it) }
        // Captures s as passed at this change; a null s makes the posted runnable do nothing.
        runnable = Runnable { s?.toString()?.let { onTextChanged(it) } }
        handler.postDelayed(runnable!!, delayMillis)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
