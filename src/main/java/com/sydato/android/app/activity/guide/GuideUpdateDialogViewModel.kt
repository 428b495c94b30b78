/*
 * Drives a dialog that follows one guide's update. The view model reads the guide id from saved
 * state and registers a listener with the UpdateManager singleton. That listener turns update
 * callbacks into a StateFlow of progress and completion. When an update is offered, it launches a
 * background update straight away. A failed launch or a reported error sets a flag that is carried
 * into the final Complete state, and the listener is removed in onCleared.
 */
package com.sydato.android.app.activity.guide

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydato.android.app.receiver.EventAlertAlarm
import com.sydato.persistence.updatemanager.PendingUpdate
import com.sydato.persistence.updatemanager.UpdateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class GuideUpdateDialogViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        const val SAVED_STATE_GUIDE_ID = "guide_id"
    }

    sealed class UpdateState {
        object InProgress : UpdateState()
        /**
         * errorOccurred is true when at least one error was recorded before completion was
         * reported.
         */
        data class Complete(val errorOccurred: Boolean) : UpdateState()
    }

    data class GuideUpdateUiState(
        val progress: Int = 0,
        val total: Int = 0,
        val updateState: UpdateState = UpdateState.InProgress
    )

    /**
     * Throws if the dialog was opened without SAVED_STATE_GUIDE_ID holding a Long.
     */
    private val guideId = savedStateHandle.get<Long>(SAVED_STATE_GUIDE_ID)!!
    private val _uiState = MutableStateFlow(GuideUpdateUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Only ever goes from false to true, and is read only when onUpdateComplete builds the
     * Complete state.
     */
    private var errorOccurred = false

    private val availableUpdateListener = object : UpdateManager.UpdateManagerListener {

        override fun onError() {
            Timber.e("Error updating guide");
            errorOccurred = true
        }

        override fun onUpdateAvailable(pendingUpdate: PendingUpdate) {
            val result = pendingUpdate.launchBackgroundUpdate(context, EventAlertAlarm::class.java)
            // A false result from the launch is handled exactly like a reported error.
            if (!result) {
                onError()
            }
        }

        override fun onProgress(progress: Int, total: Int) {
            super.onProgress(progress, total)
            // copy keeps the current updateState, so a progress callback after completion leaves
            // Complete in place.
            _uiState.value = _uiState.value.copy(progress = progress, total = total)
        }

        override fun onUpdateComplete() {
            _uiState.value = _uiState.value.copy(updateState = UpdateState.Complete(errorOccurred))
        }
    }

    init {
        viewModelScope.launch {
            UpdateManager.getInstance().registerListener(guideId, availableUpdateListener)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Not through viewModelScope: it is cancelled before onCleared runs.
        UpdateManager.getInstance().unregisterListener(guideId, availableUpdateListener)
    }
}
