package com.sydato.persistence;

import android.content.Context;
import android.os.AsyncTask;

import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.util.TodoUtil;

/**
 * Puts a POI on a guide's to-do list, with the title typed for it, or takes it off, in the
 * background, then sends the changed list to the server. A removed item is kept hidden, so the
 * server learns of the removal.
 */
public class TodoAsync {

    private abstract static class Change extends AsyncTask<Void, Void, Void> {
        private final Context context;
        private final DaoSession session;
        private final BaseSessionState sessionState;
        final long guideId;
        final long poiId;

        Change(Context context, long poiId, DaoSession session, long guideId, BaseSessionState sessionState) {
            // Only the application context is kept, since the task may outlive the screen that
            // started it.
            this.context = context.getApplicationContext();
            this.poiId = poiId;
            this.session = session;
            this.guideId = guideId;
            this.sessionState = sessionState;
        }

        abstract void change(DaoSession session, TodoItemWrapper existing);

        @Override
        protected Void doInBackground(Void... params) {
            // existing is null when the guide has no item yet for this POI; each subclass decides
            // what that means.
            change(session, TodoItemWrapper.find(session, guideId, poiId));
            // The list is unsynced again until the server has received this change.
            session.getTodoListDao().insertOrReplace(new TodoList(guideId, null));
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs after the database work has finished, so the sync sees the list already marked
            // unsynced.
            TodoUtil.syncUp(context, sessionState);
        }
    }

    public static class Add extends Change {
        private final String title;

        public Add(Context context, long poiId, String poiTitle, DaoSession session, Guide guide,
                BaseSessionState sessionState) {
            super(context, poiId, session, guide.getGuideId(), sessionState);
            this.title = poiTitle;
        }

        @Override
        void change(DaoSession session, TodoItemWrapper existing) {
            // Reusing the item, hidden or not, avoids a second item for the same POI, and the
            // title is replaced with the one given now.
            if (existing != null) {
                existing.item.setHidden(false);
                existing.item.setTitle(title);
                session.getTodoItemDao().update(existing.item);
            } else {
                // The insert returns the new item's row id, which then keys the content row
                // holding the POI's URL, so the item and its content share one id.
                long id = session.getTodoItemDao().insert(new TodoItem(null, guideId, false, title, false));
                session.getTodoItemContentDao().insert(new TodoItemContent(id, TodoItemWrapper.poiUrl(guideId, poiId)));
            }
        }
    }

    public static class Remove extends Change {
        public Remove(Context context, long poiId, DaoSession session, int guideId, BaseSessionState sessionState) {
            super(context, poiId, session, guideId, sessionState);
        }

        @Override
        void change(DaoSession session, TodoItemWrapper existing) {
            // When the POI was never added there is nothing to hide, but the list is still marked
            // unsynced and synced afterwards.
            if (existing != null) {
                existing.item.setHidden(true);
                session.getTodoItemDao().update(existing.item);
            }
        }
    }
}
