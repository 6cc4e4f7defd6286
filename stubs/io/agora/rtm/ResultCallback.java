// Stand-in for the Agora RTM SDK (io.agora.rtm), which no registry serves: the result callback of RTM calls.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
