/*
 * Builds a pc1 client bound to one static API descriptor named "SmsRetriever.API", whose factory
 * and callbacks are shared by every instance. The two constructors differ only in whether an
 * activity is passed as the second argument.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class SmsRetrieverClient extends pc1 {
    private static final sh sharedCallbacks = new sh();
    private static final lh clientFactory = new ts4(7);
    private static final di smsRetrieverApi = new di("SmsRetriever.API", clientFactory, sharedCallbacks);

    public SmsRetrieverClient(Activity activity) {
        super(activity, activity, smsRetrieverApi, ph.g, oc1.c);
    }

    public SmsRetrieverClient(Context context) {
        super(context, null, smsRetrieverApi, ph.g, oc1.c);
    }
}
