/*
 * Opens the chat image preview in Robolectric and checks the error dialog it shows. The first test
 * gives chat only a cached token written into preferences. It expects the load-failure dialog
 * right after setup and checks that its OK button finishes the activity. The second test signs a
 * user in on the server rule and finishes one preview before the looper runs. It then counts the
 * dialogs left once a second preview has shown its own.
 */
package com.sydato.chat.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.sydato.android.app.MainLooperWait;
import com.sydato.android.app.TestSignIn;
import com.sydato.chat.R;
import com.sydato.chat.chatmanager.ChatManager;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.core.DefaultResourceFetcher;
import com.sydato.server.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    @Rule public final StandInServer server = new StandInServer();

    @Test
    public void unreachableChatServiceShowsLoadFailureAndOkCloses() {
        Context context = RuntimeEnvironment.getApplication();
        ChameleonStyleGraph.init(new DefaultResourceFetcher(context));
        // commit() writes the token synchronously, unlike apply(), so loginOrUseCachedToken on the
        // next line can read it.
        context.getSharedPreferences("chat_manager", Context.MODE_PRIVATE).edit().putString("accessToken", "token").commit();
        ChatManager.INSTANCE.loginOrUseCachedToken(context);
        // The 2L keeps the index a long extra; a plain 2 would be stored as an int.
        Intent intent = new Intent(context, ImagePreviewActivity.class)
                .putExtra(ImagePreviewActivity.KEY_CHANNEL_SID, "CH1")
                .putExtra(ImagePreviewActivity.KEY_MESSAGE_INDEX, 2L);

        ActivityController<ImagePreviewActivity> controller = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup();

        // No looper idle comes between setup and this lookup, so the dialog is expected to be
        // shown during setup itself.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.IMAGE_PREVIEW_LOAD_FAILURE), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
    }

    /** A preview closed while chat connects shows no error; opened again, it shows its own. */
    @Test
    public void aPreviewClosedWhileLoadingShowsNoError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChameleonStyleGraph.init(new DefaultResourceFetcher(context));
        server.addUser("ann@example.com", "Ann-pass-1", "Ann", "Lee");
        // Signed in as the user just added, unlike the cached token of the first test.
        TestSignIn.signIn(context, "ann@example.com", "Ann-pass-1");
        Intent intent = new Intent(context, ImagePreviewActivity.class)
                .putExtra(ImagePreviewActivity.KEY_CHANNEL_SID, "CH9")
                .putExtra(ImagePreviewActivity.KEY_MESSAGE_INDEX, 0L);

        // closed before the main looper runs again, so before chat has answered
        Robolectric.buildActivity(ImagePreviewActivity.class, intent).create().start().resume().get().finish();
        Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup();
        MainLooperWait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        // One dialog in all. Had the finished first preview also shown its error, this count would
        // be 2.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
