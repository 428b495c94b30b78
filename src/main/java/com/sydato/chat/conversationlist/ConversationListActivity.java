/*
 * Hosts ConversationListPageView under the MESSAGES title. The page loads itself when it is
 * attached, and onRestart reloads it when the activity returns from being stopped.
 */
package com.sydato.chat.conversationlist;

import android.os.Bundle;

import com.sydato.chat.R;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * The guide's chat conversations (module "chat"): the signed-in user's conversations, refreshed
 * each time the screen shows again.
 */
public class ConversationListActivity extends ModuleActivity {

    private ConversationListPageView page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_conversation_list_item);
        setTitle(R.string.MESSAGES);
        page = findViewById(R.id.conversationListPage);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart is not called on first creation, so this does not repeat the initial load from
        // attach.
        page.refresh();
    }
}
