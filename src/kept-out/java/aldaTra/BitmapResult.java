/*
 * Immutable pair of a Bitmap and its FileInfo, both fixed in the constructor.
 */
package aldaTra;

import android.graphics.Bitmap;

public class BitmapResult {
	public final Bitmap bitmap;
	public final FileInfo info;
	
	public BitmapResult(Bitmap bitmap, FileInfo info) {
		this.bitmap = bitmap;
		this.info = info;
	}
	
}
