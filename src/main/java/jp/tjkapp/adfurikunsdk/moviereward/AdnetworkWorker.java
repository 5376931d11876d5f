/*
 * Forwards playback notices to two listeners fixed at construction. The app's MovieRewardListener
 * gets start, finish, failure and close for a MovieData, and the owning Listener gets
 * finished-playing plus impression and finish records naming this worker. Each notify or call
 * method is a single pass-through.
 */
package jp.tjkapp.adfurikunsdk.moviereward;

/** One ad network's worker: passes playback events to the app and to its owner. */
public class AdnetworkWorker {
    public interface Listener {
        void onFinishedPlaying(AdnetworkWorker worker, MovieData movieData);

        void recImpression(AdnetworkWorker worker);

        void recFinished(AdnetworkWorker worker);
    }

    Log mLog = new Log();
    /**
     * Playing flag kept for callers; no method here reads or writes it, so it stays false until
     * they set it.
     */
    boolean mIsPlaying;
    private final MovieRewardListener mMrListener;
    private final Listener mListener;

    public AdnetworkWorker(MovieRewardListener mrListener, Listener listener) {
        mMrListener = mrListener;
        mListener = listener;
    }

    void notifyMrListenerStartPlaying(MovieData movieData) {
        mMrListener.onStartPlaying(movieData);
    }

    void notifyMrListenerFinishedPlaying(MovieData movieData) {
        mMrListener.onFinishedPlaying(movieData);
    }

    void notifyMrListenerFailedPlaying(MovieData movieData) {
        mMrListener.onFailedPlaying(movieData);
    }

    void notifyMrListenerAdClose(MovieData movieData) {
        mMrListener.onAdClose(movieData);
    }

    void notifyFinishedPlaying(AdnetworkWorker worker, MovieData movieData) {
        mListener.onFinishedPlaying(worker, movieData);
    }

    void callRecImpression() {
        mListener.recImpression(this);
    }

    void callRecFinished() {
        mListener.recFinished(this);
    }
}
