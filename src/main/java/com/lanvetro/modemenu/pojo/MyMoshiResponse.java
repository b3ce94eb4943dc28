/*
 * Root object of the parsed JSON: one Ads settings object plus six item lists. Moshi binds each
 * from the top-level key in its @Json annotation. A key absent from the JSON makes its getter
 * return null rather than an empty list, so callers must check before iterating or reading ads.
 */
package com.lanvetro.modemenu.pojo;

import com.squareup.moshi.Json;

import java.util.List;

public class MyMoshiResponse{

	@Json(name ="Ads")
	private Ads ads;

	@Json(name ="Guides")
	private List<GuidesItem> guides;

	@Json(name ="Sounds")
	private List<SoundsItem> sounds;

	@Json(name ="Heads")
	private List<HeadsItem> heads;

	@Json(name ="Characters")
	private List<CharactersItem> characters;

	@Json(name ="Games")
	private List<GamesItem> games;

	@Json(name ="Clothes")
	private List<ClothesItem> clothes;

	public Ads getAds(){
		return ads;
	}

	public List<GuidesItem> getGuides(){
		return guides;
	}

	public List<SoundsItem> getSounds(){
		return sounds;
	}

	public List<HeadsItem> getHeads(){
		return heads;
	}

	public List<CharactersItem> getCharacters(){
		return characters;
	}

	public List<GamesItem> getGames(){
		return games;
	}

	public List<ClothesItem> getClothes(){
		return clothes;
	}
}
