/*
 * Moshi maps the JSON key SoundLink onto soundLink; there is no setter, so only deserialisation
 * fills it.
 */
package com.lanvetro.modemenu.pojo;

import com.squareup.moshi.Json;

/**
 * One sound entry from the "Sounds" JSON list: the address of the sound to play. It stays null
 * when the key is absent.
 */
public class SoundsItem{

	@Json(name ="SoundLink")
	private String soundLink;

	public String getSoundLink(){
		return soundLink;
	}
}
