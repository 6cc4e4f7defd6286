/*
 * Holds one ads menu entry: an int logo value and a title string, both set in the constructor and
 * changeable through setters.
 */
package com.live.hives.ads.model;

public class AdsMenuListDataModel {
    /**
     * A plain int, stored as given; the class never checks or looks up this value.
     */
    private int adsMenuLogo;
    private String adsMenuTitle;

    public AdsMenuListDataModel(int adsMenuLogo, String adsMenuTitle) {
        this.adsMenuLogo = adsMenuLogo;
        this.adsMenuTitle = adsMenuTitle;
    }

    public int getAdsMenuLogo() {
        return adsMenuLogo;
    }

    public String getAdsMenuTitle() {
        return adsMenuTitle;
    }

    public void setAdsMenuLogo(int adsMenuLogo) {
        this.adsMenuLogo = adsMenuLogo;
    }

    public void setAdsMenuTitle(String adsMenuTitle) {
        this.adsMenuTitle = adsMenuTitle;
    }
}
