// Stand-in for rememberNavController's factory lambda (kind 7, the only one created): creates the controller.
package unnamed;

import android.content.Context;

public final class NavControllerFactory implements Action0 {
    public NavControllerFactory(Context context, int kind) {
    }

    @Override
    public Object invoke() {
        return new NavigationController();
    }
}
