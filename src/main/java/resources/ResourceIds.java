/*
 * Exposes the app's search view id as a constant.
 */
package resources;

import com.selrizo.android.notepadplusnew.R;

public final class ResourceIds {

    public static final int resourceId=R.id.search;
}
