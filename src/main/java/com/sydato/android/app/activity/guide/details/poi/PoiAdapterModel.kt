package com.sydato.android.app.activity.guide.details.poi

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils

import com.sydato.android.model.PoiItem
import com.sydato.persistence.GuideDatabase
import com.sydato.persistence.GuidebookDatabase
import com.sydato.persistence.PoiQuery
import com.sydato.persistence.TodoItemContentDao
import com.sydato.persistence.TodoItemDao
import com.sydato.persistence.guideset.guide.Guide

class PoiAdapterModel(
        private val context: Context,
        private val db: GuideDatabase,
        private val poiQuery: PoiQuery,
        private val guide: Guide) : PoiAdapterPresenter.Model {

    /**
     * Starts with the unfiltered query; null is the same term that search passes for an empty
     * string.
     */
    private var cursor: Cursor = db.queryGuidePois(poiQuery, null)

    override fun getCount(): Int {
        return cursor.count
    }

    override fun getItem(position: Int): PoiItem {
        // Positions the shared cursor; cursorToPoiItem then reads whichever row it points at.
        cursor.moveToPosition(position)
        return cursorToPoiItem();
    }

    override fun getTodoHashSet(): MutableSet<Long> {
        val database = GuidebookDatabase(context).newAppSession()

        val todoItemQueryBuilder = database.todoItemDao.queryBuilder()
        val todoItemQueryWhere = todoItemQueryBuilder
                .and(
                        TodoItemDao.Properties.TodoListId.eq(guide.guideId),
                        TodoItemDao.Properties.Hidden.eq(false)
                )
        val currentTodoItems = todoItemQueryBuilder
                .where(todoItemQueryWhere)
                .list()
        val todoItemIds = currentTodoItems.map({ it.id })

        val todoContentQueryBuilder = database.todoItemContentDao.queryBuilder()
        val todoContentQueryWhere = todoContentQueryBuilder
                .where(
                        TodoItemContentDao
                                .Properties
                                .Id
                                .`in`(todoItemIds)
                )
        val currentTodoItemContent = todoContentQueryBuilder
                .list()
        val todoContentList = currentTodoItemContent
                .map({ getPoiIdFromUrl((it).attachmentUrl) })
                .filterNotNull()

        // For example, an attachment URL ending in ?id=42 gives 42. URLs with no id parameter are
        // dropped, and a non-numeric id makes toLong throw NumberFormatException.
        return todoContentList.map({ it.toLong() }).toHashSet()
    }

    private fun getPoiIdFromUrl(url: String?) : String? {
        if (url == null) return null

        val uri = Uri.parse(url)
        return uri.getQueryParameter("id")
    }

    override fun search(searchTerm: String) {
        if (TextUtils.isEmpty(searchTerm)) {
            replaceCursor(db.queryGuidePois(poiQuery, null))
        } else {
            replaceCursor(db.queryGuidePois(poiQuery, searchTerm))
        }
    }

    override fun thumbnailsExist(): Boolean {
        return db.queryGuidePoisThumbnailsExist(poiQuery)
    }

    private fun replaceCursor(cursor: Cursor) {
        val oldCursor = this.cursor
        // The new cursor is installed before the old one is closed, and an old cursor that is
        // already closed is not closed again.
        this.cursor = cursor
        if (!oldCursor.isClosed) {
            oldCursor.close()
        }
    }

    private fun cursorToPoiItem(): PoiItem {
        val id = cursor.getLong(cursor.getColumnIndex("id"))
        val name = cursor.getString(cursor.getColumnIndex("name"))
        val poiLabel = cursor.getString(cursor.getColumnIndex("label")) ?: ""
        val snippetIndex = cursor.getColumnIndex("snippet")
        // The snippet column may be absent from the result, in which case the snippet is null. A
        // null label becomes an empty string, and addToDo is true only for the value 1.
        val snippet = if (snippetIndex == -1) null else cursor.getString(snippetIndex)
        val thumbnailUrl = cursor.getString(cursor.getColumnIndex("thumbnail"))
        val addToDo = cursor.getInt(cursor.getColumnIndex("addToDo")) == 1
        return PoiItem(id, name, poiLabel, snippet, thumbnailUrl, addToDo)
    }
}
