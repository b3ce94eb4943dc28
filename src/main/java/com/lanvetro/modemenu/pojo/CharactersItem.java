/*
 * One entry of the Characters list, holding an image, a download link and a lock flag. Moshi fills
 * them from the annotated keys, and an absent isLocked reads false.
 */
package com.lanvetro.modemenu.pojo;

import com.squareup.moshi.Json;

public class CharactersItem{

	@Json(name ="CharactersImage")
	private String charactersImage;

	@Json(name ="isLocked")
	private boolean isLocked;

	@Json(name ="CharactersDownloadLink")
	private String charactersDownloadLink;

	public String getCharactersImage(){
		return charactersImage;
	}

	public boolean isIsLocked(){
		return isLocked;
	}

	public String getCharactersDownloadLink(){
		return charactersDownloadLink;
	}
}
