// Stand-in for the AppLovin MAX SDK's MaxError (not served here): the app reads nothing from it.
package com.applovin.mediation;

public interface MaxError {
}
