/* Small working replacement of youth Banner (com.youth.banner), not served on Maven Central: only the members this app calls. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Puts one banner image, given by the path the app handed to the Banner, into its ImageView. */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
