/*
 * One entry of the Guides list, holding a title, description and image. Moshi fills them from the
 * annotated keys, and absent keys give null.
 */
package com.lanvetro.modemenu.pojo;

import com.squareup.moshi.Json;

public class GuidesItem{

	@Json(name ="GuideTitle")
	private String guideTitle;

	@Json(name ="GuideDescription")
	private String guideDescription;

	@Json(name ="GuideImage")
	private String guideImage;
	public String getGuideTitle(){
		return guideTitle;
	}
	public String getGuideDescription(){
		return guideDescription;
	}

	public String getGuideImage(){
		return guideImage;
	}
}
