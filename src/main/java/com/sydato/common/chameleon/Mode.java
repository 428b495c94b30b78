/*
 * Names the ways ColorUtil.processColor can apply a factor to a colour.
 */
package com.sydato.common.chameleon;

/**
 * How a colour is modified by a factor. The order matches the colorModifierMode attribute's enum
 * values.
 */
public enum Mode {
    NONE,
    ALPHA
}
