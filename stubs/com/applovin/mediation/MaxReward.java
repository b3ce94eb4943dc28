// Stand-in for the AppLovin MAX SDK's MaxReward (not served here): the app reads nothing from it.
package com.applovin.mediation;

/**
 * No members here, unlike the MAX SDK's MaxReward, which gives a label and an amount.
 */
public interface MaxReward {
}
