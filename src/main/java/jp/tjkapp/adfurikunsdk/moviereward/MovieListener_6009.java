/*
 * Turns nend video ad callbacks into playback notifications on the shared AdnetworkWorker for one
 * MovieData. The worker's mIsPlaying flag is the state that ties the callbacks together. onStarted
 * sets it and reports the start only when it was clear, so a repeated start is not reported twice.
 * onClosed and onFailedToPlay end the playback and clear the flag. Most other callbacks only write
 * a log line.
 */
package jp.tjkapp.adfurikunsdk.moviereward;

import net.nend.android.NendAdRewardItem;
import net.nend.android.NendAdRewardedListener;
import net.nend.android.NendAdVideo;
import net.nend.android.NendAdVideoListener;

class MovieListener_6009 implements NendAdVideoListener, NendAdRewardedListener {
    private AdnetworkWorker mWorker;
    private MovieData mMovieData;

    private static final String LISTENER_LOG = "6009: NendAdVideoListener.";

    public MovieListener_6009(AdnetworkWorker worker, MovieData movieData) {
        mWorker = worker;
        mMovieData = movieData;
    }

    @Override
    public void onRewarded(NendAdVideo nendAdVideo, NendAdRewardItem nendAdRewardItem) {
        // The reward callback only logs, and completion is reported from onCompleted instead.
        mWorker.mLog.detail("adfurikun", LISTENER_LOG + "onRewarded");
    }

    @Override
    public void onLoaded(NendAdVideo nendAdVideo) {
        mWorker.mLog.detail("adfurikun", LISTENER_LOG + "onLoaded");
    }

    @Override
    public void onFailedToLoad(NendAdVideo nendAdVideo, int errorCode) {
        mWorker.mLog.detail("adfurikun", LISTENER_LOG + "onFailedToLoad");
    }

    @Override
    public void onFailedToPlay(NendAdVideo nendAdVideo) {
        mWorker.mLog.detail("adfurikun", LISTENER_LOG + "onFailedToPlay");
        // A failure to play is reported as a failure and then as finished, so the worker ends this
        // playback as it would on a normal close.
        mWorker.notifyMrListenerFailedPlaying(mMovieData);
        mWorker.notifyFinishedPlaying(mWorker, mMovieData);
        // Clearing the flag lets the next onStarted report a new start.
        mWorker.mIsPlaying = false;
    }

    @Override
    public void onShown(NendAdVideo nendAdVideo) {
        mWorker.mLog.detail("adfurikun", LISTENER_LOG + "onShown");
    }

    @Override
    public void onClosed(NendAdVideo nendAdVideo) {
        mWorker.mLog.detail("adfurikun", LISTENER_LOG + "onClosed");
        mWorker.notifyMrListenerAdClose(mMovieData);
        mWorker.notifyFinishedPlaying(mWorker, mMovieData);
        // Clearing the flag after close lets a later playback report its start and impression
        // again.
        mWorker.mIsPlaying = false;
    }

    @Override
    public void onStarted(NendAdVideo nendAdVideo) {
        // Only report the start once per playback
        if (!mWorker.mIsPlaying) {
            mWorker.mLog.detail("adfurikun", LISTENER_LOG + "onStarted");
            mWorker.notifyMrListenerStartPlaying(mMovieData);
            mWorker.callRecImpression();
        }
        // This is set even when the start was already reported, so repeated onStarted calls stay
        // silent until a close or failure clears it.
        mWorker.mIsPlaying = true;
    }

    @Override
    public void onStopped(NendAdVideo nendAdVideo) {
        mWorker.mLog.detail("adfurikun", LISTENER_LOG + "onStopped");
    }

    @Override
    public void onCompleted(NendAdVideo nendAdVideo) {
        mWorker.mLog.detail("adfurikun", LISTENER_LOG + "onCompleted");
        // Completion records the finish but leaves mIsPlaying set, because playback ends only when
        // onClosed follows.
        mWorker.callRecFinished();
        mWorker.notifyMrListenerFinishedPlaying(mMovieData);
    }

    @Override
    public void onAdClicked(NendAdVideo nendAdVideo) {
        mWorker.mLog.detail("adfurikun", LISTENER_LOG + "onAdClicked");
    }

    @Override
    public void onInformationClicked(NendAdVideo nendAdVideo) {
        mWorker.mLog.detail("adfurikun", LISTENER_LOG + "onInformationClicked");
    }
}
