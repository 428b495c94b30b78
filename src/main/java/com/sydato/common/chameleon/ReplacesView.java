/*
 * Runtime annotation, readable by reflection, that links a themed view class to the view class it
 * replaces; it goes on classes only.
 */
package com.sydato.common.chameleon;

import android.view.View;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a themed view as the stand-in for a library or framework view class: layouts naming
 * {@link #viewClass()} are inflated as the annotated class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ReplacesView {
    /**
     * The replaced class, which must be a View subclass.
     */
    Class<? extends View> viewClass();
}
