package com.sydato.module_common

import androidx.fragment.app.Fragment

/**
 * True while the fragment is added to an activity that is neither finishing nor destroyed, so
 * work finishing late may still touch its views.
 */
val Fragment.isActivityAlive: Boolean
    get() {
        val activity = activity ?: return false
        return isAdded && !activity.isFinishing && !activity.isDestroyed
    }
