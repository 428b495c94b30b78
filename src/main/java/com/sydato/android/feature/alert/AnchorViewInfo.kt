/*
 * Holds values only; NotificationAlertView reads them when it lays out its badge and treats every
 * alignment but START as END.
 */
package com.sydato.android.feature.alert

/**
 * Where an alert badge sits: aligned to the start or end of its anchor, at the anchor's edge
 * (px), below the top by marginTop (px), with the badge's width and height (px).
 */
class AnchorViewInfo(
    val alignment: ALIGNMENT,
    val anchorEdge: Int,
    val marginTop: Int,
    val width: Int,
    val height: Int
) {
    enum class ALIGNMENT { START, END }
}
