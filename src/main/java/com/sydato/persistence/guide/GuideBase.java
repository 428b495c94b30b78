/*
 * Empty abstract base type with no fields or methods.
 */
package com.sydato.persistence.guide;

public abstract class GuideBase {
}
