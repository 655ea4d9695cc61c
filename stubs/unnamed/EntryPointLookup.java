// Stand-in for Hilt's EntryPoints.get: the holder's generated component as the entry point type.
package unnamed;

public final class EntryPointLookup {
    public static <T> T get(Object holder, Class<T> entryPoint) {
        return entryPoint.cast(((ComponentManagerHolder) holder).generatedComponent());
    }
}
