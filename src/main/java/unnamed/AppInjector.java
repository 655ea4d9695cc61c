package unnamed;

// The app's injector, in place of Hilt's generated one; the app has no injected fields.
public interface AppInjector {
}
