/*
 * Holds one player's profile as a mutable bean: ids, names, title, level info, image URIs with
 * deprecated URL strings beside them, two timestamps and two image flags. It implements Android's
 * Parcelable so instances can be flattened into a Parcel and rebuilt. The private Parcel
 * constructor, reached only through CREATOR, reads fields in exactly the order writeToParcel
 * writes them, so the two methods form one wire format and must change together. The nested
 * WAPlayerLevelInfo and the Uri values travel as nested parcelables. The public constructors set
 * at most the platform, so every other value comes from setters or from a parcel.
 */
package com.wa.sdk.social.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Models the basic player information for the player who is currently playing the game.
 */
public final class WAPlayer implements Parcelable{

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel hands the
     * parcel to the private constructor, and newArray only allocates an array whose slots are all
     * null.
     */
    public static final Creator<WAPlayer> CREATOR = new Creator<WAPlayer>() {
        public WAPlayer createFromParcel(Parcel parcel) {
            return new WAPlayer(parcel);
        }

        public WAPlayer[] newArray(int size) {
            return new WAPlayer[size];
        }
    };
    /**
     * Still parcelled, as the fourth value after playerId, displayName and name, so removing it
     * would shift the layout read by the Parcel constructor.
     */
    @Deprecated
    private String title;
    private WAPlayerLevelInfo levelInfo;
    private Uri bannerImageLandScapeUri;
    /**
     * Each deprecated Url string is written straight after its matching Uri, so the pairs sit side
     * by side in the parcel layout.
     */
    @Deprecated
    private String bannerImageLandScapeUrl;
    private Uri bannerImagePortraitUri;
    @Deprecated
    private String bannerImagePortraitUrl;
    private Uri hiResImageUri;
    @Deprecated
    private String hiResImageUrl;
    private Uri iconImageUri;
    @Deprecated
    private String iconImageUrl;
    /**
     * Stays 0 until a setter or a parcel fills it, which matches the getter's contract for a
     * player never played with.
     */
    private long lastPlayedWithTimestamp;
    private long retrievedTimestamp;
    private boolean hasHiResImage;
    private String name;
    private String displayName;
    private boolean hasIconImage;
    private String playerId;
    private String platform;

    /**
     * Only platform is set; strings and objects stay null, longs 0 and flags false until setters
     * run.
     */
    public WAPlayer(String platform) {
        this.platform = platform;
    }

    public WAPlayer() {

    }

    /**
     * Reads in writeToParcel's order: playerId, displayName, name, title, level info, the four Uri
     * and Url pairs, the two longs, the two flags, then platform. If a read is moved or changes
     * type, every later field takes the wrong bytes, often with no error raised.
     */
    private WAPlayer(Parcel parcel) {
        this.playerId = parcel.readString();
        this.displayName = parcel.readString();
        this.name = parcel.readString();
        this.title = parcel.readString();
        // The class loader lets Android find the nested type's CREATOR; a null written by
        // writeParcelable reads back as null.
        this.levelInfo = parcel.readParcelable(WAPlayerLevelInfo.class.getClassLoader());
        this.bannerImageLandScapeUri = parcel.readParcelable(Uri.class.getClassLoader());
        this.bannerImageLandScapeUrl = parcel.readString();
        this.bannerImagePortraitUri = parcel.readParcelable(Uri.class.getClassLoader());
        this.bannerImagePortraitUrl = parcel.readString();
        this.hiResImageUri = parcel.readParcelable(Uri.class.getClassLoader());
        this.hiResImageUrl = parcel.readString();
        this.iconImageUri = parcel.readParcelable(Uri.class.getClassLoader());
        this.iconImageUrl = parcel.readString();
        this.lastPlayedWithTimestamp = parcel.readLong();
        this.retrievedTimestamp = parcel.readLong();
        // Booleans travel as ints, and only the exact value 1 gives true, which matches the 1 or 0
        // that writeToParcel writes.
        this.hasHiResImage = parcel.readInt() == 1;
        this.hasIconImage = parcel.readInt() == 1;
        this.platform = parcel.readString();
    }

    @Override
    public int describeContents() {

        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Any field added or moved here needs the same read at the same position in the Parcel
        // constructor, because the format carries no field names.
        parcel.writeString(playerId);
        parcel.writeString(displayName);
        parcel.writeString(name);
        parcel.writeString(title);
        // The flags argument is passed on unchanged to each nested parcelable.
        parcel.writeParcelable(levelInfo, flags);
        parcel.writeParcelable(bannerImageLandScapeUri, flags);
        parcel.writeString(bannerImageLandScapeUrl);
        parcel.writeParcelable(bannerImagePortraitUri, flags);
        parcel.writeString(bannerImagePortraitUrl);
        parcel.writeParcelable(hiResImageUri, flags);
        parcel.writeString(hiResImageUrl);
        parcel.writeParcelable(iconImageUri, flags);
        parcel.writeString(iconImageUrl);
        parcel.writeLong(lastPlayedWithTimestamp);
        parcel.writeLong(retrievedTimestamp);
        // Writes true as 1 and false as 0 for the reader's == 1 test.
        parcel.writeInt(hasHiResImage ? 1 : 0);
        parcel.writeInt(hasIconImage ? 1 : 0);
        parcel.writeString(platform);
    }

    /**
     * Gets banner image uri.
     *
     * @return the banner image uri
     */
    public Uri getBannerImageLandScapeUri() {
        return bannerImageLandScapeUri;
    }

    /**
     * Setters only replace the reference; nothing keeps a Uri in step with its deprecated Url
     * counterpart or with the hasHiResImage and hasIconImage flags.
     */
    public void setBannerImageLandScapeUri(Uri bannerImageLandScapeUri) {
        this.bannerImageLandScapeUri = bannerImageLandScapeUri;
    }

    @Deprecated
    public String getBannerImageLandScapeUrl() {
        return bannerImageLandScapeUrl;
    }

    @Deprecated
    public void setBannerImageLandScapeUrl(String bannerImageLandScapeUrl) {
        this.bannerImageLandScapeUrl = bannerImageLandScapeUrl;
    }

    public Uri getBannerImagePortraitUri() {
        return bannerImagePortraitUri;
    }

    public void setBannerImagePortraitUri(Uri bannerImagePortraitUri) {
        this.bannerImagePortraitUri = bannerImagePortraitUri;
    }

    @Deprecated
    public String getBannerImagePortraitUrl() {
        return bannerImagePortraitUrl;
    }

    @Deprecated
    public void setBannerImagePortraitUrl(String bannerImagePortraitUrl) {
        this.bannerImagePortraitUrl = bannerImagePortraitUrl;
    }

    /**
     * Get the non-unique display name that should be shown to users.
     *
     * @return the display name to show to users for this player
     */
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Get the URI for a hi-res image of this player to display to the user.
     *
     * @return the URI for the hi-res image for this player
     */
    public Uri getHiResImageUri() {
        return hiResImageUri;
    }

    public void setHiResImageUri(Uri hiResImageUri) {
        this.hiResImageUri = hiResImageUri;
    }

    /**
     * @return the URL for the hi-res image of this player to display to the user
     * @see com.wa.sdk.social.model.WAPlayer#getHiResImageUri()
     */
    @Deprecated
    public String getHiResImageUrl() {
        return hiResImageUrl;
    }

    @Deprecated
    public void setHiResImageUrl(String hiResImageUrl) {
        this.hiResImageUrl = hiResImageUrl;
    }

    /**
     * Get the URI for a lo-res image of this player to display to the user.
     *
     * @return the URI for a lo-res image for this player
     */
    public Uri getIconImageUri() {
        return iconImageUri;
    }

    public void setIconImageUri(Uri iconImageUri) {
        this.iconImageUri = iconImageUri;
    }

    /**
     * @return the URL for the lo-res image of this player to display to the user
     * @see com.wa.sdk.social.model.WAPlayer#getIconImageUri()
     */
    @Deprecated
    public String getIconImageUrl() {
        return iconImageUrl;
    }

    @Deprecated
    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    /**
     * Get the timestamp at which this player was last played with the current user. If the
     * player has never played with the current user, returns 0.
     *
     * @return the timestamp of when this player was last played with
     */
    public long getLastPlayedWithTimestamp() {
        return lastPlayedWithTimestamp;
    }

    public void setLastPlayedWithTimestamp(long lastPlayedWithTimestamp) {
        this.lastPlayedWithTimestamp = lastPlayedWithTimestamp;
    }

    /**
     * Get this player's {@link com.wa.sdk.social.model.WAPlayerLevelInfo}.
     *
     * @return the player's current levels.
     */
    public WAPlayerLevelInfo getLevelInfo() {
        return levelInfo;
    }

    public void setLevelInfo(WAPlayerLevelInfo levelInfo) {
        this.levelInfo = levelInfo;
    }

    /**
     * Get the name of this player.
     *
     * @return the name of player
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the platform this player belongs to
     */
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Get the unified player ID for the player.
     *
     * @return the ID of the player
     */
    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    /**
     * @return - the timestamp at which the player object was generated.
     */
    public long getRetrievedTimestamp() {
        return retrievedTimestamp;
    }

    public void setRetrievedTimestamp(long retrievedTimestamp) {
        this.retrievedTimestamp = retrievedTimestamp;
    }

    /**
     * @return a title for this player, or null if there is none
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Return whether there is a hi-res image for this player.
     *
     * @return whether there is a hi-res image for this player
     */
    public boolean isHasHiResImage() {
        // Stored apart from hiResImageUri, so the flag and the Uri are only consistent when the
        // caller sets both.
        return hasHiResImage;
    }

    public void setHasHiResImage(boolean hasHiResImage) {
        this.hasHiResImage = hasHiResImage;
    }

    /**
     * Return whether there is a lo-res image for this player.
     *
     * @return whether there is a lo-res image for this player
     */
    public boolean isHasIconImage() {
        // Like the hi-res flag, it is independent of iconImageUri and defaults to false.
        return hasIconImage;
    }

    public void setHasIconImage(boolean hasIconImage) {
        this.hasIconImage = hasIconImage;
    }

    @Override
    public String toString() {
        // Lists every field in the same order as the parcel. levelInfo and the Uri values use
        // their own toString, and a null field prints as the text null, so a player with only
        // platform "x" shows mostly null entries.
        return "WAPlayer{" +
                "playerId='" + playerId + '\'' +
                ", displayName='" + displayName + '\'' +
                ", name='" + name + '\'' +
                ", title='" + title + '\'' +
                ", levelInfo=" + levelInfo +
                ", bannerImageLandScapeUri=" + bannerImageLandScapeUri +
                ", bannerImageLandScapeUrl='" + bannerImageLandScapeUrl + '\'' +
                ", bannerImagePortraitUri=" + bannerImagePortraitUri +
                ", bannerImagePortraitUrl='" + bannerImagePortraitUrl + '\'' +
                ", hiResImageUri=" + hiResImageUri +
                ", hiResImageUrl='" + hiResImageUrl + '\'' +
                ", iconImageUri=" + iconImageUri +
                ", iconImageUrl='" + iconImageUrl + '\'' +
                ", lastPlayedWithTimestamp=" + lastPlayedWithTimestamp +
                ", retrievedTimestamp=" + retrievedTimestamp +
                ", hasHiResImage=" + hasHiResImage +
                ", hasIconImage=" + hasIconImage +
                ", platform='" + platform + '\'' +
                '}';
    }
}
