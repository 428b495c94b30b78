/*
 * Abstract class declaring nothing: no fields, methods or constructors.
 */
package com.sydato.android.app;

public abstract class BlankBase {

}
