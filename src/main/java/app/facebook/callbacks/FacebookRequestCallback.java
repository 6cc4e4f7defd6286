/*
 * Adapts a Graph API request callback to one of three handlers, chosen by an int code, and passes
 * each completed response to that handler together with a stored target object.
 */
package app.facebook.callbacks;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.live.hives.view.linkAccount.LinkAccountFragment;

import java.util.ArrayList;

public final class FacebookRequestCallback implements GraphRequest.Callback {

    // Selects which handler receives the response.
    public final int kind;

    /**
     * Its runtime type must match the code: InstrumentData for 0, an ArrayList for 1, and a
     * LinkAccountFragment for any other code. A mismatch shows up as ClassCastException only when
     * the response arrives.
     */
    public final Object target;

    public FacebookRequestCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        int i = this.kind;
        Object obj = this.target;

        switch (i) {
            case 0:
                ExceptionAnalyzer.a((InstrumentData) obj, graphResponse);
                return;
            case 1:
                ErrorReportHandler.b((ArrayList) obj, graphResponse);
                return;
            default:
                LinkAccountFragment.handleFacebookProfile((LinkAccountFragment) obj, graphResponse);
        }
    }
}
