/*
 * Drives MovieListener_6009 with nend video callbacks while acting as both listeners of a real
 * AdnetworkWorker, so every notice lands as a word in told. The tests then check the order of
 * those words and the worker's mIsPlaying flag.
 */
package jp.tjkapp.adfurikunsdk.moviereward;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import net.nend.android.NendAdVideo;
import org.junit.Test;

public class MovieListener_6009Test implements MovieRewardListener, AdnetworkWorker.Listener {
    /**
     * Words are appended in arrival order, which is what the list comparisons check.
     */
    private final List<String> told = new ArrayList<>();
    private final MovieData data = new MovieData();
    private final AdnetworkWorker worker = new AdnetworkWorker(this, this);
    private final MovieListener_6009 listener = new MovieListener_6009(worker, data);
    private final NendAdVideo ad = new NendAdVideo();

    public void onStartPlaying(MovieData m) { told.add("start"); }
    public void onFinishedPlaying(MovieData m) { told.add("finished"); }
    public void onFailedPlaying(MovieData m) { told.add("failed"); }
    public void onAdClose(MovieData m) { told.add("close"); }

    /**
     * Asserts that the listener reports the same worker and MovieData it was built with, not
     * copies.
     */
    public void onFinishedPlaying(AdnetworkWorker w, MovieData m) {
        assertSame(worker, w);
        assertSame(data, m);
        told.add("owner");
    }

    public void recImpression(AdnetworkWorker w) { told.add("impression"); }
    public void recFinished(AdnetworkWorker w) { told.add("recFinished"); }

    @Test
    public void startIsToldOncePerPlaybackThatCompletionKeepsOpen() {
        // The first start gives start and impression; the repeat while playing adds nothing.
        listener.onStarted(ad);
        listener.onStarted(ad);
        // Completion adds recFinished then finished but keeps mIsPlaying true, so the next start
        // is ignored too.
        listener.onCompleted(ad);
        listener.onStarted(ad);
        assertEquals(asList("start", "impression", "recFinished", "finished"), told);
        assertTrue(worker.mIsPlaying);
    }

    @Test
    public void closeAndFailureEndThePlayback() {
        listener.onStarted(ad);
        listener.onClosed(ad);
        // Close gave close then owner and cleared the flag, so this start is reported again.
        listener.onStarted(ad);
        listener.onFailedToPlay(ad);
        assertFalse(worker.mIsPlaying);
        assertEquals(asList("start", "impression", "close", "owner",
                "start", "impression", "failed", "owner"), told);
    }

    @Test
    public void otherCallbacksOnlyLog() {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log));
        listener.onRewarded(ad, null);
        listener.onLoaded(ad);
        listener.onFailedToLoad(ad, 0);
        listener.onShown(ad);
        listener.onStopped(ad);
        listener.onAdClicked(ad);
        listener.onInformationClicked(ad);
        System.setOut(out);
        // Each of the seven calls prints one line; split drops the trailing empty piece, so the
        // count is 7.
        assertEquals(7, log.toString().split("\n").length);
        assertTrue(log.toString().startsWith("adfurikun: 6009: NendAdVideoListener.onRewarded\n"));
        assertTrue(told.isEmpty());
    }
}
