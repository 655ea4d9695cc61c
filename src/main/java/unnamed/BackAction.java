/*
 * Back-button callback: each invoke pops one entry from the navigator's back stack and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BackAction implements Callback0 {
    public final NavigatorRef navigator;
    public final int kind;

    public BackAction(NavigatorRef navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
