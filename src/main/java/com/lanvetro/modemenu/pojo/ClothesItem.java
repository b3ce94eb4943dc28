/*
 * One entry of the Clothes list, holding a title, image, link and description. Moshi binds each
 * from its @Json key, and any missing key leaves that getter returning null.
 */
package com.lanvetro.modemenu.pojo;

import com.squareup.moshi.Json;

public class ClothesItem{

	@Json(name ="ClothTitle")
	private String clothTitle;

	@Json(name ="ClothImage")
	private String clothImage;

	@Json(name ="ClothLink")
	private String clothLink;

	@Json(name ="ClothDescription")
	private String clothDescription;

	public String getClothTitle(){
		return clothTitle;
	}

	public String getClothImage(){
		return clothImage;
	}

	public String getClothLink(){
		return clothLink;
	}

	public String getClothDescription(){
		return clothDescription;
	}
}
