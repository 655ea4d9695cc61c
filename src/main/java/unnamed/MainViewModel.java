/*
 * A view model that adds no members of its own to BaseViewModel.
 */
package unnamed;

public final class MainViewModel extends BaseViewModel {
}
