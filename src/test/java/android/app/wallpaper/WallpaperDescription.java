package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its signatures; the
 * SDK 35 runtime lacks it, and WallpaperManager fails to load without it. Nothing here uses it.
 */
public final class WallpaperDescription {
}
