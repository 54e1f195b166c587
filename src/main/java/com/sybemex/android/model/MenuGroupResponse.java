package com.sybemex.android.model;

/**
 * One group of a menu section. No code reads its fields, so none are mapped.
 */
public class MenuGroupResponse {
}
