/*
 * Keeps one global showing binding and a FIFO queue of waiting ones. show() either displays the
 * modal at once or appends it, and onDismiss() of the showing binding promotes the oldest waiting
 * one. Dismissing a binding that is only waiting just removes it from the queue.
 */
package com.sydato.android.app.dialog

/**
 * Shows one modal at a time: a modal asked to show while another is up waits, and shows when the
 * ones before it are dismissed. A modal already showing or waiting under the same tag is not
 * queued twice.
 */
object ModalManager {

    interface ModalManagerInterface {
        fun show()
    }

    private val waiting = ArrayDeque<ModalManagerBinding>()
    private var showing: ModalManagerBinding? = null

    class ModalManagerBinding(val tag: String, private val modal: ModalManagerInterface) {

        fun show() {
            // Duplicates are judged by tag, not by identity, so a second binding with the same tag
            // is ignored.
            if (showing?.tag == tag || waiting.any { it.tag == tag }) {
                return
            }
            if (showing == null) {
                showing = this
                modal.show()
            } else {
                waiting.addLast(this)
            }
        }

        fun onDismiss() {
            if (showing !== this) {
                waiting.remove(this)
                return
            }
            showing = waiting.removeFirstOrNull()
            showing?.modal?.show()
        }
    }
}
