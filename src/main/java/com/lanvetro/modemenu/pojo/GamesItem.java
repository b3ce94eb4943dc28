/*
 * One entry of the Games list, holding a title, image, link and description. Moshi binds each from
 * its @Json key, and an absent key gives null.
 */
package com.lanvetro.modemenu.pojo;

import com.squareup.moshi.Json;

public class GamesItem{

	@Json(name ="GameTitle")
	private String gameTitle;

	@Json(name ="GameImage")
	private String gameImage;

	@Json(name ="GameLink")
	private String gameLink;

	@Json(name ="GameDescription")
	private String gameDescription;

	public String getGameTitle(){
		return gameTitle;
	}

	public String getGameImage(){
		return gameImage;
	}

	public String getGameLink(){
		return gameLink;
	}

	public String getGameDescription(){
		return gameDescription;
	}
}
