/*
 * Exposes RoundImage's static bitmap and drawable helpers to B4A under the short name RoundImage,
 * storing the BA context passed to each call before delegating.
 */
package de.torviro;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

import com.paresh.RoundImage;

@BA.ShortName("RoundImage")
@BA.Version(1.0f)
public class RoundImageWrapper {

	private RoundImage ri;
	@SuppressWarnings("unused")
	private BA ba;

	@BA.Hide
	public void Initialize(BA ba, Bitmap bitmap) {
		this.ba = ba;		
	}

	/**
	 * Returns whatever RoundImage.getRoundBitmap produces for the given bitmap.
	 */
	public Bitmap CreateBitmap(BA ba, Bitmap bitmap) {
		this.ba = ba;	
		return RoundImage.getRoundBitmap(bitmap);
	}

	public Drawable CreateDrawable(BA ba, Drawable drawable) {
		this.ba = ba;	
		return RoundImage.getRoundDrawable(drawable);
	}    
}
