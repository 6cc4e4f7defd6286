/*
 * Holds one gift as Gson reads it from JSON, with each field bound to a snake_case key, plus a
 * local selection flag and a converter to an org.json object for socket messages. The sound,
 * vibrate and count getters turn null or non-positive values into 0, so callers always get a
 * number. The other getters pass values through, so boxed fields may be null when the server omits
 * a key. toSocketJsonObj reads through the same getters, so their defaults also reach the socket
 * payload.
 */
package com.live.hives.apiV2.models.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class GiftData{

	@SerializedName("animated")
	@Expose
	private Integer animated;

	@SerializedName("category_name")
	@Expose
	private String categoryName;

	@SerializedName("gift_count")
	@Expose
	private Integer giftCount = 0;

	@SerializedName("gift_created")
	@Expose
	private String giftCreated;

	@SerializedName("gift_credit")
	@Expose
	private Integer giftCredit;

	@SerializedName("gift_credit_k")
	@Expose
	private String giftCreditK;

	@SerializedName("gift_id")
	@Expose
	private Integer giftId;

	@SerializedName("gift_image")
	@Expose
	private String giftImage;

	@SerializedName("gift_image_url")
	@Expose
	private String giftImageUrl;

	@SerializedName("gift_name")
	@Expose
	private String giftName;

	@SerializedName("gift_status")
	@Expose
	private String giftStatus;

	private boolean isSelected=false;

	@SerializedName("gift_thumb")
	@Expose
	private String giftThumb;

	@SerializedName("global_gift")
	@Expose
	private Integer globalGift;

	@SerializedName("type")
	@Expose
	private Integer type;

	@SerializedName("vip_lock")
	@Expose
	private Boolean vipLock;

	@SerializedName("is_sound")
	@Expose
	private Integer soundGift;

	/**
	 * Maps a missing is_sound key, which Gson leaves null, to 0 so callers can compare or unbox
	 * without a null check.
	 */
	public Integer getSoundGift() {
		if (soundGift == null) {
			return 0;
		}
		return soundGift;
	}

	@SerializedName("vibrate")
	@Expose
	private Integer vibrateGift;

	/**
	 * Uses the same null-to-0 rule as getSoundGift, so toSocketJsonObj writes vibrate as 0 instead
	 * of dropping it.
	 */
	public Integer getVibrateGift() {
		if (vibrateGift ==null){
			return 0;
		}
		return vibrateGift;
	}

	public void setVibrateGift(Integer vibrateGift) {
		this.vibrateGift = vibrateGift;
	}

	/**
	 * Some outgoing keys differ from the Gson names: animated goes out as gift_animated, type as
	 * gift_type and category_name as gift_category_name. org.json's put removes the key when the
	 * value is null, so a gift with no image URL yields an object without gift_image_url. Any
	 * exception is printed and the object built so far is returned.
	 */
	public JSONObject toSocketJsonObj(){
		JSONObject jsonObject = new JSONObject();

		try {
			jsonObject.put("gift_id",getGiftId());
			jsonObject.put("gift_name", getGiftName());
			jsonObject.put("gift_image_url",getGiftImageUrl());
			jsonObject.put("gift_image",getGiftImage());
			jsonObject.put("gift_credit",getGiftCredit());
			jsonObject.put("gift_animated",getAnimated());
			jsonObject.put("global_gift",getGlobalGift());
			jsonObject.put("gift_type",getType());
			jsonObject.put("gift_category_name",getCategoryName());
			jsonObject.put("vibrate", getVibrateGift());
		}catch (Exception e){
			e.printStackTrace();
		}
		return jsonObject;
	}

	public Integer getAnimated(){
		return animated;
	}

	public String getCategoryName(){
		return categoryName;
	}

	/**
	 * Returns the stored count only when it is above 0: 5 gives 5, while 0 or -2 gives 0.
	 */
	public Integer getGiftCount(){
		if (giftCount > 0){
			return giftCount;
		}else {
			return 0;
		}
	}

	public String getGiftCreated(){
		return giftCreated;
	}

	public Integer getGiftCredit(){
		return giftCredit;
	}

	public String getGiftCreditK(){
		return giftCreditK;
	}

	public Integer getGiftId(){
		return giftId;
	}

	public String getGiftImage(){
		return giftImage;
	}

	public String getGiftImageUrl(){
		return giftImageUrl;
	}

	public String getGiftName(){
		return giftName;
	}

	public String getGiftStatus(){
		return giftStatus;
	}

	public String getGiftThumb(){
		return giftThumb;
	}

	public Integer getGlobalGift(){
		return globalGift;
	}

	public Integer getType(){
		return type;
	}

	public Boolean getVipLock(){
		return vipLock;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setAnimated(Integer animated){
		this.animated = animated;
	}

	public void setCategoryName(String categoryName){
		this.categoryName = categoryName;
	}

	public void setGiftCount(Integer giftCount){
		this.giftCount = giftCount;
	}

	public void setGiftCreated(String giftCreated){
		this.giftCreated = giftCreated;
	}

	public void setGiftCredit(Integer giftCredit){
		this.giftCredit = giftCredit;
	}

	public void setGiftCreditK(String giftCreditK){
		this.giftCreditK = giftCreditK;
	}

	public void setGiftId(Integer giftId){
		this.giftId = giftId;
	}

	public void setGiftImage(String giftImage){
		this.giftImage = giftImage;
	}

	public void setGiftImageUrl(String giftImageUrl){
		this.giftImageUrl = giftImageUrl;
	}

	public void setGiftName(String giftName){
		this.giftName = giftName;
	}

	public void setGiftStatus(String giftStatus){
		this.giftStatus = giftStatus;
	}

	public void setGiftThumb(String giftThumb){
		this.giftThumb = giftThumb;
	}

	public void setGlobalGift(Integer globalGift){
		this.globalGift = globalGift;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setType(Integer type){
		this.type = type;
	}

	public void setVipLock(Boolean vipLock){
		this.vipLock = vipLock;
	}
}
