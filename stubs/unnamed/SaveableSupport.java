// Stand-in for Compose's rememberSaveable: remembers the factory's value (nothing is saved across activities here).
package unnamed;

public final class SaveableSupport {
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Callback0 factory, ComposerHandle composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1359198498);
        Object value = composer.rememberedValue();
        if (value == ComposerSupport.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return value;
    }
}
