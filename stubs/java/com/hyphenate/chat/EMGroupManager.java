// Stands in for the Hyphenate IM SDK's group manager; part of the in-memory IM replacement in
// stubs/, which has no groups.
package com.hyphenate.chat;

public class EMGroupManager {
    EMGroupManager() {
    }

    /** Nothing to load: the replacement keeps everything in memory and has no groups. */
    public void loadAllGroups() {
    }
}
