// Stand-in for Agora's video capture library (io.agora.capture), which no registry serves: the frame preprocessor a
// camera manager hands its frames to. The stand-in manager captures no frames, so it calls nothing here.
package io.agora.capture.framework.modules.processors;

public interface IPreprocessor {
}
