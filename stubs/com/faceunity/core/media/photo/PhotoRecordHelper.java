// Stand-in for the FaceUnity SDK's PhotoRecordHelper (served by no registry), with the static
// frame hand-off a(helper, width, height, buffer) that app.live.broadcast.BroadcasterTask calls
// under its R8 name. The stand-in renderer makes no frames, so there is no photo to record.
package com.faceunity.core.media.photo;

import java.nio.ByteBuffer;

public class PhotoRecordHelper {
    public static void a(PhotoRecordHelper helper, int width, int height, ByteBuffer buffer) {
    }
}
