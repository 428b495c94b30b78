/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.sydato.android.controller;

public abstract class ControllerBaseE {

}
