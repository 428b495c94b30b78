/*
 * Keeps the legacy user ids of hidden suggestions in a private SharedPreferences file, one file
 * per guide and current user. Each addition copies the stored set, adds one id and writes the set
 * back, so a repeated id leaves it unchanged.
 */
package com.sydato.attendees.suggestedconnections

import android.content.Context
import android.content.SharedPreferences
import com.sydato.models.User
import com.sydato.persistence.guideset.guide.Guide

internal class RemovedSuggestionsCache(context: Context,
                                       currentGuide: Guide,
                                       currentUser: User) {

    /**
     * The file name combines the guide product identifier and the user id, so each guide and user
     * pair has its own list.
     */
    private val preferenceStoreKey = "removedsuggestions:${currentGuide.productIdentifier}:${currentUser.id}"
    private val preferences: SharedPreferences = context.getSharedPreferences(preferenceStoreKey, Context.MODE_PRIVATE)
    private val preferenceKey = "set"

    fun addToRemovedSuggestions(removedSuggestionUser: User) {
        val removedSuggestions = preferences.getStringSet(preferenceKey, null)
        if (removedSuggestions != null) {
            // The set returned by SharedPreferences must not be modified in place
            val updatedSuggestions = removedSuggestions.toMutableSet()
            updatedSuggestions.add(removedSuggestionUser.legacyUserId)
            preferences.edit().putStringSet(preferenceKey, updatedSuggestions).apply()
        } else {
            preferences.edit().putStringSet(preferenceKey, setOf(removedSuggestionUser.legacyUserId)).apply()
        }
    }

    /**
     * Returns null, not an empty set, until a first removal has been stored.
     */
    fun getRemovedSuggestions(): Set<String>? {
        return preferences.getStringSet(preferenceKey, null)
    }
}
