/*
 * Groups a player's current level, next level, total XP, last level-up time and max-level flag
 * into one parcelable bean. The two WAPlayerLevel values are written as nested parcelables, so
 * their own CREATOR rebuilds them, and the longs and flag follow in a fixed order shared by the
 * Parcel constructor and writeToParcel. WAPlayer carries one of these as its level info. All
 * fields are independent setters with no cross-checks.
 */
package com.wa.sdk.social.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes a player's current levels in a particular game.
 */
public final class WAPlayerLevelInfo implements Parcelable {

    public static final Creator<WAPlayerLevelInfo> CREATOR = new Creator<WAPlayerLevelInfo>() {
        public WAPlayerLevelInfo createFromParcel(Parcel parcel) {
            return new WAPlayerLevelInfo(parcel);
        }

        public WAPlayerLevelInfo[] newArray(int size) {
            return new WAPlayerLevelInfo[size];
        }
    };
    /**
     * May be null; writeParcelable and readParcelable carry a null through the parcel unchanged.
     */
    private WAPlayerLevel currentLevel;
    private long currentXpTotal;
    private long lastLevelUpTimestamp;
    /**
     * Nothing enforces that this is null when isMaxLevel is true; the two are set separately.
     */
    private WAPlayerLevel nextLevel;
    private boolean isMaxLevel;

    public WAPlayerLevelInfo() {

    }

    /**
     * Order is current level, total XP, last level-up time, next level, then the flag, mirroring
     * writeToParcel exactly.
     */
    private WAPlayerLevelInfo(Parcel parcel) {
        // WAPlayerLevel's class loader is needed so the nested CREATOR can be resolved when this
        // object is itself inside another parcel.
        this.currentLevel = parcel.readParcelable(WAPlayerLevel.class.getClassLoader());
        this.currentXpTotal = parcel.readLong();
        this.lastLevelUpTimestamp = parcel.readLong();
        this.nextLevel = parcel.readParcelable(WAPlayerLevel.class.getClassLoader());
        // Only the value 1 reads as true, matching the 1 or 0 written below.
        this.isMaxLevel = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Passing the flags through keeps nested writes consistent with how this object was asked
        // to be written.
        parcel.writeParcelable(currentLevel, flags);
        parcel.writeLong(currentXpTotal);
        parcel.writeLong(lastLevelUpTimestamp);
        parcel.writeParcelable(nextLevel, flags);
        // Written as an int because the reader compares against 1.
        parcel.writeInt(isMaxLevel ? 1 : 0);
    }

    /**
     * Get the player's current level.
     *
     * @return the player's current level
     */
    public WAPlayerLevel getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(WAPlayerLevel currentLevel) {
        this.currentLevel = currentLevel;
    }

    /**
     * Get the player's total XP ever awarded in this game.
     *
     * @return the player's total XP ever awarded in this game
     */
    public long getCurrentXpTotal() {
        return currentXpTotal;
    }

    public void setCurrentXpTotal(long currentXpTotal) {
        this.currentXpTotal = currentXpTotal;
    }

    /**
     * Get the timestamp of when the player's current level was obtained.
     *
     * @return the timestamp of when the player's current level was obtained
     */
    public long getLastLevelUpTimestamp() {
        return lastLevelUpTimestamp;
    }

    public void setLastLevelUpTimestamp(long lastLevelUpTimestamp) {
        this.lastLevelUpTimestamp = lastLevelUpTimestamp;
    }

    /**
     * Get the next level that the player will reach (if there is one).
     *
     * @return the next level, if the player isn't at the max level yet
     */
    public WAPlayerLevel getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(WAPlayerLevel nextLevel) {
        this.nextLevel = nextLevel;
    }

    /**
     * Get whether or not the player is at the maximum level for the game.
     *
     * @return whether or not the player is at the maximum level for the game
     */
    public boolean isMaxLevel() {
        return isMaxLevel;
    }

    public void setMaxLevel(boolean maxLevel) {
        // Sets only the flag; nextLevel and currentLevel are left as they are.
        isMaxLevel = maxLevel;
    }

    @Override
    public String toString() {
        // Nested levels print through WAPlayerLevel's toString, and a missing next level prints as
        // null.
        return "WAPlayerLevelInfo{" +
                "currentLevel=" + currentLevel +
                ", currentXpTotal=" + currentXpTotal +
                ", lastLevelUpTimestamp=" + lastLevelUpTimestamp +
                ", nextLevel=" + nextLevel +
                ", isMaxLevel=" + isMaxLevel +
                '}';
    }
}
