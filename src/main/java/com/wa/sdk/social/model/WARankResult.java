/*
 * Extends WAResult, which carries a code and message, with a list of WARankObject entries and a
 * separate entry for the current user. Entries are added one at a time or in bulk, and null or
 * empty inputs are ignored.
 */
package com.wa.sdk.social.model;

import com.wa.sdk.common.model.WAResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行列表
 * List<WARankObject> rankList
 * <p>
 * int code
 * String message
 */

public class WARankResult extends WAResult {

    private WARankObject self = null;
    private List<WARankObject> rankList = null;

    public WARankResult(int code, String message) {
        super(code, message);
        // The list is created here so addRank can append without a null check; only this
        // constructor is shown creating it.
        this.rankList = new ArrayList<>();
    }

    /**
     * Declared void, so Java treats this as an ordinary method and not a constructor; calling it
     * swaps in a new empty list and drops every entry added before.
     */
    public void WARankResult() {
        this.rankList = new ArrayList<>();
    }

    public void addRank(WARankObject rank) {
        // A null entry is skipped, so the list never gets null elements through this method.
        if (rank != null) {
            this.rankList.add(rank);
        }
    }

    public void addRank(List<WARankObject> ranks) {
        // Null or empty input returns early, leaving the list as it was.
        if (ranks == null || ranks.isEmpty()) {
            return;
        }
        this.rankList.addAll(ranks);
    }

    public void setRankList(List<WARankObject> rankList) {
        // The current list is replaced by a new empty one first, so null or empty input leaves an
        // empty list and a list handed in before is never cleared. Otherwise the result keeps the
        // caller's own list object, and later addRank calls change that list directly.
        this.rankList = new ArrayList<>();
        if (rankList == null || rankList.isEmpty()) {
            return;
        }
        this.rankList = rankList;
    }

    public List<WARankObject> getRankList() {
        return rankList;
    }

    public WARankObject getSelf() {
        return self;
    }

    public void setSelf(WARankObject self) {
        this.self = self;
    }
}
