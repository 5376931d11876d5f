// Stand-in for the nend SDK.
package net.nend.android;

public interface NendAdVideoListener {
    void onLoaded(NendAdVideo nendAdVideo);

    void onFailedToLoad(NendAdVideo nendAdVideo, int errorCode);

    void onFailedToPlay(NendAdVideo nendAdVideo);

    void onShown(NendAdVideo nendAdVideo);

    void onClosed(NendAdVideo nendAdVideo);

    void onStarted(NendAdVideo nendAdVideo);

    void onStopped(NendAdVideo nendAdVideo);

    void onCompleted(NendAdVideo nendAdVideo);

    void onAdClicked(NendAdVideo nendAdVideo);

    void onInformationClicked(NendAdVideo nendAdVideo);
}
