/*
 * Runs UpdateManager's update check for guide 7 against the StandInServer and follows
 * GuideUpdateDialogViewModel through it. The server's url is put in the system property named by
 * Settings.BUILDER_HOST before each test and removed after. The view model is made first, with
 * guide_id 7 in its SavedStateHandle, so it watches the download from its start.
 */
package com.sydato.android.app.activity.guide

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.sydato.persistence.Persistence
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.updatemanager.UpdateManager
import com.sydato.rest.Settings
import com.sydato.server.SampleGuide
import com.sydato.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The update check: the service offers a guide bundle, the update dialog's view model
 * downloads it, and the guide is then on the device.
 */
@RunWith(RobolectricTestRunner::class)
class GuideUpdateDialogViewModelTest {

    private val server = StandInServer()

    @Before
    fun start() {
        server.start()
        // The url is known only once the server has started, so the property is set after start.
        System.setProperty(Settings.BUILDER_HOST, server.url())
    }

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty(Settings.BUILDER_HOST)
    }

    @Test
    fun offeredUpdateIsDownloadedAndTheGuideOpens() {
        val context = RuntimeEnvironment.getApplication()
        Persistence.init(context)
        server.addSampleGuide("expo", 7L)

        val viewModel = GuideUpdateDialogViewModel(context, SavedStateHandle(mapOf("guide_id" to 7L)))
        UpdateManager.getInstance().checkForUpdate(7L, "expo", null, true)
        // The loop idles the main looper so results posted there reach uiState, and sleeps 20 ms
        // between rounds; after 10 s it stops even while still in progress, and the assertion
        // below then fails.
        val deadline = System.currentTimeMillis() + 10000
        while (viewModel.uiState.value.updateState == GuideUpdateDialogViewModel.UpdateState.InProgress
            && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The update ended as Complete(false) rather than staying InProgress.
        assertEquals(GuideUpdateDialogViewModel.UpdateState.Complete(false), viewModel.uiState.value.updateState)
        // the database and the bundle's other files
        assertEquals(1 + SampleGuide.files().size, viewModel.uiState.value.total)
        // The downloaded guide 7 is now recorded in GuideSet with the product identifier expo.
        assertEquals("expo", GuideSet.get().getDownloadedWithId(7)?.productIdentifier)
    }
}
