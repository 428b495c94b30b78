package com.sydato.android.feature.inbox.data

import java.util.Date

/**
 * One inbox message as a row shows it; onClick runs when the row is tapped.
 */
data class MessageItemUI(
    val messageId: Long,
    val title: String?,
    val text: String?,
    val postDate: Date?,
    val hasRead: Boolean,
    val onClick: ((MessageItemUI) -> Unit)? = null,
)
