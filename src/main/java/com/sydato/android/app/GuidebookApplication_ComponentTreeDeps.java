/*
 * Empty final class with no members or state.
 */
package com.sydato.android.app;

public final class GuidebookApplication_ComponentTreeDeps {}
