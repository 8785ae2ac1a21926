// Stand-in for Matisse's ImageEngine (loads the thumbnails of the picker). The picker stand-in
// shows no items, so no image is ever loaded through it.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
