/*
 * Fills one message row from a nullable MessageItemUI. It sets the title, body text and timestamp,
 * shows a read marker only for unread messages, and passes row clicks back to the message's own
 * onClick callback.
 */
package com.sydato.android.view

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.databinding.ItemMessageBinding
import com.sydato.android.feature.inbox.data.MessageItemUI

class MessageViewHolder(
    val binding: ItemMessageBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(message: MessageItemUI?) {
        binding.title.text = message?.title.orEmpty()
        binding.text.text = message?.text.orEmpty()

        binding.timestamp.setDate(message?.postDate)

        binding.read.visibility = if (message?.hasRead == true) View.GONE else View.VISIBLE
        // A null message, or null or empty text, hides the body view instead of leaving a blank
        // line.
        binding.text.visibility = if (TextUtils.isEmpty(message?.text)) View.GONE else View.VISIBLE

        binding.root.setOnClickListener {
            message?.onClick?.invoke(message)
        }
    }
}
