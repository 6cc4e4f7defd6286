/*
 * Callback that receives the AR effect entry the user tapped in a list.
 */
package com.live.hives.interfaces;

import com.live.hives.faceunity.AREffectModel;

public interface AREffectListClickListener {
    void onListItemClick(AREffectModel effectItem);

}
