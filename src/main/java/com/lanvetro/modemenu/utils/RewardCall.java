/*
 * Declares the callback pair through which a rewarded ad's outcome is reported.
 */
package com.lanvetro.modemenu.utils;

/**
 * Result of a rewarded ad: onRewarded after the reward was earned, onFailed when the ad could not
 * be loaded or shown.
 */
public interface RewardCall {
    void onRewarded();

    void onFailed();
}
