/*
 * Keeps recent searches, each a text key with an int id, in an ArrayDeque in the order they were
 * added. Before appending, add drops the oldest entry when the deque already holds five, and print
 * logs each key from oldest to newest.
 */
package com.pelravel.armutha.objects;

import java.io.Serializable;
import java.util.ArrayDeque;

import timber.log.Timber;

public class RecentSearchesQueue implements Serializable {

    private ArrayDeque<SearchKeyWithId> recentSearches;

    public RecentSearchesQueue() {
        recentSearches = new ArrayDeque<>(5);
    }

    public RecentSearchesQueue(ArrayDeque<SearchKeyWithId> recentSearches) {
        this.recentSearches = recentSearches;
    }

    public void add(String key, int id) {
        // Example: with entries A, B, C, D, E, adding F polls A from the head and appends F at the
        // tail, leaving B through F; the test is for exactly five entries.
        if (this.recentSearches.size() == 5) {
            this.recentSearches.poll();
        }
        this.recentSearches.add(new SearchKeyWithId(key, id));
    }

    public void clear() {
        this.recentSearches.clear();
    }

    public ArrayDeque<SearchKeyWithId> getRecentSearches() {
        // When the field is null this returns a new empty deque that is not stored, so anything
        // added to that fallback is not kept.
        return recentSearches == null ? new ArrayDeque<>(5) : recentSearches;
    }

    public class SearchKeyWithId {

        public String key;
        public int id;

        public SearchKeyWithId(String key, int id) {
            this.key = key;
            this.id = id;
        }
    }

    public void print() {
        for (SearchKeyWithId searchKeyWithId : this.recentSearches) {
            Timber.d("RecentSearchesQueueItem: %s", searchKeyWithId.key);
        }
    }
}
