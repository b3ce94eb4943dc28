/*
 * One entry of the Heads list, holding a description, image, title and link. Moshi binds each from
 * its @Json key, and missing keys leave null.
 */
package com.lanvetro.modemenu.pojo;

import com.squareup.moshi.Json;

public class HeadsItem{

	@Json(name ="HeadDescription")
	private String headDescription;

	@Json(name ="HeadImage")
	private String headImage;

	@Json(name ="HeadTitle")
	private String headTitle;

	@Json(name ="HeadLink")
	private String headLink;

	public String getHeadDescription(){
		return headDescription;
	}

	public String getHeadImage(){
		return headImage;
	}

	public String getHeadTitle(){
		return headTitle;
	}

	public String getHeadLink(){
		return headLink;
	}
}
