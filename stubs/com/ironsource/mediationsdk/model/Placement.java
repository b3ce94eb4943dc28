// Stand-in for the IronSource SDK's Placement (not served here): the placement a reward was
// earned in; the app reads nothing from it.
package com.ironsource.mediationsdk.model;

public class Placement {
}
