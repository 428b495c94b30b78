/*
 * Pairs a to-do item with its content row and finds the item that belongs to a POI. find scans
 * every item whose list id equals the guide id. It loads each item's content by the item's id and
 * compares the "id" query parameter of its attachment URL with the POI id. getTodoItemWrapper
 * parses the string ids, runs find on a new app session and then drops hidden items.
 */
package com.sydato.persistence;

import android.content.Context;
import android.net.Uri;

/**
 * A to-do item with the content it points to; a POI's item points to gb://guide/{guide}/poi?id={poi}.
 */
public class TodoItemWrapper {

    public final TodoItem item;
    public final TodoItemContent content;

    TodoItemWrapper(TodoItem item, TodoItemContent content) {
        this.item = item;
        this.content = content;
    }

    static String poiUrl(long guideId, long poiId) {
        return "gb://guide/" + guideId + "/poi?id=" + poiId;
    }

    /** The visible or hidden item for the POI on the guide's list, or null when there is none. */
    static TodoItemWrapper find(DaoSession session, long guideId, long poiId) {
        for (TodoItem item : session.getTodoItemDao().queryBuilder()
                .where(TodoItemDao.Properties.TodoListId.eq(guideId)).list()) {
            // Content shares the item's key, so it is loaded by the item id; an item with no
            // content row is skipped.
            TodoItemContent content = session.getTodoItemContentDao().load(item.getId());
            if (content != null && content.getAttachmentUrl() != null
                    && String.valueOf(poiId).equals(Uri.parse(content.getAttachmentUrl()).getQueryParameter("id"))) {
                // The first matching item in query order wins; later ones are never looked at.
                return new TodoItemWrapper(item, content);
            }
        }
        return null;
    }

    /** The POI's item when it is on the guide's to-do list (not hidden), else null. */
    public static TodoItemWrapper getTodoItemWrapper(Context context, BaseSessionState sessionState,
            String guideId, String poiId) {
        // Long.parseLong throws NumberFormatException when either id is not a decimal number.
        TodoItemWrapper wrapper = find(new GuidebookDatabase(context).newAppSession(),
                Long.parseLong(guideId), Long.parseLong(poiId));
        // A null hidden flag counts as visible; only an explicit TRUE filters the item out.
        return wrapper != null && !Boolean.TRUE.equals(wrapper.item.getHidden()) ? wrapper : null;
    }
}
