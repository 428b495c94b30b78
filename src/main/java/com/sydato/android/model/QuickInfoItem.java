package com.sydato.android.model;

/**
 * One entry of a guide's quick info, read with Gson from the guide's quickInfo JSON.
 */
public class QuickInfoItem {
}
