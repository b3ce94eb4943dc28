/*
 * Holds the ad settings part of the JSON feed. Moshi fills each private field from the key named
 * in its @Json annotation. There are no setters, so the getters only read back what parsing
 * stored. A key missing from the JSON leaves its field at the Java default: clickCount reads 0,
 * both booleans read false and every String getter returns null, so callers must null-check the
 * strings.
 */
package com.lanvetro.modemenu.pojo;

import com.squareup.moshi.Json;

public class Ads {

	/**
	 * Moshi reads this value as an int. A fractional number such as 2.5 makes it throw, which
	 * fails the whole parse instead of rounding.
	 */
	@Json(name ="ClickCount")
	private int clickCount;

	@Json(name ="OnesignalID")
	private String onesignalID;

	@Json(name ="MaxSdkKey")
	private String MaxSdkKey;

	/**
	 * This field reads false when the key is absent, the same as an explicit false.
	 */
	@Json(name ="ShowLoadingAds")
	private boolean showLoadingAds;

	@Json(name ="AdmobBanner")
	private String admobBanner;

	@Json(name ="IronAppKey")
	private String ironAppKey;

	@Json(name ="FanNative")
	private String fanNative;

	@Json(name ="PriorityInterstitial")
	private String priorityInterstitial;

	/**
	 * The JSON key is spelled FanInetrstitial, and the getter keeps that spelling. The feed must
	 * use exactly this key, or the field stays null.
	 */
	@Json(name ="FanInetrstitial")
	private String fanInetrstitial;

	@Json(name ="MaxInterstitial")
	private String maxInterstitial;

	@Json(name ="MaxReward")
	private String maxReward;

	@Json(name ="AdmobInterstitial")
	private String admobInterstitial;

	@Json(name ="IronInterstitial")
	private String ironInterstitial;

	@Json(name ="PriorityBanner")
	private String priorityBanner;

	@Json(name ="MaxBanner")
	private String maxBanner;

	@Json(name ="AdmobNative")
	private String admobNative;

	/**
	 * The key PiorityInterstitialSplash must match the feed letter for letter. A differently
	 * spelled key is ignored and this field stays null.
	 */
	@Json(name ="PiorityInterstitialSplash")
	private String piorityInterstitialSplash;

	/**
	 * This field reads false when the key is absent, so a feed without ShowAds gives the same
	 * result as one that sets it to false.
	 */
	@Json(name ="ShowAds")
	private boolean showAds;

	@Json(name ="PriorityNative")
	private String priorityNative;

	@Json(name ="IronReward")
	private String ironReward;

	@Json(name ="FanBanner")
	private String fanBanner;

	@Json(name ="PriorityReward")
	private String priorityReward;

	@Json(name ="AdmobReward")
	private String admobReward;

	@Json(name ="MaxNative")
	private String maxNative;

	@Json(name ="IronBanner")
	private String ironBanner;

	public int getClickCount(){
		return clickCount;
	}

	public String getOnesignalID(){
		return onesignalID;
	}

	public String getMaxSdkKey(){
		return MaxSdkKey;
	}

	public boolean isShowLoadingAds(){
		return showLoadingAds;
	}

	public String getAdmobBanner(){
		return admobBanner;
	}

	public String getIronAppKey(){
		return ironAppKey;
	}

	public String getFanNative(){
		return fanNative;
	}

	public String getPriorityInterstitial(){
		return priorityInterstitial;
	}

	public String getFanInetrstitial(){
		return fanInetrstitial;
	}

	public String getMaxInterstitial(){
		return maxInterstitial;
	}

	public String getMaxReward(){
		return maxReward;
	}

	public String getAdmobInterstitial(){
		return admobInterstitial;
	}

	public String getIronInterstitial(){
		return ironInterstitial;
	}

	public String getPriorityBanner(){
		return priorityBanner;
	}

	public String getMaxBanner(){
		return maxBanner;
	}

	public String getAdmobNative(){
		return admobNative;
	}

	public String getPiorityInterstitialSplash(){
		return piorityInterstitialSplash;
	}

	public boolean isShowAds(){
		return showAds;
	}

	public String getPriorityNative(){
		return priorityNative;
	}

	public String getIronReward(){
		return ironReward;
	}

	public String getFanBanner(){
		return fanBanner;
	}

	public String getPriorityReward(){
		return priorityReward;
	}

	public String getAdmobReward(){
		return admobReward;
	}

	public String getMaxNative(){
		return maxNative;
	}

	public String getIronBanner(){
		return ironBanner;
	}
}
