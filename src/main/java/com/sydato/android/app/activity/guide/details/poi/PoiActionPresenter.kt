package com.sydato.android.app.activity.guide.details.poi

import com.sydato.android.app.fragment.TodoDialogFragment

open class PoiActionPresenter(
        private val view: View,
        private val model: Model,
        private var isAddedSet: MutableSet<Long>) : TodoDialogFragment.TodoListener {

    private var lastPoiId: Long? = null

    private fun addToTodo(poiId: Long, poiTitle: String) {
        if (poiTitle.isNotEmpty()) {
            model.savePoiToTodo(poiId, poiTitle)
            // The set is updated here rather than read back from storage, so the view shows the
            // new state on refresh.
            isAddedSet.add(poiId)
            view.refresh()
        } else {
            view.showEmptyTitleError()
        }
    }

    private fun removeFromTodo(poiId: Long) {
        model.removePoiFromTodo(poiId);
        isAddedSet.remove(poiId)
        view.refresh()
    }

    private fun startAddToTodoFlow(poiId: Long, poiName: String, poiLocation: String?) {
        lastPoiId = poiId
        view.showDialog(poiName, poiLocation)
    }

    fun isAdded(poiId: Long): Boolean {
        return isAddedSet.contains(poiId)
    }

    fun onAddOrRemoveClick(poiId: Long, poiName: String, poiLocation: String?) {
        when {
            isAdded(poiId) -> removeFromTodo(poiId)
            else -> startAddToTodoFlow(poiId, poiName, poiLocation)
        }
    }

    override fun onNegative() {
        view.dismissDialog()
    }

    override fun onPositive(poiTitle: String) {
        // With no remembered id, nothing is added. An empty title shows the error, yet the dialog
        // is still closed below.
        lastPoiId?.let { addToTodo(it, poiTitle) }
        view.dismissDialog()
    }

    fun updateAddedSet(isAddedSet: MutableSet<Long>) {
        // Replaces the set reference; later adds and removes change the new set.
        this.isAddedSet = isAddedSet
    }

    interface View {
        fun refresh()
        fun showDialog(poiName: String, poiLocation: String?)
        fun dismissDialog()
        fun showEmptyTitleError()
    }

    interface Model {
        fun removePoiFromTodo(poiId: Long)
        fun savePoiToTodo(poiId: Long, poiTitle: String)
    }
}
