// Stand-in for the Google Mobile Ads (AdMob) SDK's RewardItem (not served here): the app reads
// nothing from it.
package com.google.android.gms.ads.rewarded;

/**
 * No members here, unlike the SDK's RewardItem, which gives a type and an amount.
 */
public interface RewardItem {
}
