/*
 * Supplies the permission system's current space uid by reading it from the SpacesManager on every
 * call.
 */
package com.sydato.android.util

import com.sydato.permissions.PermissionManager
import com.sydato.persistence.spaces.SpacesManager

class SpacesManagerCurrentSpaceProvider (val spacesManager: SpacesManager): PermissionManager.CurrentSpaceProvider {
    override fun getCurrentSpaceUid(): String {
        return spacesManager.currentSpace.uid
    }
}
