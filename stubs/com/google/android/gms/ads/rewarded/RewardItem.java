// Ad-service stand-in (no real ads, the real SDK is not served): the reward that a rewarded ad
// pays; the app reads nothing of it.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
}
