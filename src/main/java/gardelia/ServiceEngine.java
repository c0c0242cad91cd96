/*
 * Lets an engine be declared outside its service class by taking the owning service as a
 * constructor argument.
 */
package gardelia;

import android.service.wallpaper.WallpaperService;

/**
 * WallpaperService.Engine is an inner class of its service: this gives a top-level engine the
 * service instance it belongs to.
 */
public abstract class ServiceEngine extends WallpaperService.Engine {
    protected ServiceEngine(WallpaperService service) {
        // The qualified super call makes the given service the engine's enclosing instance.
        service.super();
    }
}
