// Stand-in for Hilt's GeneratedComponentManagerHolder: an Android entry point with a generated component.
package unnamed;

public interface ComponentManagerHolder {
    Object generatedComponent();
}
