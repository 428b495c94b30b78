/*
 * Shows inbox messages in a RecyclerView. setMessages swaps in a new list and redraws every row.
 * Each row is a MessageViewHolder bound to the message at its position.
 */
package com.sydato.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.databinding.ItemMessageBinding
import com.sydato.android.feature.inbox.data.MessageItemUI
import com.sydato.android.view.MessageViewHolder

class MessageAdapter(
    private val context: Context,
) : RecyclerView.Adapter<MessageViewHolder>() {

    private var messages: List<MessageItemUI> = emptyList()

    override fun getItemCount(): Int = messages.size

    /**
     * Supplies messageId as the stable id, which RecyclerView uses only when hasStableIds is
     * enabled.
     */
    override fun getItemId(position: Int): Long = messages[position].messageId

    fun setMessages(messages: List<MessageItemUI>) {
        this.messages = messages
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.onBind(messages[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding = ItemMessageBinding.inflate(LayoutInflater.from(context), parent, false)
        return MessageViewHolder(binding)
    }
}
