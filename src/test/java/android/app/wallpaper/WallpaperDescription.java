package android.app.wallpaper;

/**
 * Stands in for the API 36 platform class that Robolectric's ShadowWallpaperManager names in a
 * method signature; android-all 15 lacks it, so WallpaperManager could not load without it.
 */
public final class WallpaperDescription {
}
