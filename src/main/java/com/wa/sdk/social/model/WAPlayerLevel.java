/*
 * Holds one level's number and its XP bounds as a mutable bean that can be parcelled. The private
 * constructor, reached through CREATOR, reads levelNumber, maxXp and minXp in the same order
 * writeToParcel writes them. WAPlayerLevelInfo nests two of these.
 */
package com.wa.sdk.social.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains information about a player's level in a particular game.
 */
public final class WAPlayerLevel implements Parcelable {

    /**
     * Android finds this by name when a WAPlayerLevel is read back, including nested inside
     * WAPlayerLevelInfo through readParcelable.
     */
    public static final Creator<WAPlayerLevel> CREATOR = new Creator<WAPlayerLevel>() {
        public WAPlayerLevel createFromParcel(Parcel parcel) {
            return new WAPlayerLevel(parcel);
        }

        public WAPlayerLevel[] newArray(int size) {
            return new WAPlayerLevel[size];
        }
    };
    private int levelNumber;
    /**
     * No check ties maxXp to minXp; both are plain values set by the caller or read from a parcel.
     */
    private long maxXp;
    private long minXp;

    public WAPlayerLevel() {

    }

    /**
     * The int then two longs must match writeToParcel's order. Swapping maxXp and minXp on one
     * side alone would still read cleanly but exchange the values.
     */
    private WAPlayerLevel(Parcel parcel) {
        this.levelNumber = parcel.readInt();
        this.maxXp = parcel.readLong();
        this.minXp = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(levelNumber);
        parcel.writeLong(maxXp);
        parcel.writeLong(minXp);
    }

    /**
     * Get the level number for this level.
     *
     * @return the level number for this level
     */
    public int getLevelNumber() {
        return levelNumber;
    }

    public void setLevelNumber(int levelNumber) {
        this.levelNumber = levelNumber;
    }

    /**
     * Get the XP needed to go from this level to the next one.
     *
     * @return XP needed to advance to next level
     */
    public long getMaxXp() {
        return maxXp;
    }

    public void setMaxXp(long maxXp) {
        this.maxXp = maxXp;
    }

    /**
     * Get the total XP needed to advance to this level.
     *
     * @return total XP to advance to this level
     */
    public long getMinXp() {
        return minXp;
    }

    public void setMinXp(long minXp) {
        this.minXp = minXp;
    }

    @Override
    public String toString() {
        return "WAPlayerLevel{" +
                "levelNumber=" + levelNumber +
                ", maxXp=" + maxXp +
                ", minXp=" + minXp +
                '}';
    }
}
