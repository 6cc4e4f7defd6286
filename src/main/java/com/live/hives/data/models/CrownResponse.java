/*
 * Gathers per-user display and permission settings that Moshi reads from one reply: crown, theme
 * and entry-effect images, VIP and SVIP names, call and message charges, the app version with an
 * update flag, guardian ids, and chat permission with its required level. The class only stores
 * these values; any decision built on them happens in the callers.
 */
package com.live.hives.data.models;

import com.squareup.moshi.Json;

import java.util.List;

public class CrownResponse {

    @Json(name = "crown_image")
    private String crownImage;
    @Json(name = "theme_image")
    private String theme_image;
    @Json(name = "status")
    private boolean status;
    @Json(name = "entry_effect")
    private String entryEffect;
    /**
     * A boxed Long, so it is null when the key is absent, and unboxing it then throws
     * NullPointerException.
     */
    @Json(name = "private_call_charge")
    private Long privateCallCharge;
    @Json(name = "vip_name")
    private String vipName;
    @Json(name = "svip_name")
    private String svipName;
    /**
     * A primitive int, so a missing "private_message_amount" reads as 0 and cannot be told apart
     * from a real 0.
     */
    @Json(name = "private_message_amount")
    private int privateMessageAmount;
    /**
     * Kept as the raw string received; no parsing or comparison happens here.
     */
    @Json(name = "app_version")
    private String app_version;
    /**
     * The initializer makes a missing key read as false, but an explicit JSON null still replaces
     * it with null, so check the value before unboxing.
     */
    @Json(name = "inforce_update")
    private Boolean inforceUpdate = false;
    /**
     * Holds Integer ids and stays null, not empty, when the key is absent. Its JSON key is
     * camel-case, unlike the snake-case keys around it, so "guardianOfList" must be kept exactly.
     */
    @Json(name = "guardianOfList")
    private List<Integer> guardianOfList = null;
    /**
     * The false and 0 initializers on this field and on chatRequiredLevel apply only when the keys
     * are missing; an explicit JSON null can still leave either one null.
     */
    @Json(name = "has_chat_permission")
    private Boolean hasChatPermission = false;
    @Json(name = "chat_required_level")
    private Integer chatRequiredLevel = 0;
    @Json(name = "reward_tag")
    private String rewardTag;

    public String getApp_version() {
        return app_version;
    }

    public Integer getChatRequiredLevel() {
        return chatRequiredLevel;
    }

    public String getCrownImage() {
        return crownImage;
    }

    public String getEntryEffect() {
        return entryEffect;
    }

    public List<Integer> getGuardianOfList() {
        return guardianOfList;
    }

    public Boolean getHasChatPermission() {
        return hasChatPermission;
    }

    public Boolean getInforceUpdate() {
        return inforceUpdate;
    }

    public Long getPrivateCallCharge() {
        return privateCallCharge;
    }

    public int getPrivateMessageAmount() {
        return privateMessageAmount;
    }

    public String getRewardTag() {
        return rewardTag;
    }

    public String getSvipName() {
        return svipName;
    }

    public String getTheme_image() {
        return theme_image;
    }

    public String getVipName() {
        return vipName;
    }

    public boolean isStatus() {
        return status;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setChatRequiredLevel(Integer chatRequiredLevel) {
        this.chatRequiredLevel = chatRequiredLevel;
    }

    public void setCrownImage(String crownImage) {
        this.crownImage = crownImage;
    }

    public void setEntryEffect(String entryEffect) {
        this.entryEffect = entryEffect;
    }

    public void setGuardianOfList(List<Integer> guardianOfList) {
        this.guardianOfList = guardianOfList;
    }

    public void setHasChatPermission(Boolean hasChatPermission) {
        this.hasChatPermission = hasChatPermission;
    }

    public void setInforceUpdate(Boolean inforceUpdate) {
        this.inforceUpdate = inforceUpdate;
    }

    public void setPrivateCallCharge(Long privateCallCharge) {
        this.privateCallCharge = privateCallCharge;
    }

    public void setPrivateMessageAmount(int privateMessageAmount) {
        this.privateMessageAmount = privateMessageAmount;
    }

    public void setRewardTag(String rewardTag) {
        this.rewardTag = rewardTag;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setSvipName(String svipName) {
        this.svipName = svipName;
    }

    public void setTheme_image(String theme_image) {
        this.theme_image = theme_image;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }
}
