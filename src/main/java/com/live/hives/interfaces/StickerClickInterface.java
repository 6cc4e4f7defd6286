/*
 * Callback invoked with the StickerModel that was clicked, and nothing else.
 */
package com.live.hives.interfaces;

import com.live.hives.data.models.StickerModel;

public interface StickerClickInterface {
    void onStickerClick(StickerModel stickerModel);
}
