/*
 * Runs the README's example without any assertions; it passes unless a call throws. A player at
 * level 7, with 1350 xp inside the 1200 to 1500 range and level 8 next, goes through a Parcel and
 * the rebuilt copy is printed. Then a rank result with two entries and a self entry is printed
 * line by line.
 */
package com.wa.sdk.social.model;

import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example, run under Robolectric as the Android host:
 * mvn -q test -Dtest=SocialModelExample
 */
@RunWith(RobolectricTestRunner.class)
public class SocialModelExample {

    @Test
    public void run() {
        WAPlayerLevel current = new WAPlayerLevel();
        current.setLevelNumber(7);
        current.setMinXp(1200);
        current.setMaxXp(1500);
        WAPlayerLevel next = new WAPlayerLevel();
        next.setLevelNumber(8);
        next.setMinXp(1500);
        next.setMaxXp(1900);
        WAPlayerLevelInfo levelInfo = new WAPlayerLevelInfo();
        levelInfo.setCurrentLevel(current);
        levelInfo.setNextLevel(next);
        levelInfo.setCurrentXpTotal(1350);

        WAPlayer player = new WAPlayer("android");
        player.setPlayerId("player-42");
        player.setDisplayName("Ada");
        player.setLevelInfo(levelInfo);
        player.setIconImageUri(Uri.parse("https://example.com/ada.png"));
        player.setHasIconImage(true);

        Parcel parcel = Parcel.obtain();
        player.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        WAPlayer rebuilt = WAPlayer.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        System.out.println("Rebuilt: " + rebuilt);

        WARankResult ranks = new WARankResult(0, "ok");
        ranks.addRank(entry("u1", "Ada", 980, 1));
        ranks.addRank(entry("u2", "Lin", 870, 2));
        // The self entry is a separate object carrying the same values as the first entry, not the
        // same instance.
        ranks.setSelf(entry("u1", "Ada", 980, 1));
        for (WARankObject rank : ranks.getRankList()) {
            // Prints "#1 Ada 980" and then "#2 Lin 870", in the order the entries were added.
            System.out.println("#" + rank.getRank() + " " + rank.getNick() + " " + rank.getScore());
        }
        System.out.println("Self: " + ranks.getSelf().getNick() + ", " + ranks);
    }

    private static WARankObject entry(String id, String nick, int score, int rank) {
        WARankObject entry = new WARankObject();
        entry.setId(id);
        entry.setNick(nick);
        entry.setScore(score);
        entry.setRank(rank);
        return entry;
    }
}
