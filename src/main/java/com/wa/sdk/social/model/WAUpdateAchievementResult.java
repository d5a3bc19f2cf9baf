/*
 * Extends WAResult with the achievement id an update concerned and whether it ended unlocked. Both
 * values start as null and false and are filled by setters after construction.
 */
package com.wa.sdk.social.model;

import com.wa.sdk.common.model.WAResult;

public class WAUpdateAchievementResult extends WAResult {

    private String achievementId;
    /**
     * Defaults to false, so a result whose setter was never called reads as not unlocked.
     */
    private boolean isUnlocked;

    public WAUpdateAchievementResult() {
        super();
    }

    public WAUpdateAchievementResult(int code, String message) {
        super(code, message);
    }

    @Override
    public String toString() {
        // Prints the achievement fields, then appends WAResult's own toString for code and
        // message.
        return "WAUpdateAchievementResult{" +
                "achievementId='" + achievementId + '\'' +
                ", isUnlocked=" + isUnlocked +
                "} " + super.toString();
    }

    public String getAchievementId() {
        return achievementId;
    }

    public boolean isUnlocked() {
        return isUnlocked;
    }

    public void setAchievementId(String achievementId) {
        this.achievementId = achievementId;
    }

    public void setUnlocked(boolean isUnlocked) {
        this.isUnlocked = isUnlocked;
    }
}
