// Stand-in for the nend SDK.
package net.nend.android;

public interface NendAdRewardedListener {
    void onRewarded(NendAdVideo nendAdVideo, NendAdRewardItem nendAdRewardItem);
}
