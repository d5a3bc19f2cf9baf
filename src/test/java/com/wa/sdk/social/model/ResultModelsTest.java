/*
 * Tests the result models that extend WAResult. WARankResult gathers entries from single and list
 * calls, skips null or empty input, and keeps a self entry. WARequestSendResult and
 * WAUpdateAchievementResult must put their own fields first in toString and end with the base
 * WAResult text for the same code and message.
 */
package com.wa.sdk.social.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.wa.sdk.common.model.WAResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultModelsTest {

    private static WARankObject rank(String id) {
        WARankObject entry = new WARankObject();
        entry.setId(id);
        return entry;
    }

    /**
     * Entries are appended in call order: "a", then "b" and "c", so the list has 3 entries with
     * "c" at index 2. assertSame shows that the list holds the very object that was passed in.
     */
    @Test
    public void rankResultCollectsEntriesSelfCodeAndMessage() {
        WARankResult result = new WARankResult(200, "ok");
        WARankObject first = rank("a");
        WARankObject me = rank("me");

        result.addRank(first);
        result.addRank(Arrays.asList(rank("b"), rank("c")));
        result.setSelf(me);

        assertEquals(3, result.getRankList().size());
        assertSame(first, result.getRankList().get(0));
        assertEquals("c", result.getRankList().get(2).getId());
        assertSame(me, result.getSelf());
        assertEquals(200, result.getCode());
        assertEquals("ok", result.getMessage());
    }

    /**
     * A null entry, a null list and an empty list each leave the size at 1. After
     * setRankList(null), getRankList() must return an empty list rather than null, or the isEmpty
     * call would throw.
     */
    @Test
    public void rankResultIgnoresNullAndEmptyInput() {
        WARankResult result = new WARankResult(0, null);
        result.addRank(rank("a"));

        result.addRank((WARankObject) null);
        result.addRank((List<WARankObject>) null);
        result.addRank(Collections.<WARankObject>emptyList());
        assertEquals(1, result.getRankList().size());

        result.setRankList(null);
        assertTrue(result.getRankList().isEmpty());
        result.addRank(rank("b"));
        result.setRankList(new ArrayList<WARankObject>());
        assertTrue(result.getRankList().isEmpty());

        result.setRankList(new ArrayList<>(Arrays.asList(rank("e"), rank("f"))));
        // Passing the list back to its own setter must not lose entries: two entries go in and two
        // remain.
        result.setRankList(result.getRankList());
        assertEquals(2, result.getRankList().size());

        // Arrays.asList returns a fixed-size list that rejects add and clear, and setting it and
        // then setting it to itself must still leave "d" at index 1.
        result.setRankList(Arrays.asList(rank("c"), rank("d")));
        result.setRankList(result.getRankList());
        assertEquals("d", result.getRankList().get(1).getId());
    }

    @Test
    public void requestSendResultReportsIdRecipientsThenCodeAndMessage() {
        WARequestSendResult result = new WARequestSendResult(200, "sent");
        // A fresh result must return an empty recipient list, not null.
        assertTrue(result.getRecipients().isEmpty());

        result.setRequestId("req-9");
        result.setRecipients(Arrays.asList("u1", "u2"));

        assertEquals("req-9", result.getRequestId());
        assertEquals(Arrays.asList("u1", "u2"), result.getRecipients());
        String text = result.toString();
        assertTrue(text, text.contains("req-9") && text.contains("[u1, u2]"));
        // For code 200 and message "sent", the text must end with "WAResult{code=200,
        // message='sent'}".
        assertTrue(text, text.endsWith(new WAResult(200, "sent").toString()));
    }

    @Test
    public void achievementResultReportsIdUnlockThenCodeAndMessage() {
        WAUpdateAchievementResult result = new WAUpdateAchievementResult(404, "missing");
        result.setAchievementId("ach-7");
        result.setUnlocked(true);

        assertEquals("ach-7", result.getAchievementId());
        assertTrue(result.isUnlocked());
        String text = result.toString();
        assertTrue(text, text.contains("ach-7") && text.contains("isUnlocked=true"));
        assertTrue(text, text.endsWith(new WAResult(404, "missing").toString()));
    }
}
