/*
 * Persists face-beauty and filter settings in one private SharedPreferences file named
 * ar_preferences, through a lazily created singleton. getInstance must run first, since that call
 * opens the preferences, and every setter and getter then uses that shared static handle. Float
 * setters write through AppUtilsKt.putFloatPref. Getters read back with a fixed default per
 * setting, so a value never set returns its default rather than zero.
 */
package com.live.hives.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.live.hives.agora.activities.AppUtilsKt;

public class ARPreferences {
  /**
   * Both fields are static and are assigned together, only on the first getInstance call.
   */
  private static ARPreferences instance;
  private static SharedPreferences mPreferences;

  /**
   * synchronized, so two threads cannot both see null and create two instances. Only the first
   * caller's context opens the file, and contexts passed later are ignored.
   */
  public static synchronized ARPreferences getInstance(Context context) {
    if (instance == null) {
      instance = new ARPreferences();
      // Mode 0 is Context.MODE_PRIVATE.
      mPreferences = context.getSharedPreferences("ar_preferences", 0);
    }
    return instance;
  }

  public void setChinIntensity(float chinIntensity) {
    AppUtilsKt.putFloatPref(mPreferences, "chinIntensity", chinIntensity);
  }

  public void setForeheadIntensity(float foreheadIntensity) {
    AppUtilsKt.putFloatPref(mPreferences, "foreheadIntensity", foreheadIntensity);
  }

  public void setNoseIntensity(float noseIntensity) {
    AppUtilsKt.putFloatPref(mPreferences, "noseIntensity", noseIntensity);
  }

  public void setMouthIntensity(float mouthIntensity) {
    AppUtilsKt.putFloatPref(mPreferences, "mouthIntensity", mouthIntensity);
  }

  public void setEyeEnlarge(float eyeIntest) {
    AppUtilsKt.putFloatPref(mPreferences, "eyeEnlarge", eyeIntest);
  }

  public void setCheekThinning(float cheekIntest) {
    AppUtilsKt.putFloatPref(mPreferences, "cheekThinning", cheekIntest);
  }

  public void setCheekSmall(float cheekSmall) {
    AppUtilsKt.putFloatPref(mPreferences, "cheekSmall", cheekSmall);
  }

  public void setCheekV(float cheekV) {
    AppUtilsKt.putFloatPref(mPreferences, "cheekV", cheekV);
  }

  public void setCheekNarrow(float cheekNarrow) {
    AppUtilsKt.putFloatPref(mPreferences, "cheekNarrow", cheekNarrow);
  }

  public void setEyeBright(float eyeBright) {
    AppUtilsKt.putFloatPref(mPreferences, "eyeBright", eyeBright);
  }

  public void setToothWhiten(float toothWhiten) {
    AppUtilsKt.putFloatPref(mPreferences, "toothWhiten", toothWhiten);
  }

  public void setBlurLevel(float blurLevel) {
    AppUtilsKt.putFloatPref(mPreferences, "blurLevel", blurLevel);
  }

  public void setColorBrighten(float catchLight) {
    AppUtilsKt.putFloatPref(mPreferences, "colorBrighten", catchLight);
  }

  public void setRedLevel(float redLevel) {
    // The stored key is "redness", not "redLevel", and getRedLevel reads that same key.
    AppUtilsKt.putFloatPref(mPreferences, "redness", redLevel);
  }

  public void setHeavyBlur(float heavyBlur) {
    AppUtilsKt.putFloatPref(mPreferences, "heavyBlur", heavyBlur);
  }

  public void setSkinDetect(float skinDetect) {
    AppUtilsKt.putFloatPref(mPreferences, "skinDetect", skinDetect);
  }

  public void setFilterKey(String key) {
    // The filter key is stored as a string, and no getter here reads it back, since getData reads
    // floats only.
    com.facebook.PreferenceWriter.putString(mPreferences, "filterKey", key);
  }

  public float getNoseIntensity() {
    // Defaults differ per setting: nose is 0.5 and chin is 0.3, so an untouched setting is not
    // neutral.
    return mPreferences.getFloat("noseIntensity", 0.5f);
  }

  public float getForeheadIntensity() {
    return mPreferences.getFloat("foreheadIntensity", 0.3f);
  }

  public float getCheekV() {
    return mPreferences.getFloat("cheekV", 0.5f);
  }

  public float getMouthIntensity() {
    return mPreferences.getFloat("mouthIntensity", 0.4f);
  }

  public float getEyeEnlarge() {
    return mPreferences.getFloat("eyeEnlarge", 0.4f);
  }

  public float getChinIntensity() {
    return mPreferences.getFloat("chinIntensity", 0.3f);
  }

  public float getCheekNarrow() {
    // Cheek narrow, small and thinning, eye brightening, tooth whitening and heavy blur all
    // default to 0, so each is off until set.
    return mPreferences.getFloat("cheekNarrow", 0.0f);
  }

  public float getCheekSmall() {
    return mPreferences.getFloat("cheekSmall", 0.0f);
  }

  public float getCheekThinning() {
    return mPreferences.getFloat("cheekThinning", 0.0f);
  }

  public float getEyeBright() {
    return mPreferences.getFloat("eyeBright", 0.0f);
  }

  public float getToothWhiten() {
    return mPreferences.getFloat("toothWhiten", 0.0f);
  }

  public float getBlurLevel() {
    return mPreferences.getFloat("blurLevel", 0.7f);
  }

  public float getColorBrighten() {
    return mPreferences.getFloat("colorBrighten", 0.3f);
  }

  public float getRedLevel() {
    return mPreferences.getFloat("redness", 0.3f);
  }

  public float getHeavyBlur() {
    return mPreferences.getFloat("heavyBlur", 0.0f);
  }

  public float getSkinDetect() {
    // Skin detection defaults to 1.0, so it is on unless set otherwise.
    return mPreferences.getFloat("skinDetect", 1.0f);
  }

  /**
   * Reads any float key with the caller's fallback. For example, getData("blurLevel", 0f) returns
   * the stored blur or 0, not the 0.7 that getBlurLevel would give.
   */
  public float getData(String key, float factor) {
    return mPreferences.getFloat(key, factor);
  }

  public void removeAll() {
    // Clears every key in the file, filterKey included. apply writes to disk asynchronously, but
    // reads through this handle see the cleared state at once.
    mPreferences.edit().clear().apply();
  }

  /**
   * Private, so instances come only from getInstance.
   */
  private ARPreferences() {
  }
}
