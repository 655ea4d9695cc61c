// Stand-in for Hilt's GeneratedComponentManager of the application: the app's component.
package unnamed;

public interface ComponentProvider {
    Object getComponent();
}
