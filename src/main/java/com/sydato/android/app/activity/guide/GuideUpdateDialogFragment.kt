/*
 * Blocks the screen with a progress dialog while a guide update runs. newInstance puts the guide
 * id into the arguments under the view model's saved-state key, which is how the view model
 * receives it. The fragment collects the view model's UI state for as long as its view lives and
 * copies total and progress into the bar. On a Complete state it posts a fragment result and
 * dismisses itself, so callers listen under REQUEST_KEY.
 */
package com.sydato.android.app.activity.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sydato.android.databinding.ViewGuideUpdateDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shows the progress of a guide update that GuideUpdateDialogViewModel runs, and closes when it
 * is complete, reporting under "guide_update_dialog_request_key" whether it succeeded.
 */
@AndroidEntryPoint
class GuideUpdateDialogFragment : Hilt_GuideUpdateDialogFragment() {

    companion object {
        const val REQUEST_KEY = "guide_update_dialog_request_key"

        fun newInstance(guideId: Long): GuideUpdateDialogFragment {
            val fragment = GuideUpdateDialogFragment()
            fragment.arguments = bundleOf(GuideUpdateDialogViewModel.SAVED_STATE_GUIDE_ID to guideId)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside taps cannot close the dialog, so it ends only through the
        // Complete state.
        isCancelable = false
        val binding = ViewGuideUpdateDialogBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, so the running update survives rotation and
        // the new view collects its state again.
        val viewModel = ViewModelProvider(this)[GuideUpdateDialogViewModel::class.java]
        // Collection is tied to the view's lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                binding.updateProgressBar.max = state.total
                // Progress is set after max so it is not clamped to an old max. Without this,
                // progress 7 with a new total of 10 would be cut to an earlier max of 5.
                binding.updateProgressBar.progress = state.progress
                val updateState = state.updateState
                if (updateState is GuideUpdateDialogViewModel.UpdateState.Complete) {
                    // The flag is the inverse of errorOccurred, so a Complete state with
                    // errorOccurred false reports true.
                    setFragmentResult(REQUEST_KEY, bundleOf("isUpdateSuccessful" to !updateState.errorOccurred))
                    dismiss()
                }
            }
        }
        return binding.root
    }
}
