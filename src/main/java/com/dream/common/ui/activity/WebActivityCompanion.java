package com.dream.common.ui.activity;

/**
 * Has no members; it only gives WebActivity.Companion its type.
 */
public final class WebActivityCompanion {
}
