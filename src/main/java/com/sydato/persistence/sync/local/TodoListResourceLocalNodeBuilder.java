/*
 * Builds a Node over the to-do tables. read gathers every list whose Received is null, with its
 * items and each item's attachment url. write stores lists and items from the server and then
 * posts the ITEM and CONTENT messages. setDb and setMessageManager must be called before build,
 * which opens the session and takes the manager.
 */
package com.sydato.persistence.sync.local;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.sydato.persistence.DaoMaster;
import com.sydato.persistence.DaoSession;
import com.sydato.persistence.TodoItem;
import com.sydato.persistence.TodoItemContent;
import com.sydato.persistence.TodoItemDao;
import com.sydato.persistence.TodoList;
import com.sydato.persistence.TodoListDao;
import com.sydato.sync.messaging.MessageManager;
import com.sydato.sync.syncables.Node;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import java.util.ArrayList;
import java.util.List;

/**
 * The app database's side of the to-do sync: lists the server has not received are read with
 * their items; incoming lists replace the stored ones, and the "ITEM" and "CONTENT" listeners
 * are told.
 */
public class TodoListResourceLocalNodeBuilder {

    private SQLiteDatabase db;
    private MessageManager messageManager;

    /** The lists carry their own times, so no preferences are needed here. */
    public TodoListResourceLocalNodeBuilder setSharedPreferences(SharedPreferences sharedPreferences) {
        return this;
    }

    public TodoListResourceLocalNodeBuilder setDb(SQLiteDatabase db) {
        this.db = db;
        return this;
    }

    public TodoListResourceLocalNodeBuilder setMessageManager(MessageManager messageManager) {
        this.messageManager = messageManager;
        return this;
    }

    public Node<List<TodoListResource>> build() {
        // With no identity scope, greenDAO caches no entities, so every query returns fresh
        // objects built from the database rows.
        final DaoSession session = new DaoMaster(db).newSession(IdentityScopeType.None);
        final MessageManager messageManager = this.messageManager;
        return new Node<List<TodoListResource>>() {
            @Override
            public Changes<List<TodoListResource>> read(long since) {
                List<TodoListResource> resources = new ArrayList<>();
                for (TodoList list : session.getTodoListDao().queryBuilder()
                        .where(TodoListDao.Properties.Received.isNull()).list()) {
                    TodoListResource resource = new TodoListResource();
                    resource.id = list.getId();
                    resource.items = new ArrayList<>();
                    for (TodoItem todoItem : session.getTodoItemDao().queryBuilder()
                            .where(TodoItemDao.Properties.TodoListId.eq(list.getId())).list()) {
                        TodoListResource.Item item = new TodoListResource.Item();
                        item.id = todoItem.getId();
                        item.hidden = todoItem.getHidden();
                        item.title = todoItem.getTitle();
                        item.completed = todoItem.getCompleted();
                        TodoItemContent content = session.getTodoItemContentDao().load(todoItem.getId());
                        item.attachmentUrl = content != null ? content.getAttachmentUrl() : null;
                        resource.items.add(item);
                    }
                    resources.add(resource);
                }
                // since is returned unchanged because these lists are picked by their null
                // Received, not by time.
                return new Changes<>(resources, since);
            }

            @Override
            public void write(List<TodoListResource> resources) {
                for (TodoListResource resource : resources) {
                    // insertOrReplace keys on the list id, so a list from the server overwrites
                    // the stored row, including Received. For example, a list written with
                    // received 42 no longer matches read's null query.
                    session.getTodoListDao().insertOrReplace(new TodoList(resource.id, resource.received));
                    // A list without an items field updates only its row. Stored items that the
                    // server omits are never deleted.
                    if (resource.items != null) {
                        for (TodoListResource.Item item : resource.items) {
                            // The item row and its content row share the item's id, which is how
                            // read finds the content again with load(id).
                            session.getTodoItemDao().insertOrReplace(new TodoItem(item.id, resource.id, item.hidden, item.title, item.completed));
                            session.getTodoItemContentDao().insertOrReplace(new TodoItemContent(item.id, item.attachmentUrl));
                        }
                    }
                }
                // The two messages go out once per non-empty batch, not once per list.
                if (!resources.isEmpty()) {
                    messageManager.sendMessage("ITEM");
                    messageManager.sendMessage("CONTENT");
                }
            }
        };
    }
}
