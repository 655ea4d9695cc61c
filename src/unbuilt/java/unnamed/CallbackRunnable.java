/*
 * Defers one of five actions on a CallbackTarget until the Runnable runs, chosen by reason: begin,
 * end, flush or reset on its delegate, or the target's own process().
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final CallbackTarget call;
    public final int reason;

    public CallbackRunnable(CallbackTarget call, int reason) {
        this.reason = reason;
        this.call = call;
    }

    @Override
    public void run() {
        // Any reason outside 0 to 3, negative ones included, falls through to reset.
        switch (this.reason) {
            case 0:
                this.call.delegate.begin();
                break;
            case 1:
                this.call.delegate.end();
                break;
            case 2:
                this.call.process();
                break;
            case 3:
                this.call.delegate.flush();
                break;
            default:
                this.call.delegate.reset();
                break;
        }
    }
}
