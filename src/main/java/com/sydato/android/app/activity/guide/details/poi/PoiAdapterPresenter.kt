package com.sydato.android.app.activity.guide.details.poi

import com.sydato.android.app.fragment.TodoDialogFragment
import com.sydato.android.model.PoiItem

class PoiAdapterPresenter(
        private val adapterView: View,
        private val adapterModel: PoiAdapterModel,
        actionView: PoiActionPresenter.View,
        actionModel: PoiActionModel) {

    private val actionPresenter = PoiActionPresenter(actionView, actionModel, adapterModel.getTodoHashSet())

    private var currentSearchTerm: String = ""
    private var thumbnailsExist: Boolean = false

    fun getCount(): Int {
        return adapterModel.getCount()
    }

    fun getItem(position: Int): PoiItem {
        return adapterModel.getItem(position)
    }

    fun getItemId(position: Int): Long {
        // Reads the whole row through getItem, which moves the model's cursor.
        return getItem(position).poiId
    }

    fun isAdded(poiId: Long): Boolean {
        return actionPresenter.isAdded(poiId)
    }

    fun onAddOrRemoveClick(poiId: Long, poiName: String, poiLocation: String?) {
        actionPresenter.onAddOrRemoveClick(poiId, poiName, poiLocation)
    }

    fun onClick(poiId: Long) {
        adapterView.navigateToDetails(poiId)
    }

    fun refresh(searchTerm: String) {
        actionPresenter.updateAddedSet(adapterModel.getTodoHashSet())
        search(searchTerm)
    }

    fun search(searchTerm: String) {
        currentSearchTerm = searchTerm
        adapterModel.search(searchTerm)
        adapterView.refresh()
    }

    fun getCurrentSearchTerm() : String {
        return currentSearchTerm
    }

    fun setActionPresenterToFragment(fragment: TodoDialogFragment) {
        // The dialog's button callbacks then reach the action presenter directly.
        fragment.setListener(actionPresenter)
    }

    interface Model {
        fun getCount(): Int
        fun getItem(position: Int): PoiItem
        fun getTodoHashSet(): MutableSet<Long>
        fun search(searchTerm: String)
        fun thumbnailsExist(): Boolean
    }

    interface View {
        fun navigateToDetails(poiId: Long)
        fun refresh()
    }
}
