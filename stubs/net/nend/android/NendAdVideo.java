// Stand-in for the nend SDK.
package net.nend.android;

public class NendAdVideo {
}
