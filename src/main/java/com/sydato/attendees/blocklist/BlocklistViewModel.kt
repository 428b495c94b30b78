/*
 * Exposes the repository's blocklist state as LiveData and starts a refresh on creation and on
 * request, each launched in viewModelScope so it is cancelled when the view model is cleared.
 */
package com.sydato.attendees.blocklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class BlocklistViewModel @Inject constructor(
    private val blocklistRepository: BlocklistRepository
) : ViewModel() {

    val blocklistInfo: LiveData<BlocklistInfo> =
        blocklistRepository.blocklistInfo.asLiveData()

    init {
        viewModelScope.launch {
            blocklistRepository.refreshBlocklistInfo()
        }
    }

    fun refreshBlocklistInfo() {
        viewModelScope.launch {
           blocklistRepository.refreshBlocklistInfo()
        }
    }
}
