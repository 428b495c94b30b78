package com.sydato.chat.conversationlist;

import com.sydato.module_common.activity.ModuleActivity;

/**
 * The guide's chat conversations (module "chat").
 */
public class ConversationListActivity extends ModuleActivity {
}
