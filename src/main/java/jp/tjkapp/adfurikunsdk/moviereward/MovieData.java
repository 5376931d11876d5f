package jp.tjkapp.adfurikunsdk.moviereward;

/** The ad that a notice is about. */
public class MovieData {
}
