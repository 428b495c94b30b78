/*
 * Empty abstract type with no members or behavior of its own.
 */
package com.sydato.android.app.activity.guide.details;

public abstract class DetailsBase {}
