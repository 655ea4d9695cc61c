package unnamed;

// A singleton created at app start.
public final class StartupFeature {
}
