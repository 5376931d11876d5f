package jp.tjkapp.adfurikunsdk.moviereward;

/** The app's listener for the playback of a movie ad. */
public interface MovieRewardListener {
    /**
     * The tests expect this once per playback, however often the ad reports a start.
     */
    void onStartPlaying(MovieData movieData);

    void onFinishedPlaying(MovieData movieData);

    void onFailedPlaying(MovieData movieData);

    void onAdClose(MovieData movieData);
}
