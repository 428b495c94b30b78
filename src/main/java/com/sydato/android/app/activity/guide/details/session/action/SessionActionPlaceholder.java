/*
 * Declares an empty abstract class with no members, state or behavior.
 */
package com.sydato.android.app.activity.guide.details.session.action;

public abstract class SessionActionPlaceholder {
}
