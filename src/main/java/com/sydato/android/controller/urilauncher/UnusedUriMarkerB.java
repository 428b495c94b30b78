/*
 * Declares an empty abstract type with no members in this package.
 */
package com.sydato.android.controller.urilauncher;

public abstract class UnusedUriMarkerB {
}
