/*
 * Robolectric tests that write the social models to a Parcel and read them back through their
 * CREATOR or Parcel constructor, checking that every field returns with its value. Each test
 * follows the same order of calls: write, rewind with setDataPosition(0), read, then recycle the
 * parcel. Fixture helpers give each field a distinct value, so a field written in one slot and
 * read from another fails an assertion. Rank entries are compared field by field with
 * assertSameRank, and player and level info are compared through their toString text, so no test
 * depends on the models defining equals.
 */
package com.wa.sdk.social.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * RobolectricTestRunner supplies working Parcel and Uri classes, so these tests run on a plain
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelModelsTest {

    /**
     * Writes with flags 0 and returns the parcel rewound to its start; the caller owns the parcel
     * and must recycle it.
     */
    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without this rewind the read position stays at the end of the written data, and reads
        // would start past everything that was written.
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * T lets each test receive the concrete model type; the finally block recycles the parcel even
     * when createFromParcel throws.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = written(value);
        try {
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    private static WAPlayerLevel level(int number, long maxXp, long minXp) {
        WAPlayerLevel level = new WAPlayerLevel();
        level.setLevelNumber(number);
        level.setMaxXp(maxXp);
        level.setMinXp(minXp);
        return level;
    }

    private static WAPlayerLevelInfo levelInfo() {
        WAPlayerLevelInfo info = new WAPlayerLevelInfo();
        info.setCurrentLevel(level(3, 300, 200));
        info.setNextLevel(level(4, 450, 300));
        info.setCurrentXpTotal(250);
        info.setLastLevelUpTimestamp(1700000000000L);
        return info;
    }

    /**
     * Every string is derived from the id, so id "a" gives "nick-a", "phone-a", "avatar-a" and
     * "src-a", and two swapped string fields would show up as mismatches. The flag is set to true
     * so that a default false on read fails.
     */
    private static WARankObject rank(String id, int score, int rank) {
        WARankObject entry = new WARankObject();
        entry.setId(id);
        entry.setNick("nick-" + id);
        entry.setScore(score);
        entry.setPhone("phone-" + id);
        entry.setRank(rank);
        entry.setAvatar("avatar-" + id);
        entry.setSrc("src-" + id);
        entry.setIsPlayedThisGame(true);
        return entry;
    }

    /**
     * Compares each getter in turn because the test does not rely on WARankObject overriding
     * equals.
     */
    private static void assertSameRank(WARankObject expected, WARankObject actual) {
        assertEquals(expected.getId(), actual.getId());
        assertEquals(expected.getNick(), actual.getNick());
        assertEquals(expected.getScore(), actual.getScore());
        assertEquals(expected.getPhone(), actual.getPhone());
        assertEquals(expected.getRank(), actual.getRank());
        assertEquals(expected.getAvatar(), actual.getAvatar());
        assertEquals(expected.getSrc(), actual.getSrc());
        assertEquals(expected.getIsPlayedThisGame(), actual.getIsPlayedThisGame());
    }

    @Test
    public void playerKeepsEveryFieldInItsPlaceThroughAParcel() {
        WAPlayer player = new WAPlayer("google");
        player.setPlayerId("p-1");
        player.setDisplayName("Display");
        player.setName("Name");
        player.setTitle("Title");
        player.setLevelInfo(levelInfo());
        player.setBannerImageLandScapeUri(Uri.parse("https://img.test/land"));
        player.setBannerImageLandScapeUrl("land-url");
        player.setBannerImagePortraitUri(Uri.parse("https://img.test/portrait"));
        player.setBannerImagePortraitUrl("portrait-url");
        player.setHiResImageUri(Uri.parse("https://img.test/hires"));
        player.setHiResImageUrl("hires-url");
        player.setIconImageUri(Uri.parse("https://img.test/icon"));
        player.setIconImageUrl("icon-url");
        player.setLastPlayedWithTimestamp(111L);
        player.setRetrievedTimestamp(222L);
        player.setHasHiResImage(true);
        player.setHasIconImage(false);

        WAPlayer copy = roundTrip(player, WAPlayer.CREATOR);

        assertEquals("p-1", copy.getPlayerId());
        assertEquals("Display", copy.getDisplayName());
        assertEquals("Name", copy.getName());
        assertEquals("Title", copy.getTitle());
        assertEquals(Uri.parse("https://img.test/land"), copy.getBannerImageLandScapeUri());
        assertEquals("land-url", copy.getBannerImageLandScapeUrl());
        assertEquals(Uri.parse("https://img.test/portrait"), copy.getBannerImagePortraitUri());
        assertEquals("portrait-url", copy.getBannerImagePortraitUrl());
        assertEquals(Uri.parse("https://img.test/hires"), copy.getHiResImageUri());
        assertEquals("hires-url", copy.getHiResImageUrl());
        assertEquals(Uri.parse("https://img.test/icon"), copy.getIconImageUri());
        assertEquals("icon-url", copy.getIconImageUrl());
        assertEquals(111L, copy.getLastPlayedWithTimestamp());
        assertEquals(222L, copy.getRetrievedTimestamp());
        assertTrue(copy.isHasHiResImage());
        assertFalse(copy.isHasIconImage());
        assertEquals("google", copy.getPlatform());
        assertEquals(player.getLevelInfo().toString(), copy.getLevelInfo().toString());
        // Equal toString output could also come from two strings that both leave fields out, so
        // the loop below checks that the copy's text contains each value, including
        // "levelNumber=3" from the nested level info.
        assertEquals(player.toString(), copy.toString());
        for (String value : new String[]{"p-1", "Display", "Name", "Title", "levelNumber=3",
                "https://img.test/land", "land-url", "https://img.test/portrait", "portrait-url",
                "https://img.test/hires", "hires-url", "https://img.test/icon", "icon-url",
                "111", "222", "hasHiResImage=true", "hasIconImage=false", "google"}) {
            // The value is passed as the assertion message, so a failure names the string that is
            // missing.
            assertTrue(value, copy.toString().contains(value));
        }
    }

    /**
     * Only the player id is set, and the test expects null back for the level info and every Uri,
     * not empty or default objects.
     */
    @Test
    public void playerWithoutLevelInfoOrUrisGetsNullsBack() {
        WAPlayer player = new WAPlayer("google");
        player.setPlayerId("p-2");

        WAPlayer copy = roundTrip(player, WAPlayer.CREATOR);

        assertNull(copy.getLevelInfo());
        assertNull(copy.getBannerImageLandScapeUri());
        assertNull(copy.getBannerImagePortraitUri());
        assertNull(copy.getHiResImageUri());
        assertNull(copy.getIconImageUri());
        assertEquals("p-2", copy.getPlayerId());
        assertEquals("google", copy.getPlatform());
    }

    @Test
    public void levelInfoKeepsBothLevelsTotalsAndFlagThroughAParcel() {
        WAPlayerLevelInfo copy = roundTrip(levelInfo(), WAPlayerLevelInfo.CREATOR);

        assertEquals(3, copy.getCurrentLevel().getLevelNumber());
        assertEquals(300, copy.getCurrentLevel().getMaxXp());
        assertEquals(200, copy.getCurrentLevel().getMinXp());
        assertEquals(4, copy.getNextLevel().getLevelNumber());
        assertEquals(450, copy.getNextLevel().getMaxXp());
        assertEquals(300, copy.getNextLevel().getMinXp());
        assertEquals(250, copy.getCurrentXpTotal());
        assertEquals(1700000000000L, copy.getLastLevelUpTimestamp());
        assertFalse(copy.isMaxLevel());

        // WAPlayerLevel is also round-tripped by itself through its own CREATOR, not only as part
        // of WAPlayerLevelInfo.
        WAPlayerLevel alone = roundTrip(level(5, 700, 450), WAPlayerLevel.CREATOR);
        assertEquals(5, alone.getLevelNumber());
        assertEquals(700, alone.getMaxXp());
        assertEquals(450, alone.getMinXp());
    }

    /**
     * Covers the top level: no next level is set and the flag is true, and both must come back
     * that way, with the current level unchanged.
     */
    @Test
    public void maxLevelWithoutNextLevelGetsNullBack() {
        WAPlayerLevelInfo info = levelInfo();
        info.setNextLevel(null);
        info.setMaxLevel(true);

        WAPlayerLevelInfo copy = roundTrip(info, WAPlayerLevelInfo.CREATOR);

        assertTrue(copy.isMaxLevel());
        assertNull(copy.getNextLevel());
        assertEquals(3, copy.getCurrentLevel().getLevelNumber());
    }

    @Test
    public void rankEntriesTravelThroughCreatorAndParcelConstructor() {
        List<WARankObject> entries = Arrays.asList(rank("a", 900, 1), rank("b", 800, 2));
        Parcel parcel = Parcel.obtain();
        // The list is written first and the array second, and they are read back in that same
        // order because a parcel is read sequentially.
        parcel.writeTypedList(entries);
        parcel.writeTypedArray(entries.toArray(new WARankObject[0]), 0);
        parcel.setDataPosition(0);

        List<WARankObject> list = parcel.createTypedArrayList(WARankObject.CREATOR);
        WARankObject[] array = parcel.createTypedArray(WARankObject.CREATOR);
        parcel.recycle();

        assertEquals(2, list.size());
        assertEquals(2, array.length);
        for (int i = 0; i < 2; i++) {
            assertSameRank(entries.get(i), list.get(i));
            assertSameRank(entries.get(i), array[i]);
        }
        // newArray(3) is expected to return three null slots, the same as new WARankObject[3].
        assertArrayEquals(new WARankObject[3], WARankObject.CREATOR.newArray(3));

        WARankObject entry = rank("c", 700, 3);
        parcel = written(entry);
        // Uses the public Parcel constructor in place of the CREATOR; it must read exactly what
        // writeToParcel wrote.
        assertSameRank(entry, new WARankObject(parcel));
        parcel.recycle();
    }
}
