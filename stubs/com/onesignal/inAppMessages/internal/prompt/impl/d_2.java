// Stand-in for OneSignal's in-app message prompt (not served here): a prompt, with no members.
package com.onesignal.inAppMessages.internal.prompt.impl;

public class d_2 {
}
