/*
 * Looks up bitmaps by integer id in a thread-safe map; getBitmap returns null when nothing is
 * stored under the id.
 */
package app.dialog;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BitmapCache {
	final Map<Integer, Bitmap> bitmaps = new ConcurrentHashMap();
	private final AtomicInteger idCounter = new AtomicInteger(0);

	public final Bitmap getBitmap(Integer id) {
		return this.bitmaps.get(id);
	}
}
