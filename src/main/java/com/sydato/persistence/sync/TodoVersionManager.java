package com.sydato.persistence.sync;

import android.content.Context;

import com.sydato.persistence.DaoSession;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.TodoList;
import com.sydato.persistence.TodoListDao;

public class TodoVersionManager extends SyncableVersionManager {

    public TodoVersionManager() {
        super("TODO_LIST_RESOURCE");
    }

    @Override
    protected long getLastReceived(Context context) {
        // Opens a new database helper and session on every call.
        GuidebookDatabase db = new GuidebookDatabase(context);
        DaoSession session = db.newAppSession();
        return getLastSyncedDown(session.getTodoListDao());
    }

    public long getLastSyncedDown(TodoListDao todoListDao) {
        TodoList todoList = todoListDao.queryBuilder()
                .orderDesc(TodoListDao.Properties.Received)
                .limit(1)
                .unique();

        // Gives 0 when the table is empty or the top row has no Received value.
        return (todoList != null && todoList.getReceived() != null) ? todoList.getReceived() : 0L;
    }
}
