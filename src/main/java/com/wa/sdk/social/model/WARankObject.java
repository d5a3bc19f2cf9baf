/*
 * Holds one leaderboard entry: id, nickname, score, phone, rank, avatar, src and a played flag, as
 * a mutable bean that can be parcelled. Unlike the other models, its Parcel constructor is public,
 * so callers can build one straight from a Parcel. The reads in that constructor and the writes in
 * writeToParcel follow one fixed order. WARankResult collects these into a list.
 */
package com.wa.sdk.social.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * score 排行分数
 * id  用户id
 * nick  用户信息
 * phone
 * avatar
 * rank
 * src
 * isPlayedThisGame
 */
public class WARankObject implements Parcelable {
    /**
     * Defaults are null for strings, 0 for score and rank and false for the flag, which is what
     * the no-argument constructor leaves in place.
     */
    private String id = null;
    private String nick = null;
    private int score = 0;
    private String phone = null;
    private int rank = 0;
    private String avatar = null;
    private String src = null;
    private boolean isPlayedThisGame = false;


    /**
     * Reads id, nick, score, phone, rank, avatar, src, then the flag, the same sequence
     * writeToParcel uses. Calling it on a parcel that was not written by writeToParcel gives
     * misaligned fields.
     */
    public WARankObject(Parcel parcel) {
        this.id = parcel.readString();
        this.nick = parcel.readString();
        this.score = parcel.readInt();
        this.phone = parcel.readString();
        this.rank = parcel.readInt();
        this.avatar = parcel.readString();
        this.src = parcel.readString();
        // Only 1 counts as true, matching the 1 or 0 written for the flag.
        this.isPlayedThisGame = parcel.readInt() == 1;

    }

    /**
     * Android locates this by name to rebuild entries; it simply calls the public Parcel
     * constructor.
     */
    public static final Creator<WARankObject> CREATOR = new Creator<WARankObject>() {
        @Override
        public WARankObject createFromParcel(Parcel in) {
            return new WARankObject(in);
        }

        @Override
        public WARankObject[] newArray(int size) {
            return new WARankObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Strings and ints are interleaved here, so the reader must use the same types at each
        // position, not just the same count.
        parcel.writeString(this.id);
        parcel.writeString(this.nick);
        parcel.writeInt(this.score);
        parcel.writeString(this.phone);
        parcel.writeInt(this.rank);
        parcel.writeString(this.avatar);
        parcel.writeString(this.src);
        parcel.writeInt(this.isPlayedThisGame ? 1 : 0);
    }

    /**
     * Leaves every field at its default so setters can fill it one by one.
     */
    public WARankObject() {

    }

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public boolean getIsPlayedThisGame() {
        return isPlayedThisGame;
    }

    public String getNick() {
        return nick;
    }

    public String getPhone() {
        return phone;
    }

    public int getRank() {
        return rank;
    }

    public int getScore() {
        return score;
    }

    public String getSrc() {
        return src;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPlayedThisGame(boolean flag) {
        this.isPlayedThisGame = flag;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSrc(String src) {
        this.src = src;
    }

}
