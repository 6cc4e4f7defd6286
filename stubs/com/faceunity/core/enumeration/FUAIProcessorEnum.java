// Stand-in for the FaceUnity SDK's FUAIProcessorEnum (served by no registry): the kind of AI
// tracking a status report is about.
package com.faceunity.core.enumeration;

public enum FUAIProcessorEnum {
    FACE_PROCESSOR
}
