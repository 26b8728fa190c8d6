/*
 * Type aliases only: Id.x is the same constant as R.id.x.
 */
package app.ads

import com.video.dood.doodstream.videopalyer.R

/** The app's resource classes under the names the ad code uses. */
typealias Id = R.id
typealias Layout = R.layout
typealias Drawable = R.drawable
