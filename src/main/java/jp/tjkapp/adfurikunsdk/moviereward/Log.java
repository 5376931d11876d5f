package jp.tjkapp.adfurikunsdk.moviereward;

/** Writes the worker's log lines to standard output. */
class Log {
    /**
     * Prints one "tag: message" line per call; the test counts these lines.
     */
    void detail(String tag, String message) {
        System.out.println(tag + ": " + message);
    }
}
