/*
 * Wraps the session's to-do list edge from Edges in an AsyncEdge and runs one direction per call.
 * clearTodoDb empties the three to-do tables of the app database directly, without syncing.
 */
package com.sydato.persistence.util;

import android.content.Context;

import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.DaoSession;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.sync.AsyncEdge;
import com.sydato.persistence.sync.Edges;
import com.sydato.persistence.sync.local.TodoListResource;
import com.sydato.sync.syncables.Edge;

import java.util.List;

/**
 * The user's to-do lists: syncing them with the server in the background, and clearing them.
 */
public class TodoUtil {

    /**
     * Builds a fresh edge and wrapper on every call; the empty braces make an anonymous subclass
     * of AsyncEdge.
     */
    private static AsyncEdge<TodoListResource, Edge<List<TodoListResource>>> edge(Context context,
            BaseSessionState sessionState) {
        return new AsyncEdge<TodoListResource, Edge<List<TodoListResource>>>(context,
                Edges.get(context, sessionState).buildTodoListResourceEdge()) {
        };
    }

    public static void syncDown(Context context, BaseSessionState sessionState) {
        edge(context, sessionState).syncDown();
    }

    public static void syncUp(Context context, BaseSessionState sessionState) {
        edge(context, sessionState).syncUp();
    }

    public static void clearTodoDb(Context context) {
        // Opens a new app session on each call.
        DaoSession session = new GuidebookDatabase(context).newAppSession();
        // Deletes contents, then items, then lists; each deleteAll empties its whole table.
        session.getTodoItemContentDao().deleteAll();
        session.getTodoItemDao().deleteAll();
        session.getTodoListDao().deleteAll();
    }
}
