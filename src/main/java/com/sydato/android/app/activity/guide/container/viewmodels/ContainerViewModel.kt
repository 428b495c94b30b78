/*
 * Stores a single guide reference, null until setGuide runs; each setGuide call replaces whatever
 * was stored before.
 */
package com.sydato.android.app.activity.guide.container.viewmodels

import androidx.lifecycle.ViewModel
import com.sydato.persistence.guideset.guide.Guide

/**
 * Keeps the guide that the container shows across configuration changes.
 */
class ContainerViewModel : ViewModel() {

    private var guide: Guide? = null

    fun setGuide(guide: Guide) {
        this.guide = guide
    }
}
